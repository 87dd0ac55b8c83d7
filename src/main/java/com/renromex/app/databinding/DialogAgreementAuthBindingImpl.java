/*
 * Keeps the agreement dialog's two checkboxes and a HomeVMImpl in sync in both directions.
 * executeBindings reads canLoan into the first checkbox and firstLoan into the second, each a
 * Boolean LiveData where null reads as false, and observes them through slots 1 and 0. When the
 * user toggles a box, its InverseBindingListener writes the new state back into the matching
 * LiveData. Dirty bits set by setVm, the LiveData callbacks and invalidateAll decide which of
 * these steps the next pass performs.
 */
package com.renromex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.renromex.app.BR;
import com.renromex.app.R;

public class DialogAgreementAuthBindingImpl extends DialogAgreementAuthBinding {

    /**
     * No included layouts. sViewsWithIds maps ids to slots 3 to 8, while slots 1 and 2 are the two
     * checkboxes that executeBindings drives.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_agreement_1, 6);
        sViewsWithIds.put(R.id.tv_agreement_2, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener agreement1Listener = new androidx.databinding.InverseBindingListener() {
        // Run from the checked-change callback that executeBindings installs on
        // checkBoxAgreement1. It writes canLoan, the same LiveData that sets this box's checked
        // state.
        @Override
        public void onChange() {
            // Inverse of vm.canLoan.checked
            //         is vm.canLoan.setValue((java.lang.Boolean) callbackArg_0)
            boolean vmCanLoanCallbackArg0 = checkBoxAgreement1.isChecked();
            // mVm is read at the moment of the toggle. With no vm, or no canLoan LiveData, the
            // toggle changes only the view.
            com.renromex.app.ui.vm.HomeVMImpl vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanLoan = vm.getCanLoan();
                if (vmCanLoan != null) {
                    // This write triggers onChangeVmCanLoan and a rebind. The rebind writes
                    // the same value back, and setChecked ignores it because it is unchanged, so
                    // there is no loop.
                    vmCanLoan.setValue(vmCanLoanCallbackArg0);
                }
            }
        }
    };
    /**
     * Installed on checkBoxAgreement2 and writes firstLoan, the LiveData that executeBindings
     * reads into that box.
     */
    public androidx.databinding.InverseBindingListener agreement2Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.firstLoan.checked
            //         is vm.firstLoan.setValue((java.lang.Boolean) callbackArg_0)
            boolean vmFirstLoanCallbackArg0 = checkBoxAgreement2.isChecked();
            // Same null rule as the first listener: without a vm or firstLoan, the change stays in
            // the view only.
            com.renromex.app.ui.vm.HomeVMImpl vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFirstLoan = vm.getFirstLoan();
                if (vmFirstLoan != null) {
                    // Same round trip as above, through onChangeVmFirstLoan.
                    vmFirstLoan.setValue(vmFirstLoanCallbackArg0);
                }
            }
        }
    };

    public DialogAgreementAuthBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 for the root, 1 and 2 for the checkboxes, and 3 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogAgreementAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.checkBoxAgreement1.setTag(null);
        this.checkBoxAgreement2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that makes executeBindings attach the checkbox listeners. It
                // is also in both value masks, 0xd and 0xe, so the first pass installs the
                // listeners and sets both checked states.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is known; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.renromex.app.ui.vm.HomeVMImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.renromex.app.ui.vm.HomeVMImpl Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in 0xd and 0xe but not in 0x8, so a new vm refreshes both checked states and
            // keeps the listeners already attached. Because the listeners read mVm on each toggle,
            // they follow the new vm anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is firstLoan and slot 1 is canLoan.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFirstLoan((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmCanLoan((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1; other field ids return false and mark nothing.
     */
    public final boolean onChangeVmFirstLoan(androidx.lifecycle.MutableLiveData VmFirstLoan, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 selects mask 0xe, which drives checkBoxAgreement1.
     */
    public final boolean onChangeVmCanLoan(androidx.lifecycle.MutableLiveData VmCanLoan, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean vmFirstLoanGetValue = false;
        boolean vmCanLoanBooleanUnboxVmCanLoanGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFirstLoan = null;
        com.renromex.app.ui.vm.HomeVMImpl vm = mVm;
        java.lang.Boolean vmFirstLoanGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanLoan = null;
        java.lang.Boolean vmCanLoanGetValue = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xf is every bit this binding uses, so this only skips when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is firstLoan 0x1, vm 0x4 and invalidate 0x8; e.g. flags 0x2 from a canLoan
            // change give 0x2 & 0xd = 0 and leave firstLoan unread.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.firstLoan
                        vmFirstLoan = vm.getFirstLoan();
                    }
                    // Runs with null too, which drops any observer left on slot 0 from an earlier
                    // vm.
                    updateLiveDataRegistration(0, vmFirstLoan);


                    // A missing LiveData or unset value stays null, and the unbox call below turns
                    // that into false, so the box shows unchecked.
                    if (vmFirstLoan != null) {
                        // read vm.firstLoan.getValue()
                        vmFirstLoanGetValue1 = vmFirstLoan.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.firstLoan.getValue())
                    vmFirstLoanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFirstLoanGetValue1);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.canLoan
                        vmCanLoan = vm.getCanLoan();
                    }
                    updateLiveDataRegistration(1, vmCanLoan);


                    if (vmCanLoan != null) {
                        // read vm.canLoan.getValue()
                        vmCanLoanGetValue = vmCanLoan.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canLoan.getValue())
                    vmCanLoanBooleanUnboxVmCanLoanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanLoanGetValue);
            }
        }
        // checkBoxAgreement1 shows canLoan and is written only when mask 0xe made this pass read
        // it.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxAgreement1, vmCanLoanBooleanUnboxVmCanLoanGetValue);
        }
        // Passes null for the plain checked-change listener, so only the inverse listeners are
        // installed.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxAgreement1, null, (androidx.databinding.InverseBindingListener)agreement1Listener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxAgreement2, null, (androidx.databinding.InverseBindingListener)agreement2Listener);
        }
        // checkBoxAgreement2 shows firstLoan, the LiveData its own listener writes.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxAgreement2, vmFirstLoanGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.firstLoan
        flag 1 (0x2L): vm.canLoan
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
