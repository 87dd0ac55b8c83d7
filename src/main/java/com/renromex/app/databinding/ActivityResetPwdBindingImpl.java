/*
 * Connects the reset-password layout to ResetPwdVMImpl in both directions. executeBindings reads
 * the password and confirmPassword LiveData from the vm, observes them and writes their values
 * into the two edit texts. Text watchers installed on the first pass send edits back into the same
 * LiveData through the inverse listeners. A click on the button reaches onClick, which calls
 * vm.clickActionAccount. mDirtyFlags decides what each pass refreshes, with one bit each for
 * confirmPassword, password, vm and a full reset.
 */
package com.renromex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.renromex.app.BR;
import com.renromex.app.R;

import callback.ClickHandler;

public class ActivityResetPwdBindingImpl extends ActivityResetPwdBinding implements ClickHandler.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views without binding expressions are listed here, in slots 4 to 10; slots 1 to 3 hold
     * the two edit texts and the button, and slot 0 the root, giving the array size of 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.img_pwd_isvisible, 7);
        sViewsWithIds.put(R.id.line_2, 8);
        sViewsWithIds.put(R.id.img_again_pwd_isvisible, 9);
        sViewsWithIds.put(R.id.line_3, 10);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener pwdInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into vm.password
            java.lang.String vmPasswordSetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwdInput);
            com.renromex.app.ui.vm.ResetPwdVMImpl vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = vm.getPassword();
                if (vmPassword != null) {
                    vmPassword.setValue(vmPasswordSetValue);
                }
            }
        }
    };
    /**
     * Same as the password listener, but for againPwdInput and vm.getConfirmPassword().
     */
    public androidx.databinding.InverseBindingListener againPwdInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into vm.confirmPassword
            java.lang.String vmConfirmPasswordSetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(againPwdInput);
            com.renromex.app.ui.vm.ResetPwdVMImpl vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPassword = vm.getConfirmPassword();
                if (vmConfirmPassword != null) {
                    vmConfirmPassword.setValue(vmConfirmPasswordSetValue);
                }
            }
        }
    };

    public ActivityResetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityResetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the observed LiveData the ids 0 (confirmPassword) and 1
        // (password) used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Tags are cleared on the three views that carry binding expressions, as on the root.
        this.button.setTag(null);
        this.pwdInput.setTag(null);
        this.againPwdInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // The click listener is built once before this call, and the first pass after it attaches
        // the listener to the button under flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-reset bit: it triggers the one-time listener and watcher setup,
                // and because it is part of both the 0xd and 0xe masks it also forces both
                // LiveData reads.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.renromex.app.ui.vm.ResetPwdVMImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.renromex.app.ui.vm.ResetPwdVMImpl Vm) {
        // Setting 0x4 makes the next pass re-read both LiveData from the new vm, since 0x4 is in
        // both 0xd and 0xe; notifyPropertyChanged tells observers of this binding that vm changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmConfirmPassword, int fieldId) {
        // Only BR._all marks confirmPassword dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmConfirmPasswordGetValue = null;
        java.lang.String vmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        com.renromex.app.ui.vm.ResetPwdVMImpl vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8, so confirmPassword is re-read when it changed, when vm was
            // replaced, or on a full reset; for example, after setVm the flags are 0x4, and 0x4 &
            // 0xd is non-zero.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.confirmPassword
                    vmConfirmPassword = vm.getConfirmPassword();
                }
                // Moves the observer for local id 0 onto the current LiveData, or drops it when
                // that is null, so later changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, vmConfirmPassword);

                if (vmConfirmPassword != null) {
                    // read vm.confirmPassword.getValue()
                    vmConfirmPasswordGetValue = vmConfirmPassword.getValue();
                }
            }
            // 0xe is 0x2|0x4|0x8, the same rule for password; a change to confirmPassword alone
            // (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
                updateLiveDataRegistration(1, vmPassword);

                if (vmPassword != null) {
                    // read vm.password.getValue()
                    vmPasswordGetValue = vmPassword.getValue();
                }
            }
        }
        // Runs only on a full reset; the constructor's invalidateAll guarantees this for the first
        // pass, so the watchers feeding the inverse listeners are installed once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.button.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.againPwdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, againPwdInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no vm or no LiveData, vmPasswordGetValue stays null and that null is what the
            // field receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdInput, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.againPwdInput, vmConfirmPasswordGetValue);
        }
    }
    // callbacks
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // The callback id and view are ignored; without a vm the click does nothing.
        com.renromex.app.ui.vm.ResetPwdVMImpl vm = mVm;
        if (vm != null) {
            vm.clickActionAccount();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.confirmPassword
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm
        flag mapping end*/
}
