/*
 * Binds a contact-information screen to a ContactInfoVMImpl. Four edit texts show the view model's
 * contactName, contactPhone, parentName and parentPhone LiveData, and they write typed text back
 * into that LiveData. A title bar and two info pickers are included layouts held as child
 * bindings. Every change is recorded as a bit in mDirtyFlags: setViewModel, LiveData observers
 * reaching onFieldChange, and invalidateAll all set bits, then request a rebind. executeBindings
 * takes a snapshot of the bits and clears them, reads only the LiveData whose bits are set, pushes
 * the values into the views, and finally runs the three child bindings.
 */
package com.renromex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renromex.app.BR;

public class ActivityContactInfoPageBindingImpl extends ActivityContactInfoPageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 20 slots match the size of the bindings array filled by mapBindings. setIncludes on
        // index 0, the root layout, puts the title bar binding in slot 5 and the two info picker
        // bindings in slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar", "layout_info_picker", "layout_info_picker"},
            new int[] {5, 6, 7},
            new int[] {com.renromex.app.R.layout.base_title_bar,
                com.renromex.app.R.layout.layout_info_picker,
                com.renromex.app.R.layout.layout_info_picker});
        // Views that take no bound value are located by id and placed in slots 8 to 19. The four
        // edit texts in slots 1 to 4 and the root in slot 0 are found through their layout tags
        // instead, which the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renromex.app.R.id.tag_contact_info_1, 8);
        sViewsWithIds.put(com.renromex.app.R.id.tv_direct_relatives, 9);
        sViewsWithIds.put(com.renromex.app.R.id.line_1, 10);
        sViewsWithIds.put(com.renromex.app.R.id.tv_relatives_phone, 11);
        sViewsWithIds.put(com.renromex.app.R.id.line_2, 12);
        sViewsWithIds.put(com.renromex.app.R.id.tag_contact_info_2, 13);
        sViewsWithIds.put(com.renromex.app.R.id.tv_others, 14);
        sViewsWithIds.put(com.renromex.app.R.id.line_3, 15);
        sViewsWithIds.put(com.renromex.app.R.id.tv_others_phone, 16);
        sViewsWithIds.put(com.renromex.app.R.id.line_4, 17);
        sViewsWithIds.put(com.renromex.app.R.id.btn_action, 18);
        sViewsWithIds.put(com.renromex.app.R.id.tv_info_encryption_desc, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public androidx.databinding.InverseBindingListener contactNameEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the text watcher attached in executeBindings whenever the contact-name
        // field's text changes. It reads the current text and stores it with setValue on
        // viewModel.getContactName(). If there is no view model or that LiveData is null, the
        // typed text is dropped without error. The setValue call then reaches onFieldChange slot 0
        // and marks bit 0x1, so the next pass writes the value back into the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.getContactName()
            //         is viewModel.getContactName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactNameEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renromex.app.ui.vm.ContactInfoVMImpl viewModel = mViewModel;
            // viewModel.getContactName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactName = null;
            // viewModel.getContactName().setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactNameSetValueCallbackArg0 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContactName = viewModel.getContactName();

                if (viewModelContactName != null) {
                    // read viewModel.getContactName().setValue((java.lang.String) callbackArg_0)
                    viewModelContactNameSetValueCallbackArg0 = viewModelContactName;
                    // invoke setValue((java.lang.String) callbackArg_0)
                    viewModelContactNameSetValueCallbackArg0.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path as the contact-name listener, but for the contact-phone field and
     * getContactPhone(). A successful setValue leads to onFieldChange slot 3 and dirty bit 0x8.
     */
    public androidx.databinding.InverseBindingListener contactPhoneEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getContactPhone()
            //         is viewModel.getContactPhone().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactPhoneEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelContactPhoneJavaLangObjectNull = false;
            // viewModel.getContactPhone().setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactPhoneSetValueCallbackArg0 = null;
            // viewModel.getContactPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactPhone = null;
            // viewModel
            com.renromex.app.ui.vm.ContactInfoVMImpl viewModel = mViewModel;



            viewModelContactPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelContactPhoneJavaLangObjectNull) {




                viewModelContactPhone = viewModel.getContactPhone();

                if (viewModelContactPhone != null) {
                    // read viewModel.getContactPhone().setValue((java.lang.String) callbackArg_0)
                    viewModelContactPhoneSetValueCallbackArg0 = viewModelContactPhone;
                    // invoke setValue((java.lang.String) callbackArg_0)
                    viewModelContactPhoneSetValueCallbackArg0.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for the parent-name field into getParentName(). A successful setValue leads
     * to slot 4 and dirty bit 0x10.
     */
    public androidx.databinding.InverseBindingListener parentNameEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getParentName()
            //         is viewModel.getParentName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(parentNameEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renromex.app.ui.vm.ContactInfoVMImpl viewModel = mViewModel;
            // viewModel.getParentName().setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelParentNameSetValueCallbackArg0 = null;
            // viewModel.getParentName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelParentName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelParentName = viewModel.getParentName();

                if (viewModelParentName != null) {
                    // read viewModel.getParentName().setValue((java.lang.String) callbackArg_0)
                    viewModelParentNameSetValueCallbackArg0 = viewModelParentName;
                    // invoke setValue((java.lang.String) callbackArg_0)
                    viewModelParentNameSetValueCallbackArg0.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for the parent-phone field into getParentPhone(). A successful setValue
     * leads to slot 5 and dirty bit 0x20. Nothing is stored while mViewModel is null.
     */
    public androidx.databinding.InverseBindingListener parentPhoneEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getParentPhone()
            //         is viewModel.getParentPhone().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(parentPhoneEdit);
            // localize variables for thread safety
            // viewModel
            com.renromex.app.ui.vm.ContactInfoVMImpl viewModel = mViewModel;
            // viewModel != null
            boolean viewModelParentPhoneJavaLangObjectNull = false;
            // viewModel.getParentPhone().setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelParentPhoneSetValueCallbackArg0 = null;
            // viewModel.getParentPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelParentPhone = null;


            viewModelParentPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelParentPhoneJavaLangObjectNull) {




                viewModelParentPhone = viewModel.getParentPhone();

                if (viewModelParentPhone != null) {
                    // read viewModel.getParentPhone().setValue((java.lang.String) callbackArg_0)
                    viewModelParentPhoneSetValueCallbackArg0 = viewModelParentPhone;
                    // invoke setValue((java.lang.String) callbackArg_0)
                    viewModelParentPhoneSetValueCallbackArg0.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an array of 20 entries. Slots come from
     * tags and sViewsWithIds, and included layouts become child bindings in slots 5 to 7. The
     * result is handed to the array constructor.
     */
    public ActivityContactInfoPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityContactInfoPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots used by onFieldChange. LiveData fields use slots
        // 0, 3, 4 and 5, and the child bindings use slots 1, 2 and 6.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (com.renromex.app.databinding.LayoutInfoPickerBinding) bindings[7]
            , (com.renromex.app.databinding.LayoutInfoPickerBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.renromex.app.databinding.BaseTitleBarBinding) bindings[5]
            , (View) bindings[10]
            , (View) bindings[12]
            , (View) bindings[15]
            , (View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the views are held in fields.
        this.contactNameEdit.setTag(null);
        this.contactPhoneEdit.setTag(null);
        this.parentNameEdit.setTag(null);
        this.parentPhoneEdit.setTag(null);
        // Registers each included binding as contained in this one, so the children take part in
        // this binding's rebind cycle.
        setContainedBinding(this.directRelation);
        setContainedBinding(this.contactRelation);
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x100 bit and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which is enough because every mask tested in
                // executeBindings includes 0x100. For example, 0x100 & 0x181 = 0x100, so the first
                // pass re-reads all four LiveData values, sets all four texts and attaches the
                // text watchers.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, so executeBindingsOn at the end of the next pass
        // refreshes them fully.
        titleBar.invalidateAll();
        contactRelation.invalidateAll();
        directRelation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has any dirty bit or if any of the three
            // children has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (contactRelation.hasPendingBindings()) {
            return true;
        }
        if (directRelation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and stores nothing. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (com.renromex.app.BR.vm == variableId) {
            setViewModel((com.renromex.app.ui.vm.ContactInfoVMImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renromex.app.ui.vm.ContactInfoVMImpl ViewModel) {
        // Bit 0x80 is part of the masks 0x181, 0x188, 0x190 and 0x1a0. As a result, the next pass
        // re-reads all four LiveData values from the new view model and moves the observers onto
        // them. A null view model makes all four fields show null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.renromex.app.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each child so the included layouts observe with the same
        // lifecycle. LiveData registered through updateLiveDataRegistration is observed through
        // this owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        contactRelation.setLifecycleOwner(lifecycleOwner);
        directRelation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to a child binding, and
        // each slot n sets dirty bit 1 << n. For example, a change to contactPhone arrives as slot
        // 3 and sets 0x8. Unknown slots return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDirectRelation((com.renromex.app.databinding.LayoutInfoPickerBinding) object, fieldId);
            case 2 :
                return onChangeContactRelation((com.renromex.app.databinding.LayoutInfoPickerBinding) object, fieldId);
            case 3 :
                return onChangeViewModelContactPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelParentName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelParentPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTitleBar((com.renromex.app.databinding.BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelContactName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactName, int fieldId) {
        // Only a BR._all notification marks the field dirty. Returning true tells the base class
        // to request a rebind, while false means the change is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No block in executeBindings tests 0x2, 0x4 or 0x40, because 0x1b9 leaves them out. A child
     * change therefore only causes a pass, in which the children are run at the end.
     */
    public final boolean onChangeDirectRelation(com.renromex.app.databinding.LayoutInfoPickerBinding DirectRelation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContactRelation(com.renromex.app.databinding.LayoutInfoPickerBinding ContactRelation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelContactPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelParentName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelParentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelParentPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelParentPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.renromex.app.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock. A change that arrives during the pass
        // then sets fresh bits and causes another pass instead of being lost when the pass
        // finishes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContactNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactName = null;
        java.lang.String viewModelContactPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactPhone = null;
        java.lang.String viewModelParentPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelParentPhone = null;
        com.renromex.app.ui.vm.ContactInfoVMImpl viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelParentName = null;
        java.lang.String viewModelParentNameGetValue = null;


        // 0x1b9 is the union of the four LiveData masks (0x181 | 0x188 | 0x190 | 0x1a0). The whole
        // read block is skipped when only child bits 0x2, 0x4 or 0x40 are set.
        if ((dirtyFlags & 0x1b9L) != 0) {


            // 0x181 is 0x100 | 0x80 | 0x1, so contactName is re-read after a full invalidation, a
            // new view model, or a change to its own LiveData.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContactName()
                        viewModelContactName = viewModel.getContactName();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when the
                    // value is null. This way, a later setValue anywhere reaches onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, viewModelContactName);


                    // With no view model or a null LiveData, the text stays null and the field is
                    // set to null text.
                    if (viewModelContactName != null) {
                        // read viewModel.getContactName().getValue()
                        viewModelContactNameGetValue = viewModelContactName.getValue();
                    }
            }
            // 0x188 is 0x100 | 0x80 | 0x8. contactPhone is read into slot 3 following the same
            // pattern as contactName.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContactPhone()
                        viewModelContactPhone = viewModel.getContactPhone();
                    }
                    updateLiveDataRegistration(3, viewModelContactPhone);


                    if (viewModelContactPhone != null) {
                        // read viewModel.getContactPhone().getValue()
                        viewModelContactPhoneGetValue = viewModelContactPhone.getValue();
                    }
            }
            // 0x190 is 0x100 | 0x80 | 0x10. parentName is read into slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getParentName()
                        viewModelParentName = viewModel.getParentName();
                    }
                    updateLiveDataRegistration(4, viewModelParentName);


                    if (viewModelParentName != null) {
                        // read viewModel.getParentName().getValue()
                        viewModelParentNameGetValue = viewModelParentName.getValue();
                    }
            }
            // 0x1a0 is 0x100 | 0x80 | 0x20. parentPhone is read into slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getParentPhone()
                        viewModelParentPhone = viewModel.getParentPhone();
                    }
                    updateLiveDataRegistration(5, viewModelParentPhone);


                    if (viewModelParentPhone != null) {
                        // read viewModel.getParentPhone().getValue()
                        viewModelParentPhoneGetValue = viewModelParentPhone.getValue();
                    }
            }
        }
        // This uses the same mask as the read block, so a field is only written in a pass where
        // its value was just read.
        if ((dirtyFlags & 0x181L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameEdit, viewModelContactNameGetValue);
        }
        // The watchers are attached only when 0x100 is set, which means after invalidateAll.
        // Replacing the view model does not re-attach them, and they do not need it, because each
        // listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactNameEdittextandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactPhoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactPhoneEdittextandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.parentNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, parentNameEdittextandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.parentPhoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, parentPhoneEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneEdit, viewModelContactPhoneGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentNameEdit, viewModelParentNameGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentPhoneEdit, viewModelParentPhoneGetValue);
        }
        // The children run after this binding's own views on every pass, whatever this binding's
        // own flags say.
        executeBindingsOn(titleBar);
        executeBindingsOn(contactRelation);
        executeBindingsOn(directRelation);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contactName
        flag 1 (0x2L): directRelation
        flag 2 (0x4L): contactRelation
        flag 3 (0x8L): viewModel.contactPhone
        flag 4 (0x10L): viewModel.parentName
        flag 5 (0x20L): viewModel.parentPhone
        flag 6 (0x40L): titleBar
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
