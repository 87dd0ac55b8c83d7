/*
 * Binds one screen's layout to a TrialBalanceVMImpl view model: four LiveData strings from the
 * view model fill the amount field and three text views, edits typed into the amount field are
 * written back into the amount LiveData, and the submit button calls the view model's submit.
 * Change notifications only set bits in mDirtyFlags under the object lock. executeBindings takes
 * and clears those bits and reruns only the reads and setText calls whose mask matches. Six
 * included layouts are held as child bindings, and invalidation, the lifecycle owner, pending
 * checks and execution are passed on to each of them.
 */
package com.renromex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickHandler;

/**
 * Also acts as the click listener for the submit button, so the button's handler can call back
 * into _internalCallbackOnClick with the current view model.
 */
public class ActivityTrialBalanceBindingImpl extends ActivityTrialBalanceBinding implements ClickHandler.Listener{
    /**
     * Describes which included layouts sit under which parent slot; mapBindings uses it to build
     * the child bindings for slots 6 to 11.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 22 of the bindings array, for views that are exposed as fields
     * but get no bound values.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback0;
    /**
     * Starts with every bit set, so nothing counts as clean before the first invalidateAll.
     * invalidateAll in the constructor then overwrites it with 0x800.
     */
    public long mDirtyFlags = -1L;
    static  {
        // 23 is the total slot count, 0 to 22, and must match the count passed to mapBindings
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Slot 0 is the parent. The six names, slot numbers and layout ids are parallel arrays, so
        // entry k of each describes the same include.
        sIncludes.setIncludes(0
            , new String[] {"base_title_bar", "layout_info_item", "layout_info_picker", "layout_info_item", "layout_info_picker", "layout_info_picker"}
            , new int[] {6, 7, 8, 9, 10, 11}
            , new int[] {com.renromex.app.R.layout.base_title_bar, com.renromex.app.R.layout.layout_info_item, com.renromex.app.R.layout.layout_info_picker, com.renromex.app.R.layout.layout_info_item, com.renromex.app.R.layout.layout_info_picker, com.renromex.app.R.layout.layout_info_picker});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renromex.app.R.id.bg_trial, 12);
        sViewsWithIds.put(com.renromex.app.R.id.tv_loan_amount_unit, 13);
        sViewsWithIds.put(com.renromex.app.R.id.tv_loan_amount_number, 14);
        sViewsWithIds.put(com.renromex.app.R.id.bg_principal, 15);
        sViewsWithIds.put(com.renromex.app.R.id.bg_comprehensive_rate, 16);
        sViewsWithIds.put(com.renromex.app.R.id.bg_other_expenses, 17);
        sViewsWithIds.put(com.renromex.app.R.id.tv_principal_title, 18);
        sViewsWithIds.put(com.renromex.app.R.id.tv_comprehensive_rate_title, 19);
        sViewsWithIds.put(com.renromex.app.R.id.tv_other_expenses_title, 20);
        sViewsWithIds.put(com.renromex.app.R.id.line_1, 21);
        sViewsWithIds.put(com.renromex.app.R.id.tag_trial, 22);
    }

    /**
     * Walks the inflated view tree once, filling a 23-entry array indexed by the slot numbers used
     * in the static block, then delegates to the array constructor.
     */
    public ActivityTrialBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must agree with what mapBindings put at that index; a layout change that
     * moves a view to another slot would surface here as a ClassCastException.
     */
    public ActivityTrialBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots, ids 0 to 9, which onFieldChange dispatches
        // on.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.renromex.app.databinding.LayoutInfoItemBinding) bindings[7]
            , (com.renromex.app.databinding.LayoutInfoPickerBinding) bindings[11]
            , (com.renromex.app.databinding.LayoutInfoItemBinding) bindings[9]
            , (com.renromex.app.databinding.LayoutInfoPickerBinding) bindings[8]
            , (com.renromex.app.databinding.LayoutInfoPickerBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.renromex.app.databinding.BaseTitleBarBinding) bindings[6]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clears the tag that mapBindings used to find this view, so the tag is free again once
        // binding is set up.
        this.submitButton.setTag(null);
        // Registers each included binding as a child of this one, so it follows this binding's
        // rebinding.
        setContainedBinding(this.amountReceived);
        setContainedBinding(this.bankInfo);
        setContainedBinding(this.loanRate);
        setContainedBinding(this.loanTerm);
        setContainedBinding(this.monthlyRepayment);
        this.etAmount.setTag(null);
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnnualRate.setTag(null);
        this.tvCapitalTotal.setTag(null);
        this.tvChargeTotal.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback0 = new ClickHandler(this, 1);
        // Marks everything dirty and schedules the first pass, which attaches the click listener
        // and text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, discarding any pending bits; 0x800 alone is enough because
        // every branch mask in executeBindings includes it, for example 0xc01 & 0x800 is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated too, so a full rebind refreshes the included layouts as well as
        // this layout's own views.
        titleBar.invalidateAll();
        amountReceived.invalidateAll();
        loanTerm.invalidateAll();
        loanRate.invalidateAll();
        monthlyRepayment.invalidateAll();
        bankInfo.invalidateAll();
        // Only schedules the pass; views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock; the children are then asked in turn, and the
        // first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (amountReceived.hasPendingBindings()) {
            return true;
        }
        if (loanTerm.hasPendingBindings()) {
            return true;
        }
        if (loanRate.hasPendingBindings()) {
            return true;
        }
        if (monthlyRepayment.hasPendingBindings()) {
            return true;
        }
        if (bankInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is handed to every child as well; LiveData registered through
        // updateLiveDataRegistration is observed against this owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        amountReceived.setLifecycleOwner(lifecycleOwner);
        loanTerm.setLifecycleOwner(lifecycleOwner);
        loanRate.setLifecycleOwner(lifecycleOwner);
        monthlyRepayment.setLifecycleOwner(lifecycleOwner);
        bankInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only BR.vm and returns false for any other id. A value of the wrong type for BR.vm
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.renromex.app.BR.vm == variableId) {
            setViewModel((com.renromex.app.ui.vm.TrialBalanceVMImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted; the next pass then finds no LiveData, drops the observers and
     * sets the four text views to null.
     */
    @Override
    public void setViewModel(@Nullable com.renromex.app.ui.vm.TrialBalanceVMImpl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 appears in all four read masks, so a new view model makes every LiveData be
            // fetched again and re-registered.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.renromex.app.BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given when an observable was registered; the LiveData slots used by
     * executeBindings are 0, 2, 3 and 6. Any id outside 0 to 9 reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveDataAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAmountReceived((com.renromex.app.databinding.LayoutInfoItemBinding) object, fieldId);
            case 2 :
                return onChangeLiveDataRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLiveDataExpenses((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMonthlyRepayment((com.renromex.app.databinding.LayoutInfoPickerBinding) object, fieldId);
            case 5 :
                return onChangeLoanRate((com.renromex.app.databinding.LayoutInfoItemBinding) object, fieldId);
            case 6 :
                return onChangeLiveDataPrincipal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTitleBar((com.renromex.app.databinding.BaseTitleBarBinding) object, fieldId);
            case 8 :
                return onChangeBankInfo((com.renromex.app.databinding.LayoutInfoPickerBinding) object, fieldId);
            case 9 :
                return onChangeLoanTerm((com.renromex.app.databinding.LayoutInfoPickerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the slot dirty and returns true; any other field id
     * returns false and leaves the flags alone. The other handlers below follow the same rule,
     * each with its own bit.
     */
    public final boolean onChangeLiveDataAmount(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataAmount, int fieldId) {
        if (fieldId == com.renromex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not among the read masks tested in executeBindings, so setting it alone schedules
     * no setText here.
     */
    public final boolean onChangeAmountReceived(com.renromex.app.databinding.LayoutInfoItemBinding AmountReceived, int fieldId) {
        if (fieldId == com.renromex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLiveDataRate(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataRate, int fieldId) {
        if (fieldId == com.renromex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered at slot 3 in executeBindings, which holds the annual rate LiveData; bit 0x8
     * therefore reruns the annual rate read.
     */
    public final boolean onChangeLiveDataExpenses(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataExpenses, int fieldId) {
        if (fieldId == com.renromex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMonthlyRepayment(com.renromex.app.databinding.LayoutInfoPickerBinding MonthlyRepayment, int fieldId) {
        if (fieldId == com.renromex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoanRate(com.renromex.app.databinding.LayoutInfoItemBinding LoanRate, int fieldId) {
        if (fieldId == com.renromex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLiveDataPrincipal(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataPrincipal, int fieldId) {
        if (fieldId == com.renromex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.renromex.app.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == com.renromex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBankInfo(com.renromex.app.databinding.LayoutInfoPickerBinding BankInfo, int fieldId) {
        if (fieldId == com.renromex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoanTerm(com.renromex.app.databinding.LayoutInfoPickerBinding LoanTerm, int fieldId) {
        if (fieldId == com.renromex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending work: it reads the LiveData values the dirty bits call for, writes them
     * into the views, and then runs each child binding.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change that arrives while the
        // views are being updated sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> liveDataAmount = null;
        com.renromex.app.ui.vm.TrialBalanceVMImpl viewModel = mViewModel;
        java.lang.String liveDataRateAnnualRateAndroidxLifecycleMutableLiveDataJavaLangString = null;
        java.lang.String androidxLifecycleMutableLiveDataJavaLangStringChargeTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> liveDataCapitalTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> liveDataAnnualRate = null;
        java.lang.String androidxLifecycleMutableLiveDataJavaLangStringAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> liveDataExpenses = null;
        java.lang.String androidxLifecycleMutableLiveDataJavaLangStringCapitalTotal = null;

        // 0xc4d is the union of the four read masks: 0x800, 0x400 and the LiveData bits 0x1, 0x4,
        // 0x8 and 0x40. A pass with none of these set skips every read.
        if ((dirtyFlags & 0xc4dL) != 0) {


            // Mask 0xc01 means full invalidate, a new view model, or a change in slot 0. For
            // example, with flags 0x1 only the amount is read again and the other three texts keep
            // their values.
            if (((dirtyFlags & 0xc01L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.amount
                        liveDataAmount = viewModel.getApplyAmount();
                    }
                    // Points slot 0 at the current LiveData. Changes to it then come back as
                    // onFieldChange(0, ...). Passing null removes the old observer when the view
                    // model is gone.
                    updateLiveDataRegistration(0, liveDataAmount);


                    // Value stays null when the LiveData is missing, and setText below then
                    // receives null.
                    if (liveDataAmount != null) {
                        // read viewModel.amount.getValue()
                        androidxLifecycleMutableLiveDataJavaLangStringAmount = liveDataAmount.getValue();
                    }
            }
            if (((dirtyFlags & 0xc08L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.annualRate
                        liveDataAnnualRate = viewModel.getAnnualRate();
                    }
                    updateLiveDataRegistration(3, liveDataAnnualRate);


                    if (liveDataAnnualRate != null) {
                        // read viewModel.annualRate.getValue()
                        liveDataRateAnnualRateAndroidxLifecycleMutableLiveDataJavaLangString = liveDataAnnualRate.getValue();
                    }
            }
            if (((dirtyFlags & 0xc04L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.chargeTotal
                        liveDataExpenses = viewModel.getChargeTotal();
                    }
                    updateLiveDataRegistration(2, liveDataExpenses);


                    if (liveDataExpenses != null) {
                        // read viewModel.chargeTotal.getValue()
                        androidxLifecycleMutableLiveDataJavaLangStringChargeTotal = liveDataExpenses.getValue();
                    }
            }
            if (((dirtyFlags & 0xc40L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.capitalTotal
                        liveDataCapitalTotal = viewModel.getCapitalTotal();
                    }
                    updateLiveDataRegistration(6, liveDataCapitalTotal);


                    if (liveDataCapitalTotal != null) {
                        // read viewModel.capitalTotal.getValue()
                        androidxLifecycleMutableLiveDataJavaLangStringCapitalTotal = liveDataCapitalTotal.getValue();
                    }
            }
        }
        // Only on a full invalidate are the submit click listener and the amount text watcher
        // attached; view model changes reuse the listeners already set.
        if ((dirtyFlags & 0x800L) != 0) {

            this.submitButton.setOnClickListener(mCallback0);
            // Only the after-change callback is given; it is the inverse listener below, which
            // copies each edit into the amount LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, null, null, null, etAmountandroidTextAttrChanged);
        }
        // Same mask as the read above, so the field is only written when its value was just
        // fetched. TextViewBindingAdapter.setText skips text equal to what is shown, which stops
        // the two-way loop through the text watcher.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, androidxLifecycleMutableLiveDataJavaLangStringAmount);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnualRate, liveDataRateAnnualRateAndroidxLifecycleMutableLiveDataJavaLangString);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargeTotal, androidxLifecycleMutableLiveDataJavaLangStringChargeTotal);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCapitalTotal, androidxLifecycleMutableLiveDataJavaLangStringCapitalTotal);
        }
        // Children run after this layout's own views, each with its own dirty state; every pass
        // hands them control even when no bits of this binding were set.
        executeBindingsOn(titleBar);
        executeBindingsOn(amountReceived);
        executeBindingsOn(loanTerm);
        executeBindingsOn(loanRate);
        executeBindingsOn(monthlyRepayment);
        executeBindingsOn(bankInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renromex.app.ui.vm.TrialBalanceVMImpl viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model is ignored. sourceId is not checked, so every click routed
        // here calls submit.
        if (viewModelJavaLangObjectNull) {


            viewModel.submit();
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change in etAmount. The edit is kept only when both the view model
        // and its amount LiveData exist; otherwise it is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.getValue()
            //         is viewModel.amount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> liveDataAmount = null;
            // viewModel
            com.renromex.app.ui.vm.TrialBalanceVMImpl viewModel = mViewModel;
            // viewModel.amount != null
            boolean liveDataAmountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Fetched again on each edit instead of cached, so the edit goes to the LiveData
                // of the view model set at the moment.
                liveDataAmount = viewModel.getApplyAmount();

                liveDataAmountJavaLangObjectNull = (liveDataAmount) != (null);
                if (liveDataAmountJavaLangObjectNull) {




                    // Setting the value notifies slot 0, which marks bit 0x1. The next pass writes
                    // the same text back, and setText skips it as unchanged.
                    liveDataAmount.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };


}
