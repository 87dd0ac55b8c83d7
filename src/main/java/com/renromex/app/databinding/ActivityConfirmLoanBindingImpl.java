/*
 * Binds a loan confirmation screen built from an included title bar, five info-item rows, an info
 * picker and a member-channel section, plus one text view showing the string from the view model's
 * getRepayAmount LiveData. The constructor maps a 17-slot view array, passes the typed views to
 * the parent, links each include as a contained binding and runs invalidateAll. Each of the nine
 * observed fields owns one bit in mDirtyFlags, set from onFieldChange, while setViewModel and
 * invalidateAll set two higher bits. executeBindings takes and clears the bits under the lock,
 * rereads and writes the amount only when mask 0x610 matches, then rebinds every include.
 */
package com.renromex.app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renromex.app.BR;
import com.renromex.app.R;

public class ActivityConfirmLoanBindingImpl extends ActivityConfirmLoanBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the outer root, including base_title_bar at slot 3; slot 1 is the inner
        // ConstraintLayout, whose seven includes fill slots 4 to 10 in the listed order, and slot
        // 2, the amount text view, is not listed by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {3},
            new int[] {R.layout.base_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_info_item", "layout_info_item", "layout_info_item", "layout_info_picker", "layout_info_item", "layout_info_item", "layout_member_channel"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.layout_info_item, R.layout.layout_info_item, R.layout.layout_info_item, R.layout.layout_info_picker, R.layout.layout_info_item, R.layout.layout_info_item, R.layout.layout_member_channel});
        // Plain views found by id take slots 11 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_trial, 11);
        sViewsWithIds.put(R.id.tv_loan_amount_unit, 12);
        sViewsWithIds.put(R.id.tag_receipt_details, 13);
        sViewsWithIds.put(R.id.checkbox_agree, 14);
        sViewsWithIds.put(R.id.tv_agreement, 15);
        sViewsWithIds.put(R.id.btn_action, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bits 0x1 to 0x100 belong to the nine observed fields in onFieldChange order (0x1 picker, 0x8
     * title bar, 0x10 amount LiveData, 0x80 member channel, the rest info items), 0x200 to a new
     * view model and 0x400 to a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ActivityConfirmLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityConfirmLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observed local fields, ids 0 to 8; the slot indices cast here must
        // agree with the tables built in the static block.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (CheckBox) bindings[14]
            , (LayoutInfoItemBinding) bindings[4]
            , (LayoutInfoItemBinding) bindings[9]
            , (LayoutInfoItemBinding) bindings[6]
            , (LayoutInfoItemBinding) bindings[5]
            , (LayoutMemberChannelBinding) bindings[10]
            , (LayoutInfoPickerBinding) bindings[7]
            , (LayoutInfoItemBinding) bindings[8]
            , (BaseTitleBarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags of the root, the inner layout and the amount view are cleared once mapping has
        // located them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLoanAmount.setTag(null);
        // Each of the eight includes is linked to this binding as its container.
        setContainedBinding(this.applyLoan);
        setContainedBinding(this.bankInfo);
        setContainedBinding(this.loanRate);
        setContainedBinding(this.loanTerm);
        setContainedBinding(this.memberChannel);
        setContainedBinding(this.monthlyRepayment);
        setContainedBinding(this.totalRepayment);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x400 replaces any earlier bits, and since 0x400 lies inside mask 0x610
                // the next executeBindings rereads the amount; each include is then invalidated on
                // its own before one rebind is requested.
                mDirtyFlags = 0x400L;
        }
        applyLoan.invalidateAll();
        bankInfo.invalidateAll();
        loanRate.invalidateAll();
        loanTerm.invalidateAll();
        memberChannel.invalidateAll();
        monthlyRepayment.invalidateAll();
        totalRepayment.invalidateAll();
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
        // Returns true at the first include with pending work, checked only after this binding's
        // own flags are found clear.
        if (applyLoan.hasPendingBindings()) {
            return true;
        }
        if (bankInfo.hasPendingBindings()) {
            return true;
        }
        if (loanRate.hasPendingBindings()) {
            return true;
        }
        if (loanTerm.hasPendingBindings()) {
            return true;
        }
        if (memberChannel.hasPendingBindings()) {
            return true;
        }
        if (monthlyRepayment.hasPendingBindings()) {
            return true;
        }
        if (totalRepayment.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted and its value must be a ConfirmLoanVMImpl or null, otherwise the
        // cast throws; any other id returns false without storing anything.
        switch (variableId) {
            case BR.vm :
                setViewModel((com.renromex.app.ui.vm.ConfirmLoanVMImpl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renromex.app.ui.vm.ConfirmLoanVMImpl ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 marks a new view model. The property id passed to notifyPropertyChanged
            // matches case BR.vm in setVariable.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings, where bit 0x200 matches mask 0x610 and the
        // amount is read from the new view model.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every include so they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        applyLoan.setLifecycleOwner(lifecycleOwner);
        bankInfo.setLifecycleOwner(lifecycleOwner);
        loanRate.setLifecycleOwner(lifecycleOwner);
        loanTerm.setLifecycleOwner(lifecycleOwner);
        memberChannel.setLifecycleOwner(lifecycleOwner);
        monthlyRepayment.setLifecycleOwner(lifecycleOwner);
        totalRepayment.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 4 is the LiveData registered by updateLiveDataRegistration in executeBindings; the
        // other ids map to the included bindings by the casts below.
        switch (localFieldId) {
            case 0 :
                return onChangePicker((LayoutInfoPickerBinding) object, fieldId);
            case 1 :
                return onChangeInfoItemOne((LayoutInfoItemBinding) object, fieldId);
            case 2 :
                return onChangeInfoItemSeven((LayoutInfoItemBinding) object, fieldId);
            case 3 :
                return onChangeTitleBar((BaseTitleBarBinding) object, fieldId);
            case 4 :
                return onChangeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInfoItemFive((LayoutInfoItemBinding) object, fieldId);
            case 6 :
                return onChangeInfoItemSix((LayoutInfoItemBinding) object, fieldId);
            case 7 :
                return onChangeMemberChannel((LayoutMemberChannelBinding) object, fieldId);
            case 8 :
                return onChangeInfoItemEight((LayoutInfoItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePicker(LayoutInfoPickerBinding Picker, int fieldId) {
        // Like every handler here, only a whole-object change (BR._all) sets the bit and returns
        // true; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInfoItemOne(LayoutInfoItemBinding InfoItemOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoItemSeven(LayoutInfoItemBinding InfoItemSeven, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(BaseTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> liveData, int fieldId) {
        // A new value in the amount LiveData arrives as BR._all and sets 0x10, one of the bits in
        // mask 0x610, so the next pass rewrites the amount text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInfoItemFive(LayoutInfoItemBinding InfoItemFive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInfoItemSix(LayoutInfoItemBinding InfoItemSix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMemberChannel(LayoutMemberChannelBinding MemberChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInfoItemEight(LayoutInfoItemBinding InfoItemEight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock so a change during this pass sets a new
        // bit for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expression here tests the include bits (0x1, 0x2, 0x4, 0x8, 0x20, 0x40, 0x80, 0x100);
        // they only keep hasPendingBindings true until the clearing above.
        java.lang.String viewModelLoanAmountValue = null;
        com.renromex.app.ui.vm.ConfirmLoanVMImpl viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLoanAmount = null;

        // 0x610 joins full invalidation (0x400), a new view model (0x200) and an amount LiveData
        // change (0x10); a title bar change sets only 0x8, 0x8 & 0x610 is 0, and the amount text
        // is left alone.
        if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRepayAmount()
                    viewModelLoanAmount = viewModel.getRepayAmount();
                }
                // Registration runs even when the view model or its LiveData is null, keeping
                // local field 4 tied to whatever the current view model returns.
                updateLiveDataRegistration(4, viewModelLoanAmount);


                // With no view model or no LiveData the value stays null and null is what the text
                // view receives.
                if (viewModelLoanAmount != null) {
                    // read viewModel.getRepayAmount().getValue()
                    viewModelLoanAmountValue = viewModelLoanAmount.getValue();
                }
        }
        // Same mask as above, so the text is written exactly when it was reread.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanAmount, viewModelLoanAmountValue);
        }
        // Each include then runs its own pending bindings, title bar first and the rest in the
        // order listed.
        executeBindingsOn(titleBar);
        executeBindingsOn(applyLoan);
        executeBindingsOn(loanTerm);
        executeBindingsOn(loanRate);
        executeBindingsOn(monthlyRepayment);
        executeBindingsOn(totalRepayment);
        executeBindingsOn(bankInfo);
        executeBindingsOn(memberChannel);
    }
}
