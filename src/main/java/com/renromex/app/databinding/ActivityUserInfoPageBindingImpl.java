/*
 * Binds the user info screen to a UserInfoPageVMImpl. Three edit texts stay in two-way sync with
 * the view model's remarks, unitName and debtStatus LiveData, and the save button sends clicks to
 * clickSaveInfo. A title bar and nine included picker and spouse layouts are refreshed alongside.
 * Every change source (setViewModel, a LiveData update, an included binding change, invalidateAll)
 * only ORs a bit into mDirtyFlags under the object lock and requests a rebind. executeBindings
 * then takes and clears those bits and re-reads only the LiveData whose masks match, so the masks
 * must stay in step with the flag mapping at the end of the class.
 */
package com.renromex.app.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.renromex.app.ui.vm.UserInfoPageVMImpl;

import callback.ClickHandler;

public class ActivityUserInfoPageBindingImpl extends ActivityUserInfoPageBinding implements ClickHandler.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include table for mapBindings. Slot 0 (the root) holds the title bar at slot 6. Slot 1
        // (the inner ConstraintLayout) holds nine included layouts at slots 7 to 15, all info
        // pickers except slot 14, which is the spouse info layout. The capacity 29 covers slots 0
        // to 28 and must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {6},
            new int[] { com.renromex.app.R.layout.base_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_info_picker", "layout_info_picker", "layout_info_picker", "layout_info_picker", "layout_info_picker", "layout_info_picker", "layout_info_picker", "layout_spouse_info", "layout_info_picker"},
            new int[] {7, 8, 9, 10, 11, 
                12, 13, 14, 15},
            new int[] {com.renromex.app.R.layout.layout_info_picker,
                com.renromex.app.R.layout.layout_info_picker,
                com.renromex.app.R.layout.layout_info_picker,
                com.renromex.app.R.layout.layout_info_picker,
                com.renromex.app.R.layout.layout_info_picker,
                com.renromex.app.R.layout.layout_info_picker,
                com.renromex.app.R.layout.layout_info_picker,
                com.renromex.app.R.layout.layout_spouse_info,
                com.renromex.app.R.layout.layout_info_picker});
        // Views found by resource id rather than through the include table each get a slot from 16
        // to 28. These slots supply the plain text views and divider lines passed to the
        // superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renromex.app.R.id.tag_user_info, 16);
        sViewsWithIds.put(com.renromex.app.R.id.tv_detail_address, 17);
        sViewsWithIds.put(com.renromex.app.R.id.line_3, 18);
        sViewsWithIds.put(com.renromex.app.R.id.tag_work_info, 19);
        sViewsWithIds.put(com.renromex.app.R.id.tv_company_name, 20);
        sViewsWithIds.put(com.renromex.app.R.id.line_7, 21);
        sViewsWithIds.put(com.renromex.app.R.id.tag_income_info, 22);
        sViewsWithIds.put(com.renromex.app.R.id.tag_contact_info, 23);
        sViewsWithIds.put(com.renromex.app.R.id.tv_user_email, 24);
        sViewsWithIds.put(com.renromex.app.R.id.line_10, 25);
        sViewsWithIds.put(com.renromex.app.R.id.tag_marital, 26);
        sViewsWithIds.put(com.renromex.app.R.id.tag_usage_of_loan, 27);
        sViewsWithIds.put(com.renromex.app.R.id.tv_info_encryption_desc, 28);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner ConstraintLayout at slot 1, the parent of the nine included picker and spouse layouts;
     * slot 0 is the root.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    public final View.OnClickListener mCallback7;
    /**
     * Two-way listener: copies companyNameEditText's text into viewModel.getDebtStatus(). If the view
     * model or its LiveData is null, the edit is dropped and nothing is stored.
     */
    public androidx.databinding.InverseBindingListener debtStatusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            // The text is read first, and mViewModel is copied once into a local, so the null
            // check and the getDebtStatus call act on the same view model.
            String debtStatusValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyNameEditText);

            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDebtStatus = null;
            com.renromex.app.ui.vm.UserInfoPageVMImpl viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelDebtStatus = viewModel.getDebtStatus();




                if (viewModelDebtStatus != null) {

                    // This LiveData is observed as local field 12, so the new value comes back
                    // through onDebtStatusChanged as flag 0x1000. The next pass then writes it
                    // into companyNameEditText.
                    viewModelDebtStatus.setValue(((java.lang.String) (debtStatusValue)));
                }
            }
        }
    };
    /**
     * Two-way listener: copies detailAddressEditText's text into viewModel.getUnitName(). A null view
     * model or LiveData drops the edit.
     */
    public androidx.databinding.InverseBindingListener unitNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            String unitNameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailAddressEditText);

            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitName = null;
            com.renromex.app.ui.vm.UserInfoPageVMImpl viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelUnitName = viewModel.getUnitName();




                if (viewModelUnitName != null) {

                    // unitName is observed as local field 2, so this write comes back as flag 0x4
                    // and refreshes detailAddressEditText under mask 0x6004.
                    viewModelUnitName.setValue(((java.lang.String) (unitNameValue)));
                }
            }
        }
    };
    /**
     * Two-way listener for the remarks LiveData. It takes its text from emailEditText, the same
     * view executeBindings fills from remarks under mask 0x6001. As with the other two listeners,
     * a null view model or null LiveData means the typed text is not stored.
     */
    public androidx.databinding.InverseBindingListener remarksandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            String remarksValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);

            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarks = null;
            com.renromex.app.ui.vm.UserInfoPageVMImpl viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRemarks = viewModel.getRemarks();




                if (viewModelRemarks != null) {

                    viewModelRemarks.setValue(((java.lang.String) (remarksValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 29-slot array using the include table and the id
     * table. The three-argument constructor then casts each slot to its field.
     */
    public ActivityUserInfoPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ActivityUserInfoPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, matching localFieldId 0 to 12 in
        // onFieldChange. Slots 6 to 15 are included bindings and slots 16 to 28 are the views
        // found by id.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.renromex.app.databinding.LayoutInfoPickerBinding) bindings[7]
            , (com.renromex.app.databinding.LayoutInfoPickerBinding) bindings[10]
            , (com.renromex.app.databinding.LayoutInfoPickerBinding) bindings[13]
            , (com.renromex.app.databinding.LayoutInfoPickerBinding) bindings[12]
            , (com.renromex.app.databinding.LayoutInfoPickerBinding) bindings[11]
            , (com.renromex.app.databinding.LayoutInfoPickerBinding) bindings[8]
            , (com.renromex.app.databinding.LayoutSpouseInfoBinding) bindings[14]
            , (com.renromex.app.databinding.LayoutInfoPickerBinding) bindings[15]
            , (com.renromex.app.databinding.LayoutInfoPickerBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.renromex.app.databinding.BaseTitleBarBinding) bindings[6]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Clearing the tag removes the binding marker the layout used to locate this view during
        // mapping.
        this.btnSave.setTag(null);
        // Links each included binding to this one as its container. hasPendingBindings,
        // invalidateAll, setLifecycleOwner and executeBindings then walk these same children by
        // hand.
        setContainedBinding(this.educationInfo);
        setContainedBinding(this.industryAttr);
        setContainedBinding(this.maritalStatus);
        setContainedBinding(this.personalDebt);
        setContainedBinding(this.personalIncome);
        setContainedBinding(this.resideAddress);
        setContainedBinding(this.spouseInfo);
        setContainedBinding(this.usageDesc);
        setContainedBinding(this.workInfo);
        this.companyNameEditText.setTag(null);
        this.detailAddressEditText.setTag(null);
        this.emailEditText.setTag(null);
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new ClickHandler(this, 1);
        // Must come after every field above is assigned, because the first pass it schedules uses
        // flag 0x4000 to install the click listener and text watchers. It also replaces the
        // all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are dropped. 0x4000 is
                // inside every mask executeBindings tests (0x7005, 0x6001, 0x6004, 0x7000), so all
                // three texts are still re-read and the listeners reinstalled.
                mDirtyFlags = 0x4000L;
        }
        // Each included binding keeps its own flags, separate from mDirtyFlags, so each is
        // invalidated on its own.
        titleBar.invalidateAll();
        educationInfo.invalidateAll();
        resideAddress.invalidateAll();
        workInfo.invalidateAll();
        industryAttr.invalidateAll();
        personalIncome.invalidateAll();
        personalDebt.invalidateAll();
        maritalStatus.invalidateAll();
        spouseInfo.invalidateAll();
        usageDesc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock. The included bindings are then asked one by one,
            // and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (educationInfo.hasPendingBindings()) {
            return true;
        }
        if (resideAddress.hasPendingBindings()) {
            return true;
        }
        if (workInfo.hasPendingBindings()) {
            return true;
        }
        if (industryAttr.hasPendingBindings()) {
            return true;
        }
        if (personalIncome.hasPendingBindings()) {
            return true;
        }
        if (personalDebt.hasPendingBindings()) {
            return true;
        }
        if (maritalStatus.hasPendingBindings()) {
            return true;
        }
        if (spouseInfo.hasPendingBindings()) {
            return true;
        }
        if (usageDesc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner, null included, lets the included layouts observe their LiveData
        // under the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        educationInfo.setLifecycleOwner(lifecycleOwner);
        resideAddress.setLifecycleOwner(lifecycleOwner);
        workInfo.setLifecycleOwner(lifecycleOwner);
        industryAttr.setLifecycleOwner(lifecycleOwner);
        personalIncome.setLifecycleOwner(lifecycleOwner);
        personalDebt.setLifecycleOwner(lifecycleOwner);
        maritalStatus.setLifecycleOwner(lifecycleOwner);
        spouseInfo.setLifecycleOwner(lifecycleOwner);
        usageDesc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the vm variable is accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (com.renromex.app.BR.vm == variableId) {
            setViewModel((com.renromex.app.ui.vm.UserInfoPageVMImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.renromex.app.ui.vm.UserInfoPageVMImpl ViewModel) {
        // The field is set before the flag so the scheduled pass reads the new model. Bit 0x2000
        // is inside all three LiveData masks, so remarks, unitName and debtStatus are re-read and
        // their observations move to the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.renromex.app.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to an included binding,
        // and each case maps one slot to one dirty bit. For example, slot 12 (debtStatus) maps to
        // 0x1000 and slot 10 (title bar) to 0x400. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onRemarksChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onFirstPickerChanged((com.renromex.app.databinding.LayoutInfoPickerBinding) object, fieldId);
            case 2 :
                return onUnitNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onSecondPickerChanged((com.renromex.app.databinding.LayoutInfoPickerBinding) object, fieldId);
            case 4 :
                return onThirdPickerChanged((com.renromex.app.databinding.LayoutInfoPickerBinding) object, fieldId);
            case 5 :
                return onFourthPickerChanged((com.renromex.app.databinding.LayoutInfoPickerBinding) object, fieldId);
            case 6 :
                return onFifthPickerChanged((com.renromex.app.databinding.LayoutInfoPickerBinding) object, fieldId);
            case 7 :
                return onSpouseInfoChanged((com.renromex.app.databinding.LayoutSpouseInfoBinding) object, fieldId);
            case 8 :
                return onSixthPickerChanged((com.renromex.app.databinding.LayoutInfoPickerBinding) object, fieldId);
            case 9 :
                return onSeventhPickerChanged((com.renromex.app.databinding.LayoutInfoPickerBinding) object, fieldId);
            case 10 :
                return onTitleBarChanged((com.renromex.app.databinding.BaseTitleBarBinding) object, fieldId);
            case 11 :
                return onEighthPickerChanged((com.renromex.app.databinding.LayoutInfoPickerBinding) object, fieldId);
            case 12 :
                return onDebtStatusChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onRemarksChanged(androidx.lifecycle.MutableLiveData<java.lang.String> remarks, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id returns false and sets
        // no bit. The handlers below follow the same rule and differ only in the bit they set.
        if (fieldId != com.renromex.app.BR._all) {
            return false;
        }
        synchronized(this) {
            // OR under the lock, so bits from several changes before the next pass add up instead
            // of overwriting one another.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onFirstPickerChanged(com.renromex.app.databinding.LayoutInfoPickerBinding picker, int fieldId) {
        if (fieldId != com.renromex.app.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onUnitNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> unitName, int fieldId) {
        if (fieldId != com.renromex.app.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    public final boolean onSecondPickerChanged(com.renromex.app.databinding.LayoutInfoPickerBinding picker, int fieldId) {
        if (fieldId != com.renromex.app.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    public final boolean onThirdPickerChanged(com.renromex.app.databinding.LayoutInfoPickerBinding picker, int fieldId) {
        if (fieldId != com.renromex.app.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    public final boolean onFourthPickerChanged(com.renromex.app.databinding.LayoutInfoPickerBinding picker, int fieldId) {
        if (fieldId != com.renromex.app.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    public final boolean onFifthPickerChanged(com.renromex.app.databinding.LayoutInfoPickerBinding picker, int fieldId) {
        if (fieldId != com.renromex.app.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    public final boolean onSpouseInfoChanged(com.renromex.app.databinding.LayoutSpouseInfoBinding SpouseInfo, int fieldId) {
        if (fieldId != com.renromex.app.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    public final boolean onSixthPickerChanged(com.renromex.app.databinding.LayoutInfoPickerBinding picker, int fieldId) {
        if (fieldId != com.renromex.app.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    public final boolean onSeventhPickerChanged(com.renromex.app.databinding.LayoutInfoPickerBinding picker, int fieldId) {
        if (fieldId != com.renromex.app.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onTitleBarChanged(com.renromex.app.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
        if (fieldId != com.renromex.app.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    public final boolean onEighthPickerChanged(com.renromex.app.databinding.LayoutInfoPickerBinding picker, int fieldId) {
        if (fieldId != com.renromex.app.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    public final boolean onDebtStatusChanged(androidx.lifecycle.MutableLiveData<java.lang.String> debtStatus, int fieldId) {
        if (fieldId != com.renromex.app.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step. A change that arrives during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unitNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> remarks = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> unitName = null;
        java.lang.String remarksValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> debtStatus = null;
        com.renromex.app.ui.vm.UserInfoPageVMImpl viewModel = mViewModel;
        java.lang.String debtStatusValue = null;

        // 0x7005 is the union of the three LiveData masks below, and each mask joins that field's
        // own bit with 0x2000 (new view model) and 0x4000 (full invalidate). Example: if only
        // remarks changed, dirtyFlags is 0x1, which hits 0x6001 but not 0x6004 or 0x7000, so only
        // remarks is read.
        if ((dirtyFlags & 0x7005L) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remarks
                    remarks = viewModel.getRemarks();
                }
                // Called even when remarks is null, so an observation left over from an earlier
                // view model's LiveData is dropped. Slot 0 must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, remarks);


                // With no view model or no LiveData, remarksValue stays null, and that null is
                // what gets written to emailEditText below.
                if (remarks != null) {
                    // read viewModel.remarks.getValue()
                    remarksValue = remarks.getValue();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unitName
                    unitName = viewModel.getUnitName();
                }
                updateLiveDataRegistration(2, unitName);


                if (unitName != null) {
                    // read viewModel.unitName.getValue()
                    unitNameValue = unitName.getValue();
                }
            }
            if ((dirtyFlags & 0x7000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.debtStatus
                    debtStatus = viewModel.getDebtStatus();
                }
                // Slot 12 ties this LiveData to onDebtStatusChanged and flag 0x1000.
                updateLiveDataRegistration(12, debtStatus);


                if (debtStatus != null) {
                    // read viewModel.debtStatus.getValue()
                    debtStatusValue = debtStatus.getValue();
                }
            }
        }
        // Listeners are installed only on a full invalidate (0x4000, from the constructor or
        // invalidateAll), not on every value change. The before, on and after callbacks are null;
        // only the inverse listener is passed, so each text change is written to the matching
        // LiveData.
        if ((dirtyFlags & 0x4000L) != 0) {

            // mCallback7 was built with this binding as its listener and source id 1.
            this.btnSave.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, debtStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailAddressEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unitNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarksandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Each setText runs only when its own bit, a new view model or a full invalidate is
            // set. companyNameEditText shows debtStatus, detailAddressEditText shows unitName and
            // emailEditText shows remarks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameEditText, debtStatusValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddressEditText, unitNameValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, remarksValue);
        }
        // Included bindings are executed on every pass, whatever bits were set, after this
        // binding's own views.
        executeBindingsOn(titleBar);
        executeBindingsOn(educationInfo);
        executeBindingsOn(resideAddress);
        executeBindingsOn(workInfo);
        executeBindingsOn(industryAttr);
        executeBindingsOn(personalIncome);
        executeBindingsOn(personalDebt);
        executeBindingsOn(maritalStatus);
        executeBindingsOn(spouseInfo);
        executeBindingsOn(usageDesc);
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId, View view) {
        // sourceId is not read, since mCallback7 is the only click handler this class creates.
        // With a null view model the click does nothing.
        UserInfoPageVMImpl viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.clickSaveInfo();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remarks
        flag 1 (0x2L): first picker
        flag 2 (0x4L): viewModel.unitName
        flag 3 (0x8L): second picker
        flag 4 (0x10L): third picker
        flag 5 (0x20L): fourth picker
        flag 6 (0x40L): fifth picker
        flag 7 (0x80L): spouseInfo
        flag 8 (0x100L): sixth picker
        flag 9 (0x200L): seventh picker
        flag 10 (0x400L): titleBar
        flag 11 (0x800L): eighth picker
        flag 12 (0x1000L): viewModel.debtStatus
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
