/*
 * Connects a form of phone, password and SMS code fields, an agreement checkbox and a send-code
 * text to an OperateAccountVMImpl through five LiveData values, each bound both ways.
 * executeBindings copies values into the views, and inverse listeners copy edits back. Pending
 * work is a bitmask in mDirtyFlags: bits 0x1 to 0x10 stand for the five LiveData, 0x20 for a new
 * view model and 0x40 for a full refresh. The setters and onFieldChange set these bits under the
 * lock on this, and requestRebind leads to one executeBindings pass that consumes them. Checkbox
 * changes also reach the view model through onCheckedChanged.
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

import callback.CheckedChangeHandler;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements CheckedChangeHandler.Listener {

    /**
     * No layouts are included, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views go to slots 6 to 18; slots 1 to 5 are the expression-bound inputs found by
     * their tags, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_smscode_login, 6);
        sViewsWithIds.put(R.id.group_password_login, 7);
        sViewsWithIds.put(R.id.group_password_action, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.line_1, 10);
        sViewsWithIds.put(R.id.img_pwd_isvisible, 11);
        sViewsWithIds.put(R.id.line_2, 12);
        sViewsWithIds.put(R.id.line_3, 13);
        sViewsWithIds.put(R.id.tv_password_login, 14);
        sViewsWithIds.put(R.id.tv_forget_password, 15);
        sViewsWithIds.put(R.id.tv_agreement, 16);
        sViewsWithIds.put(R.id.btn_action, 17);
        sViewsWithIds.put(R.id.tv_user_register, 18);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Forwards agreementCheckBox changes to onCheckedChanged with source id 1; it is installed
     * together with the inverse listener on a full pass.
     */
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback11;

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots: the root, five tagged views and thirteen id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 5 reserves observer slots 0 to 4, used by updateLiveDataRegistration and
        // onFieldChange. The casts must fit the views in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatButton) bindings[17]
                , (android.widget.CheckBox) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[8]
                , (androidx.constraintlayout.widget.Group) bindings[7]
                , (androidx.constraintlayout.widget.Group) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        );
        // Clears the layout tags that mapBindings used to locate these views.
        this.agreementCheckBox.setTag(null);
        this.phoneEditText.setTag(null);
        this.passwordEditText.setTag(null);
        this.smsCodeEditText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendCodeTextView.setTag(null);
        // Lets this binding be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback11 = new CheckedChangeHandler(this, 1);
        // Runs after mCallback11 exists, so the first pass can install it; that pass is scheduled
        // here, not run here.
        invalidateAll();
    }

    /**
     * Pending bits guarded by the lock on this, with meanings given in the flag mapping at the
     * end; invalidateAll overwrites the initial -1 before the constructor returns.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 sits in all five value masks and in the listener mask, so assigning it instead
            // of OR-ing it loses no pending work.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed.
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
        // Accepts BR.vm only and casts its value to OperateAccountVMImpl, so a value of another
        // type throws ClassCastException. Other ids return false.
        if (BR.vm == variableId) {
            setViewModel((com.renromex.app.ui.vm.OperateAccountVMImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renromex.app.ui.vm.OperateAccountVMImpl ViewModel) {
        // Bit 0x20 is in all five value masks, so the next pass re-reads phone, password, smsCode,
        // agreementChecked and sendCodeText from the new model and moves the observers to its
        // LiveData. The listeners stay in place, because 0x20 & 0x61 is nonzero but 0x20 & 0x40 is
        // zero.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow updateLiveDataRegistration: 0 phone, 1 password, 2 smsCode, 3
        // agreementChecked, 4 sendCodeText. An unknown slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSmsCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAgreementChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSendCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneLiveData, int fieldId) {
        // A LiveData update arrives as BR._all. Setting bit 0x1 makes the next pass re-read phone
        // alone, and returning true asks for that pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData, int fieldId) {
        // Same rule for the password LiveData, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsCodeLiveData, int fieldId) {
        // Same rule for the SMS code LiveData, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreementChecked, int fieldId) {
        // Same rule for agreementChecked, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendCodeText, int fieldId) {
        // Same rule for sendCodeText, using bit 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the mask together, so bits set during the pass stay for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> ViewModelPhoneLiveDataGetValue = null;
        boolean boxBooleanViewModelAgreementCheckedGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordLiveDataGetValue = null;
        java.lang.String viewModelPhoneLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreementChecked = null;
        java.lang.String viewModelPasswordLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelSmsCodeLiveDataGetValue = null;
        java.lang.Boolean ViewModelAgreementCheckedGetValue = null;
        java.lang.String viewModelSendCodeTextGetValue = null;
        java.lang.String viewModelSmsCodeLiveDataGetValue = null;
        // Read once, so the whole pass uses one model even if setViewModel runs concurrently.
        com.renromex.app.ui.vm.OperateAccountVMImpl viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelSendCodeTextGetValue = null;

        // 0x7f covers all seven flags.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: when the password LiveData emits, dirtyFlags is 0x2, so this block is
            // skipped (0x2 & 0x61 is 0) and only the password block and its setText run.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.phoneLiveData
                        ViewModelPhoneLiveDataGetValue = viewModel.getPhone();
                    }
                    // Registering null when there is no model drops observation of the previous
                    // LiveData; LiveData is observed only once a lifecycle owner is set on the
                    // binding.
                    updateLiveDataRegistration(0, ViewModelPhoneLiveDataGetValue);


                    // An absent LiveData leaves null as the phone text.
                    if (ViewModelPhoneLiveDataGetValue != null) {
                        // read ViewModel.phoneLiveData.getValue()
                        viewModelPhoneLiveDataGetValue = ViewModelPhoneLiveDataGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.passwordLiveData
                        ViewModelPasswordLiveDataGetValue = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(1, ViewModelPasswordLiveDataGetValue);


                    if (ViewModelPasswordLiveDataGetValue != null) {
                        // read ViewModel.passwordLiveData.getValue()
                        viewModelPasswordLiveDataGetValue = ViewModelPasswordLiveDataGetValue.getValue();
                    }
            }
            // Mask 0x64 combines the SMS code bit with the model and full-refresh bits.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.smsCodeLiveData
                        ViewModelSmsCodeLiveDataGetValue = viewModel.getSmsCode();
                    }
                    updateLiveDataRegistration(2, ViewModelSmsCodeLiveDataGetValue);


                    if (ViewModelSmsCodeLiveDataGetValue != null) {
                        // read ViewModel.smsCodeLiveData.getValue()
                        viewModelSmsCodeLiveDataGetValue = ViewModelSmsCodeLiveDataGetValue.getValue();
                    }
            }
            // In the 0x68 block, safeUnbox below maps a null value to false, so an unset agreement
            // shows unchecked.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.agreementChecked
                        ViewModelAgreementChecked = viewModel.getAgreementChecked();
                    }
                    updateLiveDataRegistration(3, ViewModelAgreementChecked);


                    if (ViewModelAgreementChecked != null) {
                        // read ViewModel.agreementChecked.getValue()
                        ViewModelAgreementCheckedGetValue = ViewModelAgreementChecked.getValue();
                    }


                    // read safeUnbox(ViewModel.agreementChecked.getValue())
                    boxBooleanViewModelAgreementCheckedGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelAgreementCheckedGetValue);
            }
            // In the 0x70 block, the value becomes sendCodeTextView's text; this binding attaches
            // no click listener to that view.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.sendCodeText
                        ViewModelSendCodeTextGetValue = viewModel.getSendCodeText();
                    }
                    updateLiveDataRegistration(4, ViewModelSendCodeTextGetValue);


                    if (ViewModelSendCodeTextGetValue != null) {
                        // read ViewModel.sendCodeText.getValue()
                        viewModelSendCodeTextGetValue = ViewModelSendCodeTextGetValue.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // This runs before the listener block below, so on the first pass the box is set
            // before any listener exists, and the initial value does not reach onAgreementChanged.
            // On later passes the listeners are in place. A value that changes the checked state
            // then calls onAgreementChanged and the inverse listener, which writes the same value
            // back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, boxBooleanViewModelAgreementCheckedGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Both mCallback11 and the inverse listener hear each check change, so
            // onAgreementChanged runs and agreementChecked is updated.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback11, agreementCheckBoxandroidCheckedAttrChanged);
            // Null callbacks leave the inverse listener as the single reaction to phone edits; the
            // same holds for the three watchers below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsCodeEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendCodeTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendCodeTextViewandroidTextAttrChanged);
        }
        // setText skips text equal to the current text. This stops the loop that starts when an
        // inverse listener's write makes the LiveData notify again.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeEditText, viewModelSmsCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeTextView, viewModelSendCodeTextGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // ViewModel
        com.renromex.app.ui.vm.OperateAccountVMImpl viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not examined because mCallback11 is the only source; a change that arrives
        // while no model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_1 is the new checked state of agreementCheckBox.
            viewModel.onAgreementChanged(callbackArg_1);
        }
    }
    // Callback Impls
    public InverseBindingListener agreementCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Reads the box state and writes Boolean.TRUE or Boolean.FALSE, so agreementChecked never
        // gets null from here. With no model or no LiveData, the state stays in the view only.
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.ViewDataBinding.safeUnbox(ViewModelAgreementCheckedGetValue)
            boolean boxBooleanViewModelAgreementCheckedGetValueJavaLangObjectNullagreementCheckBoxisChecked = false;
            // ViewModel
            com.renromex.app.ui.vm.OperateAccountVMImpl viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Inverse of safeUnbox(ViewModel.agreementChecked.getValue())
            boxBooleanViewModelAgreementCheckedGetValueJavaLangObjectNullagreementCheckBoxisChecked = agreementCheckBox.isChecked();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // read ViewModel.agreementChecked
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreementChecked = viewModel.getAgreementChecked();

                // setValue must run on the main thread, where check changes arrive. It notifies
                // even for an unchanged value, which leads to one more pass that setChecked skips.
                if (ViewModelAgreementChecked != null) {
                    // read ViewModel.agreementChecked.setValue(boxBooleanViewModelAgreementCheckedGetValueJavaLangObjectNullagreementCheckBoxisChecked)
                    ViewModelAgreementChecked.setValue((((boxBooleanViewModelAgreementCheckedGetValueJavaLangObjectNullagreementCheckBoxisChecked) ? (true) : (false)) ? (java.lang.Boolean) (java.lang.Object)java.lang.Boolean.TRUE : (java.lang.Boolean) (java.lang.Object)java.lang.Boolean.FALSE));
                }
            }
        }
    };
    public InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the phone field's text into the phone LiveData, with no trimming or validation.
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText)
            java.lang.String viewModelPhoneLiveDataGetValue = null;
            // ViewModel
            com.renromex.app.ui.vm.OperateAccountVMImpl viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Inverse of ViewModel.phoneLiveData.getValue()
            viewModelPhoneLiveDataGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // read ViewModel.phoneLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneLiveData = viewModel.getPhone();

                // This write reaches onFieldChange for slot 0 and starts a pass whose setText
                // finds the same text and stops.
                if (ViewModelPhoneLiveData != null) {
                    // read ViewModel.phoneLiveData.setValue(viewModelPhoneLiveDataGetValue)
                    ViewModelPhoneLiveData.setValue(((java.lang.String) viewModelPhoneLiveDataGetValue));
                }
            }
        }
    };
    public InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Password field to password LiveData, same pattern, through slot 1.
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText)
            java.lang.String viewModelPasswordLiveDataGetValue = null;
            // ViewModel
            com.renromex.app.ui.vm.OperateAccountVMImpl viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Inverse of ViewModel.passwordLiveData.getValue()
            viewModelPasswordLiveDataGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // read ViewModel.passwordLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData = viewModel.getPassword();

                if (ViewModelPasswordLiveData != null) {
                    // read ViewModel.passwordLiveData.setValue(viewModelPasswordLiveDataGetValue)
                    ViewModelPasswordLiveData.setValue(((java.lang.String) viewModelPasswordLiveDataGetValue));
                }
            }
        }
    };
    public InverseBindingListener smsCodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // SMS code field to SMS code LiveData, through slot 2.
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCodeEditText)
            java.lang.String viewModelSmsCodeLiveDataGetValue = null;
            // ViewModel
            com.renromex.app.ui.vm.OperateAccountVMImpl viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Inverse of ViewModel.smsCodeLiveData.getValue()
            viewModelSmsCodeLiveDataGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCodeEditText);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // read ViewModel.smsCodeLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsCodeLiveData = viewModel.getSmsCode();

                if (ViewModelSmsCodeLiveData != null) {
                    // read ViewModel.smsCodeLiveData.setValue(viewModelSmsCodeLiveDataGetValue)
                    ViewModelSmsCodeLiveData.setValue(((java.lang.String) viewModelSmsCodeLiveDataGetValue));
                }
            }
        }
    };
    public InverseBindingListener sendCodeTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Copies sendCodeTextView's text to sendCodeText through slot 4, so text set on that view,
        // including text applied by executeBindings, is written back.
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sendCodeTextView)
            java.lang.String viewModelSendCodeTextGetValue = null;
            // ViewModel
            com.renromex.app.ui.vm.OperateAccountVMImpl viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Inverse of ViewModel.sendCodeText.getValue()
            viewModelSendCodeTextGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sendCodeTextView);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // read ViewModel.sendCodeText
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendCodeText = viewModel.getSendCodeText();

                // With no model or no LiveData, the text stays only in the view.
                if (ViewModelSendCodeText != null) {
                    // read ViewModel.sendCodeText.setValue(viewModelSendCodeTextGetValue)
                    ViewModelSendCodeText.setValue(((java.lang.String) viewModelSendCodeTextGetValue));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneLiveData
        flag 1 (0x2L): viewModel.passwordLiveData
        flag 2 (0x4L): viewModel.smsCodeLiveData
        flag 3 (0x8L): viewModel.agreementChecked
        flag 4 (0x10L): viewModel.sendCodeText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
