/*
 * Connects the withdrawal status screen's views to a WithdrawalStatusVMImpl. The constructor
 * resolves 23 view slots, links the included title bar as a child binding and marks everything
 * dirty. setVm and the three LiveData callbacks set bits in mDirtyFlags. executeBindings takes and
 * clears those bits under the object lock, re-reads only the LiveData whose bits are set and
 * writes their strings into the amount, phase and creation time text views. The title bar is
 * invalidated, checked and executed together with this binding.
 */
package com.renromex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.renromex.app.BR;
import com.renromex.app.R;

public class ActivityWithdrawalStatusBindingImpl extends ActivityWithdrawalStatusBinding  {

    /**
     * Slot 0, the root, includes one base_title_bar layout whose binding lands in slot 4, which
     * the constructor casts to BaseTitleBarBinding.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {4},
            new int[] {R.layout.base_title_bar});
        // Maps ids to slots 5 to 22. Slots 1 to 3 are not listed; they hold the three text views
        // that executeBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_loan_loading, 5);
        sViewsWithIds.put(R.id.tv_loan, 6);
        sViewsWithIds.put(R.id.tv_separate, 7);
        sViewsWithIds.put(R.id.tv_loan_term, 8);
        sViewsWithIds.put(R.id.tag_loan_examine, 9);
        sViewsWithIds.put(R.id.line_loan_examine, 10);
        sViewsWithIds.put(R.id.tv_examine_status, 11);
        sViewsWithIds.put(R.id.tv_examine_status_desc, 12);
        sViewsWithIds.put(R.id.tag_fund_matching, 13);
        sViewsWithIds.put(R.id.line_fund_matching, 14);
        sViewsWithIds.put(R.id.tv_fund_matching, 15);
        sViewsWithIds.put(R.id.tv_fund_matching_desc, 16);
        sViewsWithIds.put(R.id.tag_loan_lending, 17);
        sViewsWithIds.put(R.id.tv_loan_lending, 18);
        sViewsWithIds.put(R.id.tv_loan_lending_desc, 19);
        sViewsWithIds.put(R.id.tv_fraud_tip, 20);
        sViewsWithIds.put(R.id.tv_fraud_desc, 21);
        sViewsWithIds.put(R.id.btn_action, 22);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWithdrawalStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns an Object[23] laid out by sIncludes and
        // sViewsWithIds. The other constructor then casts each index into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityWithdrawalStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: 0, 1 and 3 for the LiveData read in
        // executeBindings, and 2 for the title bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (com.renromex.app.databinding.BaseTitleBarBinding) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Links titleBar to this binding as its container, so its rebinds run through this
        // binding's pass.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, which are now held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvApplyAmount.setTag(null);
        this.tvApplyPhase.setTag(null);
        this.tvCreateTime.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones after super returned. invalidateAll
        // replaces that with 0x20, which every mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x20 alone already selects every text
                // view in executeBindings.
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is known; any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.renromex.app.ui.vm.WithdrawalStatusVMImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.renromex.app.ui.vm.WithdrawalStatusVMImpl Vm) {
        // Written outside the lock. executeBindings copies mVm into a local once, so a single pass
        // works with one vm throughout.
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32 and 0x38, so a new vm, even null, makes all three text
            // views re-read; e.g. 0x10 & 0x32 = 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, or 2 for the title
        // bar; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmApplyAmount((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmCreateTime((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.renromex.app.databinding.BaseTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeVmApplyPhase((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1; any other fieldId returns false and marks
     * nothing.
     */
    public final boolean onChangeVmApplyAmount(androidx.lifecycle.MutableLiveData VmApplyAmount, int fieldId) {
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
    public final boolean onChangeVmCreateTime(androidx.lifecycle.MutableLiveData VmCreateTime, int fieldId) {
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
    public final boolean onChangeVmApplyPhase(androidx.lifecycle.MutableLiveData VmApplyPhase, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 is in none of the masks in executeBindings, so it writes none of this binding's
     * views; the title bar is refreshed by executeBindingsOn.
     */
    private boolean onChangeTitleBar(com.renromex.app.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String vmApplyAmountGetValue = null;
        java.lang.String vmApplyPhaseGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmApplyAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCreateTime = null;
        java.lang.String vmCreateTimeGetValue = null;
        com.renromex.app.ui.vm.WithdrawalStatusVMImpl vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmApplyPhase = null;
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3b covers bits 0x1, 0x2, 0x8, 0x10 and 0x20, so flags of 0x4 alone, from the title
        // bar, skip every read.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 is applyAmount 0x1, vm 0x10 and the invalidate bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.applyAmount
                        vmApplyAmount = vm.getApplyAmount();
                    }
                    // This runs even when vmApplyAmount is null, so a null vm drops the observer
                    // that slot 0 held for an earlier vm.
                    updateLiveDataRegistration(0, vmApplyAmount);


                    if (vmApplyAmount != null) {
                        // read vm.applyAmount.getValue()
                        vmApplyAmountGetValue = vmApplyAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.createTime
                        vmCreateTime = vm.getCreateTime();
                    }
                    updateLiveDataRegistration(1, vmCreateTime);


                    if (vmCreateTime != null) {
                        // read vm.createTime.getValue()
                        vmCreateTimeGetValue = vmCreateTime.getValue();
                    }
            }
            // 0x38 is applyPhase 0x8 plus the vm and invalidate bits; e.g. flags 0x1 give 0x1 &
            // 0x38 = 0, so phase is neither read nor written.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.applyPhase
                        vmApplyPhase = vm.getApplyPhase();
                    }
                    updateLiveDataRegistration(3, vmApplyPhase);


                    if (vmApplyPhase != null) {
                        // read vm.applyPhase.getValue()
                        vmApplyPhaseGetValue = vmApplyPhase.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read, so a skipped read never writes a null over
        // the current text.
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvApplyAmount.setText(vmApplyAmountGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyPhase, vmApplyPhaseGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, vmCreateTimeGetValue);
        }
        // Runs the title bar's own pending bindings in the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.applyAmount
        flag 1 (0x2L): vm.createTime
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): vm.applyPhase
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
