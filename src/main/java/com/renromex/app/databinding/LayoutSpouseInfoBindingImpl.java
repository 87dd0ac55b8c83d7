/*
 * Keeps three text fields of a spouse-information layout in step with three
 * MutableLiveData<String> properties of a UserInfoPageVMImpl view model, in both directions. A
 * LiveData change reaches onFieldChange, which sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes the flags and copies only the affected values into the fields. Text
 * typed by the user goes back through the three InverseBindingListener fields, which
 * executeBindings attaches as text watchers on a full bind. mDirtyFlags is the state these paths
 * share, and each method reads or writes it under the instance lock.
 */
package com.renromex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renromex.app.BR;
import com.renromex.app.R;

public class LayoutSpouseInfoBindingImpl extends LayoutSpouseInfoBinding  {

    /**
     * No other binding layouts are included, so mapBindings gets null for the include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only views with an id and no binding expression are listed here. The three line views
        // take slots 4 to 6 of the bindings array, after the root at 0 and the three
        // AppCompatEditText slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.line_1, 5);
        sViewsWithIds.put(R.id.line_2, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener spouseIdEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Text typed into spouseIdEditText is written to viewModel.getSpouseIdNo().
        // executeBindings renders that same LiveData into this view, so the two directions stay
        // paired.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSpouseIdNo()
            //         is viewModel.getSpouseIdNo().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spouseIdEditText);
            // localize variables for thread safety
            // viewModel.getSpouseIdNo()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetSpouseIdNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSpouseIdNo() != null
            boolean viewModelGetSpouseIdNoJavaLangObjectNull = false;
            // viewModel
            com.renromex.app.ui.vm.UserInfoPageVMImpl viewModel = mViewModel;



            // The view model and its LiveData may both be null, for example before setViewModel is
            // called. In that case the typed text is stored nowhere and the field simply keeps
            // what the user typed.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetSpouseIdNo = viewModel.getSpouseIdNo();

                viewModelGetSpouseIdNoJavaLangObjectNull = (viewModelGetSpouseIdNo) != (null);
                if (viewModelGetSpouseIdNoJavaLangObjectNull) {




                    // setValue notifies observers, which leads onChangeViewModelSpouseIdNo to set
                    // flag 0x4 and a later setText with the same text.
                    // TextViewBindingAdapter.setText does nothing when the text is unchanged, so
                    // typing does not echo back into the field.
                    viewModelGetSpouseIdNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener spouseNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // spouseNameEditText writes back to getSpouseName(), which executeBindings also renders
        // into it.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSpouseName()
            //         is viewModel.getSpouseName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spouseNameEditText);
            // localize variables for thread safety
            // viewModel.getSpouseName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetSpouseName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSpouseName() != null
            boolean viewModelGetSpouseNameJavaLangObjectNull = false;
            // viewModel
            com.renromex.app.ui.vm.UserInfoPageVMImpl viewModel = mViewModel;



            // Same guard as the other two listeners: a missing view model or a missing spouseName
            // LiveData drops the edit without an error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetSpouseName = viewModel.getSpouseName();

                viewModelGetSpouseNameJavaLangObjectNull = (viewModelGetSpouseName) != (null);
                if (viewModelGetSpouseNameJavaLangObjectNull) {




                    // This must run on the main thread, as MutableLiveData.setValue requires,
                    // which holds while it is called from the field's text watcher.
                    viewModelGetSpouseName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener spousePhoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // spousePhoneEditText writes back to getSpouseMobile(), which executeBindings also renders
        // into it.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSpouseMobile()
            //         is viewModel.getSpouseMobile().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spousePhoneEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSpouseMobile()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetSpouseMobile = null;
            // viewModel.getSpouseMobile() != null
            boolean viewModelGetSpouseMobileJavaLangObjectNull = false;
            // viewModel
            com.renromex.app.ui.vm.UserInfoPageVMImpl viewModel = mViewModel;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetSpouseMobile = viewModel.getSpouseMobile();

                viewModelGetSpouseMobileJavaLangObjectNull = (viewModelGetSpouseMobile) != (null);
                if (viewModelGetSpouseMobileJavaLangObjectNull) {




                    // The stored value comes back through slot 0 as flag 0x1 and rewrites only
                    // spousePhoneEditText.
                    viewModelGetSpouseMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set (-1L). The constructor's invalidateAll then narrows it to 0x10, so
     * the first executeBindings performs the full bind, including attaching the watchers.
     */
    public long mDirtyFlags = -1L;

