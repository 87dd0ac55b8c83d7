/*
 * Binds an OcrVMImpl to the OCR layout in both directions: nameEditText and numberEditText show
 * the custName and idNo LiveData values, and text watchers write each edit back into the same
 * LiveData. The two included detect layouts are attached as contained bindings, and invalidation,
 * pending checks, the lifecycle owner and execution are all passed down to them. Changes are
 * recorded as bits in mDirtyFlags under synchronized(this); executeBindings takes the bits,
 * refreshes only the affected views, then runs both child bindings.
 */
package com.renromex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.renromex.app.BR;
import com.renromex.app.R;

public class LayoutOcrBindingImpl extends LayoutOcrBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
    static {
        final int[] intArray = {R.layout.layout_ocr_detect,R.layout.layout_ocr_detect};
        sIncludes.setIncludes(0,
            new String[] {"layout_ocr_detect","layout_ocr_detect"},
            new int[] {3,4},
            intArray);
    }
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 16 come from these ids; slots 1 and 2, the two edit texts, are found by tag
        // and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.tv_ocr_title, 5);
        sViewsWithIds.put(R.id.tv_max_loan, 6);
        sViewsWithIds.put(R.id.tv_ocr_desc, 7);
        sViewsWithIds.put(R.id.tv_picture_desc, 8);
        sViewsWithIds.put(R.id.img_ocr_standard, 9);
        sViewsWithIds.put(R.id.img_ocr_lack, 10);
        sViewsWithIds.put(R.id.img_ocr_vague, 11);
        sViewsWithIds.put(R.id.img_ocr_flash, 12);
        sViewsWithIds.put(R.id.tv_confirm_info, 13);
        sViewsWithIds.put(R.id.line_name, 14);
        sViewsWithIds.put(R.id.line_number, 15);
        sViewsWithIds.put(R.id.btn_action, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 custName changed, 0x2 front detect changed, 0x4 idNo changed, 0x8 back detect
     * changed, 0x10 view model replaced, 0x20 full refresh.
     */
    public long mDirtyFlags = -1L;

    public LayoutOcrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public LayoutOcrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching onFieldChange: 0 is custName, 1 is front detect, 2 is idNo
        // and 3 is back detect.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (com.renromex.app.databinding.LayoutOcrDetectBinding) bindings[4]
            , (com.renromex.app.databinding.LayoutOcrDetectBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Making the children contained ties their rebinds to this binding, which executes them at
        // the end of its own pass.
        setContainedBinding(this.backDetectBinding);
        setContainedBinding(this.frontDetectBinding);
        this.nameEditText.setTag(null);
        this.numberEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls in both the 0x31 and 0x34 masks, so both texts are reread, and it is
                // the only bit that installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        // The children keep their own dirty bits, so they are invalidated separately.
        frontDetectBinding.invalidateAll();
        backDetectBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, even when this binding has no bits set.
        if (frontDetectBinding.hasPendingBindings()) {
            return true;
        }
        if (backDetectBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setViewModel((com.renromex.app.ui.vm.OcrVMImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included bindings share the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        frontDetectBinding.setLifecycleOwner(lifecycleOwner);
        backDetectBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable com.renromex.app.ui.vm.OcrVMImpl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both 0x31 and 0x34, so a new model rereads and re-registers both LiveData
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNameLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onFrontDetectChanged((com.renromex.app.databinding.LayoutOcrDetectBinding) object, fieldId);
            case 2 :
                return onNumberLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onBackDetectChanged((com.renromex.app.databinding.LayoutOcrDetectBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onNameLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> NameLiveData, int fieldId) {
        switch (fieldId) {
            // Only BR._all counts; returning true asks the base class to schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFrontDetectChanged(com.renromex.app.databinding.LayoutOcrDetectBinding FrontDetect, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 here, and 0x8 for the back binding, is not part of any mask in
            // executeBindings; the children are executed on every pass anyway.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onNumberLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> NumberLiveData, int fieldId) {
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
    public final boolean onBackDetectChanged(com.renromex.app.databinding.LayoutOcrDetectBinding BackDetect, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so a change during the pass leads to a
            // later pass instead of being dropped.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberLiveData = null;
        java.lang.String viewModelNameValue = null;
        java.lang.String viewModelNumberValue = null;

        com.renromex.app.ui.vm.OcrVMImpl viewModel = mViewModel;

        if ((dirtyFlags & 0x35L) != 0) {

            // 0x31 is 0x1, 0x10 and 0x20, so the name is reread when its LiveData fired, when the
            // model changed or when everything was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.custName
                        viewModelNameLiveData = viewModel.getCustName();
                    }
                    // Moves the slot 0 observer to the current custName LiveData, or removes it
                    // when null, so that later name changes arrive as onFieldChange(0, ...).
                    updateLiveDataRegistration(0, viewModelNameLiveData);

                    if (viewModelNameLiveData != null) {
                        viewModelNameValue = viewModelNameLiveData.getValue();
                    }
            }
            // 0x34 is 0x4, 0x10 and 0x20, which applies the same rule to idNo on slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idNo
                        viewModelNumberLiveData = viewModel.getIdNo();
                    }
                    updateLiveDataRegistration(2, viewModelNumberLiveData);

                    if (viewModelNumberLiveData != null) {
                        viewModelNumberValue = viewModelNumberLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Typing sets the LiveData, which sets bit 0x1 and rebinds; setText skips views whose
            // text already equals the value, so after typing "A" the rebind with "A" leaves the
            // text and cursor as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelNameValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The before, on and after handlers are null and only the inverse listener is
            // attached, so every edit calls nameTextListener or numberTextListener; this runs only
            // on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberTextListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberEditText, viewModelNumberValue);
        }
        // Children execute after this binding's own views, on every pass, whatever bits were set.
        executeBindingsOn(frontDetectBinding);
        executeBindingsOn(backDetectBinding);
    }
    // Inverse Binding Event Handlers
        public androidx.databinding.InverseBindingListener nameTextListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the edited text back into viewModel.custName
                java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLiveData = null;
                com.renromex.app.ui.vm.OcrVMImpl viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                boolean viewModelNameJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model or a null custName LiveData, the edit stays only in the view.
                if (viewModelJavaLangObjectNull) {

                    viewModelNameLiveData = viewModel.getCustName();

                    viewModelNameJavaLangObjectNull = (viewModelNameLiveData) != (null);
                    if (viewModelNameJavaLangObjectNull) {
                        viewModelNameLiveData.setValue(((java.lang.String) (text)));
                    }
                }
            }
        };
        public androidx.databinding.InverseBindingListener numberTextListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the edited text back into viewModel.idNo
                java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numberEditText);
                boolean viewModelJavaLangObjectNull = false;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberLiveData = null;
                boolean viewModelNumberJavaLangObjectNull = false;
                com.renromex.app.ui.vm.OcrVMImpl viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same guard as for the name: a null view model or a null idNo LiveData drops the
                // write-back.
                if (viewModelJavaLangObjectNull) {

                    viewModelNumberLiveData = viewModel.getIdNo();

                    viewModelNumberJavaLangObjectNull = (viewModelNumberLiveData) != (null);
                    if (viewModelNumberJavaLangObjectNull) {
                        viewModelNumberLiveData.setValue(((java.lang.String) (text)));
                    }
                }
            }
        };
}
