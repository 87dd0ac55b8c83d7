/*
 * Drives a form with a phone field, an SMS code field, an agreement checkbox, a send-code text and
 * an action button from a ForgetPwdVMImpl. Pending work is a bitmask in mDirtyFlags. It has one
 * bit per observed LiveData, one for a new view model and one for a full refresh, and
 * invalidateAll, setViewModel and the onChangeViewModel methods set those bits under the lock on
 * this. requestRebind then leads to executeBindings, which takes and clears the mask, re-reads
 * only the values whose bits are set, re-registers their observers and pushes the values into the
 * views. The inverse listeners and handleClick go the other way: they read the current view model
 * when they fire and do nothing while it is null.
 */
package com.renromex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renromex.app.BR;
import com.renromex.app.R;

import callback.ClickHandler;

/**
 * Binds the forget-password screen to ForgetPwdVMImpl. mobile, smsCode, agreed and buttonText are
 * two-way: view edits are written back to the same LiveData objects they are read from. Clicks on
 * sendCodeTextView and actionButton reach handleClick as source ids 1 and 2.
 */
public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding implements ClickHandler.Listener {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are mapped to array slots 6 to 10; slots 1
     * to 5 are the expression-bound views found through their layout tags, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.line_1, 8);
        sViewsWithIds.put(R.id.line_2, 9);
        sViewsWithIds.put(R.id.tv_agreement, 10);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and attached to actionButton only when executeBindings runs
     * with the full-refresh bit 0x20 set.
     */
    @Nullable
    public final View.OnClickListener mCallback12;
    /**
     * Created alongside mCallback12 and attached to sendCodeTextView in the same full-refresh
     * step.
     */
    @Nullable
    public final View.OnClickListener mCallback11;

    public ActivityForgetPwdBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an 11-slot array: the root, five tagged
        // views and the five views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityForgetPwdBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 4 reserves four observer slots for the LiveData values, numbered 0 to 3 in
        // updateLiveDataRegistration and onFieldChange. Each cast has to match the view type in
        // the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (android.widget.CheckBox) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        // The binding tags that let mapBindings find these views are no longer needed once the
        // views are captured, so they are cleared.
        this.actionButton.setTag(null);
        this.agreementCheckBox.setTag(null);
        this.phoneEditText.setTag(null);
        this.smsCodeEditText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendCodeTextView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback12 = new ClickHandler(this, 2);
        mCallback11 = new ClickHandler(this, 1);
        // Called last so that the first pass, which installs mCallback11 and mCallback12, runs
        // after both exist; requestRebind only schedules that pass.
        invalidateAll();
    }

    /**
     * Pending-update bits, read and written under the lock on this; the bit meanings are listed in
     * the flag mapping at the end. The initial -1 is replaced by 0x20 before the constructor
     * returns.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        // Assigning 0x20 instead of OR-ing it drops any other pending bits, but nothing is lost.
        // 0x20 is part of every mask tested in executeBindings, so the next pass refreshes every
        // value and reinstalls the listeners.
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts, so a change already marked by onFieldChange or setViewModel but
        // not yet executed is reported as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted, and its value is cast to ForgetPwdVMImpl, so an object of
        // another type throws ClassCastException. Any other id returns false so the caller can see
        // the variable was not used.
        if (BR.vm == variableId) {
            setViewModel((com.renromex.app.ui.vm.ForgetPwdVMImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renromex.app.ui.vm.ForgetPwdVMImpl ViewModel) {
        // Bit 0x10 is part of all four per-value masks, so the next pass re-reads mobile, smsCode,
        // agreed and buttonText from the new model and moves the observers to its LiveData.
        // Because 0x20 is not set, the listeners stay as they are. Passing null makes that pass
        // set the texts to null and uncheck the box.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs anything observing this binding itself that vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 mobile, 1 smsCode, 2
        // agreed, 3 buttonText. Returning true asks the base class to schedule a rebind; an
        // unknown slot returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAgreed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        // A LiveData update arrives with fieldId BR._all, and setting bit 0x1 makes the next pass
        // re-read mobile alone. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsCode, int fieldId) {
        // Same rule for smsCode, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAgreed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreed, int fieldId) {
        // Same rule for agreed, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButtonText, int fieldId) {
        // Same rule for buttonText, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the mask in one locked step means a bit set while this pass runs
            // survives for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> ViewModelMobileGetValue = null;
        boolean boxBooleanViewModelAgreedGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelSmsCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelButtonTextGetValue = null;
        java.lang.String viewModelButtonTextGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreedGetValueViewModelAgreedGetValueJavaLangObjectNull = null;
        java.lang.Boolean ViewModelAgreedGetValue = null;
        java.lang.String viewModelSmsCodeGetValue = null;
        // The field is read once, so every step in this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.renromex.app.ui.vm.ForgetPwdVMImpl viewModel = this.viewModel;
        java.lang.String viewModelMobileGetValue = null;

        // 0x3f covers all six flags; a zero mask skips every read below.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: after the mobile LiveData emits, dirtyFlags is 0x1, and 0x1 & 0x31 is
            // nonzero, so only this block and the phone setText at the end run. A pending 0x10 or
            // 0x20 also enters this block.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.mobile
                        ViewModelMobileGetValue = viewModel.getMobile();
                    }
                    // Called even with null, so switching to a null model, or to one without this
                    // LiveData, drops the observer on the old one. LiveData is observed only once
                    // a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, ViewModelMobileGetValue);


                    // A missing LiveData leaves the value null, and setText below then applies
                    // that null.
                    if (ViewModelMobileGetValue != null) {
                        // read ViewModel.mobile.getValue()
                        viewModelMobileGetValue = ViewModelMobileGetValue.getValue();
                    }
            }
            // Mask 0x32 combines smsCode's own bit with the model and full-refresh bits.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.smsCode
                        ViewModelSmsCodeGetValue = viewModel.getSmsCode();
                    }
                    updateLiveDataRegistration(1, ViewModelSmsCodeGetValue);


                    if (ViewModelSmsCodeGetValue != null) {
                        // read ViewModel.smsCode.getValue()
                        viewModelSmsCodeGetValue = ViewModelSmsCodeGetValue.getValue();
                    }
            }
            // safeUnbox below turns a null agreed value into false, so an unset value shows an
            // unchecked box.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.agreed
                        ViewModelAgreedGetValueViewModelAgreedGetValueJavaLangObjectNull = viewModel.getAgreed();
                    }
                    updateLiveDataRegistration(2, ViewModelAgreedGetValueViewModelAgreedGetValueJavaLangObjectNull);


                    if (ViewModelAgreedGetValueViewModelAgreedGetValueJavaLangObjectNull != null) {
                        // read ViewModel.agreed.getValue()
                        ViewModelAgreedGetValue = ViewModelAgreedGetValueViewModelAgreedGetValueJavaLangObjectNull.getValue();
                    }


                    // read safeUnbox(ViewModel.agreed.getValue())
                    boxBooleanViewModelAgreedGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelAgreedGetValue);
            }
            // Mask 0x38 is for buttonText, whose value becomes sendCodeTextView's text.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.buttonText
                        ViewModelButtonTextGetValue = viewModel.getButtonText();
                    }
                    updateLiveDataRegistration(3, ViewModelButtonTextGetValue);


                    if (ViewModelButtonTextGetValue != null) {
                        // read ViewModel.buttonText.getValue()
                        viewModelButtonTextGetValue1 = ViewModelButtonTextGetValue.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are installed only on a full refresh. They read viewModel when they fire,
            // so swapping the view model does not need them reinstalled.
            this.actionButton.setOnClickListener(mCallback12);
            // With a null change listener, a check change runs only the inverse listener that
            // writes agreed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreementCheckBoxandroidCheckedAttrChanged);
            // The three null callbacks leave the inverse listener as the only reaction to phone
            // text edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsCodeEditTextandroidTextAttrChanged);
            // sendCodeTextView is both clickable (callback 1) and two-way bound to buttonText, so text
            // set on it also flows back into the view model.
            this.sendCodeTextView.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendCodeTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendCodeTextViewandroidTextAttrChanged);
        }
        // These setters run after the listeners are installed, so on a full pass they can fire
        // those listeners. The inverse listener then writes back the value just applied and the
        // LiveData notifies again. The second pass stops there because the adapters skip a value
        // equal to what the view already shows.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, boxBooleanViewModelAgreedGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The phone field takes its text from mobile; when the text is equal, the adapter
            // leaves the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeEditText, viewModelSmsCodeGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeTextView, viewModelButtonTextGetValue1);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the two ClickHandler instances built in the constructor; an id
        // other than 1 or 2 does nothing.
        switch (sourceId) {
            case 1: {
            // localize variables for thread safety
            // ViewModel
            com.renromex.app.ui.vm.ForgetPwdVMImpl viewModel = this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A click made while no view model is set is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.clickSendSmsCode();
            }
            break;
            }
        case 2: {
            // localize variables for thread safety
            // ViewModel
            com.renromex.app.ui.vm.ForgetPwdVMImpl viewModel = this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.submit();
            }
            break;
            }
        }
    }
    // Callback Impls
    public InverseBindingListener agreementCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Reads the checkbox state and maps it to Boolean.TRUE or Boolean.FALSE, so agreed never
        // receives null from here. Without a view model or its agreed LiveData, the change stays
        // in the view only.
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.ViewDataBinding.safeUnbox(ViewModelAgreedGetValue)
            boolean boxBooleanViewModelAgreedGetValueJavaLangObjectNullagreementCheckBoxisChecked = false;
            // ViewModel
            com.renromex.app.ui.vm.ForgetPwdVMImpl viewModel = ActivityForgetPwdBindingImpl.this.viewModel;
            // ViewModel.agreed
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreed = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Inverse of safeUnbox(ViewModel.agreed.getValue())
            boxBooleanViewModelAgreedGetValueJavaLangObjectNullagreementCheckBoxisChecked = agreementCheckBox.isChecked();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // read ViewModel.agreed
                ViewModelAgreed = viewModel.getAgreed();

                // setValue must run on the main thread, where check-change callbacks arrive. It
                // notifies even when the value is unchanged, which starts the echo pass described
                // in executeBindings.
                if (ViewModelAgreed != null) {
                    // read ViewModel.agreed.setValue(boxBooleanViewModelAgreedGetValueJavaLangObjectNullagreementCheckBoxisChecked)
                    ViewModelAgreed.setValue((((boxBooleanViewModelAgreedGetValueJavaLangObjectNullagreementCheckBoxisChecked) ? (true) : (false)) ? (java.lang.Boolean) (java.lang.Object)java.lang.Boolean.TRUE : (java.lang.Boolean) (java.lang.Object)java.lang.Boolean.FALSE));
                }
            }
        }
    };
    public InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // getTextString turns the field's text into a String, which is written as it stands, with
        // no trimming or checks.
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText)
            java.lang.String viewModelMobileGetValue = null;
            // ViewModel
            com.renromex.app.ui.vm.ForgetPwdVMImpl viewModel = ActivityForgetPwdBindingImpl.this.viewModel;
            // ViewModel.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Inverse of ViewModel.mobile.getValue()
            viewModelMobileGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // read ViewModel.mobile
                ViewModelMobile = viewModel.getMobile();

                // This write raises onFieldChange for slot 0 and a rebind; that pass's setText
                // sees the same text and skips it, which ends the loop.
                if (ViewModelMobile != null) {
                    // read ViewModel.mobile.setValue(viewModelMobileGetValue)
                    ViewModelMobile.setValue(((java.lang.String) viewModelMobileGetValue));
                }
            }
        }
    };
    public InverseBindingListener smsCodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same two-way step for smsCode, through slot 1.
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCodeEditText)
            java.lang.String viewModelSmsCodeGetValue = null;
            // ViewModel
            com.renromex.app.ui.vm.ForgetPwdVMImpl viewModel = ActivityForgetPwdBindingImpl.this.viewModel;
            // ViewModel.smsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsCode = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Inverse of ViewModel.smsCode.getValue()
            viewModelSmsCodeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCodeEditText);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // read ViewModel.smsCode
                ViewModelSmsCode = viewModel.getSmsCode();

                if (ViewModelSmsCode != null) {
                    // read ViewModel.smsCode.setValue(viewModelSmsCodeGetValue)
                    ViewModelSmsCode.setValue(((java.lang.String) viewModelSmsCodeGetValue));
                }
            }
        }
    };
    /**
     * Any text change on sendCodeTextView, including one made by the view model, is written back into
     * buttonText.
     */
    public InverseBindingListener sendCodeTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // getTextString gives the label as currently shown, and that label becomes the new
        // buttonText value.
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sendCodeTextView)
            java.lang.String viewModelButtonTextGetValue = null;
            // ViewModel
            com.renromex.app.ui.vm.ForgetPwdVMImpl viewModel = ActivityForgetPwdBindingImpl.this.viewModel;
            // ViewModel.buttonText
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButtonText = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Inverse of ViewModel.buttonText.getValue()
            viewModelButtonTextGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sendCodeTextView);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // read ViewModel.buttonText
                ViewModelButtonText = viewModel.getButtonText();

                // This write also reaches onFieldChange for slot 3 and triggers a pass that
                // reapplies the same text.
                if (ViewModelButtonText != null) {
                    // read ViewModel.buttonText.setValue(viewModelButtonTextGetValue)
                    ViewModelButtonText.setValue(((java.lang.String) viewModelButtonTextGetValue));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.smsCode
        flag 2 (0x4L): viewModel.agreed
        flag 3 (0x8L): viewModel.buttonText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