    public LayoutSpouseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Inflation entry point: mapBindings walks the root and fills a 7-entry array whose
        // indices match the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutSpouseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observation slots, matching cases 0 to 2 in
        // onFieldChange and the registrations in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The bound views' tags are cleared once mapping has found them.
        this.spouseIdEditText.setTag(null);
        this.spouseNameEditText.setTag(null);
        this.spousePhoneEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding.
        setRootTag(root);
        // Called last, so the rebind it schedules finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards any pending bits. 0x10 alone already selects
                // every block in executeBindings, since 0x10 & 0x19, 0x10 & 0x1a and 0x10 & 0x1c
                // are all nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x8 left by setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false, telling the caller this layout has
        // no such variable.
        boolean variableSet = true;
        // variable id 4: viewModel
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if the object is not a UserInfoPageVMImpl; null
            // passes through.
            setViewModel((com.renromex.app.ui.vm.UserInfoPageVMImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renromex.app.ui.vm.UserInfoPageVMImpl ViewModel) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // view model. A null view model is allowed: all three LiveData stay null, their slots are
        // unregistered and each field with text is emptied.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in all three masks 0x19, 0x1a and 0x1c, so a new view model refreshes
            // all three fields. It does not reattach the watchers, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Tells anything observing this binding's vm property that it changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // spouseMobile, 1 spouseName, 2 spouseIdNo. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpouseMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSpouseName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSpouseIdNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSpouseMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpouseMobile, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id is ignored and returns false,
        // so no rebind is scheduled for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is caught only by the 0x19 tests, so a spouseMobile change rewrites
                    // spousePhoneEditText alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSpouseName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpouseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 & 0x19 and 0x2 & 0x1c are both zero, so only the spouseName read and
                    // spouseNameEditText run.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSpouseIdNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpouseIdNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 reaches only the 0x1c blocks: the spouseIdNo read and spouseIdEditText.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, and the work below runs outside it.
            // A change that lands mid-bind sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a block that is skipped, or a null view model, leaves its
        // value null.
        java.lang.String viewModelSpouseNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpouseMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpouseIdNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpouseName = null;
        java.lang.String viewModelSpouseMobileGetValue = null;
        java.lang.String viewModelSpouseIdNoGetValue = null;
        com.renromex.app.ui.vm.UserInfoPageVMImpl viewModel = mViewModel;

        // 0x1f is the union of all five flag bits, so this is true for any pending change.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = 0x10 | 0x8 | 0x1: a full bind, a new view model or a spouseMobile change. For
            // example, flags 0x8 give 0x8 & 0x19 = 0x8, and the block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.spouseMobile
                        viewModelSpouseMobile = viewModel.getSpouseMobile();
                    }
                    // Slot 0 is re-registered even when viewModelSpouseMobile is null, so the slot
                    // follows whichever LiveData the current view model returns.
                    updateLiveDataRegistration(0, viewModelSpouseMobile);


                    // A LiveData that exists but was never set returns null here as well.
                    if (viewModelSpouseMobile != null) {
                        // read viewModel.spouseMobile.getValue()
                        viewModelSpouseMobileGetValue = viewModelSpouseMobile.getValue();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2: a full bind, a new view model or a spouseName change.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.spouseName
                        viewModelSpouseName = viewModel.getSpouseName();
                    }
                    // Registering in slot 1 routes later spouseName changes to case 1 of
                    // onFieldChange. Passing null drops whatever the slot observed before.
                    updateLiveDataRegistration(1, viewModelSpouseName);


                    if (viewModelSpouseName != null) {
                        // read viewModel.spouseName.getValue()
                        viewModelSpouseNameGetValue = viewModelSpouseName.getValue();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4: a full bind, a new view model or a spouseIdNo change.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.spouseIdNo
                        viewModelSpouseIdNo = viewModel.getSpouseIdNo();
                    }
                    // Slot 2 pairs with case 2 of onFieldChange and onChangeViewModelSpouseIdNo.
                    updateLiveDataRegistration(2, viewModelSpouseIdNo);


                    if (viewModelSpouseIdNo != null) {
                        // read viewModel.spouseIdNo.getValue()
                        viewModelSpouseIdNoGetValue = viewModelSpouseIdNo.getValue();
                    }
            }
        }
        // spouseIdEditText shows spouseIdNo, matching what its inverse listener writes.
        if ((dirtyFlags & 0x1cL) != 0) {

            // setText skips the view when its text already matches, so the value the inverse
            // listener just stored neither rewrites the field nor fires the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spouseIdEditText, viewModelSpouseIdNoGetValue);
        }
        // Watchers are attached only on a full bind, which the constructor guarantees for the
        // first pass. They never need reattaching for a new view model, because each listener
        // reads mViewModel when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            // Passing null for the before, on and after callbacks leaves the inverse listener as
            // the only work the watcher does.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spouseIdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spouseIdEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spouseNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spouseNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spousePhoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spousePhoneEditTextandroidTextAttrChanged);
        }
        // spouseNameEditText shows spouseName and spousePhoneEditText shows spouseMobile, each
        // matching the LiveData its listener writes.
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null value, from a null view model or an unset LiveData, empties a field that had
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spouseNameEditText, viewModelSpouseNameGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for 0x19 only, so spouseName or spouseIdNo changes leave the phone field alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spousePhoneEditText, viewModelSpouseMobileGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.spouseMobile
        flag 1 (0x2L): viewModel.spouseName
        flag 2 (0x4L): viewModel.spouseIdNo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
