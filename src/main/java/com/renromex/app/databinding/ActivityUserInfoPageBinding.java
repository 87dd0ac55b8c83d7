/*
 * Holds direct references to the views of the personal information layout, so a screen can read
 * and write them without looking them up by id. A subclass builds it and passes each view to the
 * constructor in a fixed order, and the final fields are set once there. The view model lives in
 * mViewModel, which only a subclass's setViewModel assigns and getViewModel returns as is.
 */
package com.renromex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the personal information screen: eight pickers, the spouse block and three edit
 * texts bound two-way to the view model.
 */
public abstract class ActivityUserInfoPageBinding extends ViewDataBinding {
    /**
     * Marked non-null because the layout always contains this view, so callers use it without a
     * null check.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSave;

    /**
     * This included picker layout is held as its own binding, so its inner views are reached
     * through this object rather than through the root. Eight fields share this type.
     */
    @NonNull
    public final LayoutInfoPickerBinding educationInfo;

    @NonNull
    public final LayoutInfoPickerBinding industryAttr;

    @NonNull
    public final LayoutInfoPickerBinding maritalStatus;

    @NonNull
    public final LayoutInfoPickerBinding personalDebt;

    @NonNull
    public final LayoutInfoPickerBinding personalIncome;

    @NonNull
    public final LayoutInfoPickerBinding resideAddress;

    /**
     * This is the only included block of the spouse type, and it has its own binding class,
     * separate from the pickers.
     */
    @NonNull
    public final LayoutSpouseInfoBinding spouseInfo;

    @NonNull
    public final LayoutInfoPickerBinding usageDesc;

    @NonNull
    public final LayoutInfoPickerBinding workInfo;

    /**
     * Held as AppCompatEditText, so text and input methods are available without a cast.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText companyNameEditText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText detailAddressEditText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText emailEditText;

    @NonNull
    public final BaseTitleBarBinding titleBar;

    /**
     * Typed only as View, so only View methods reach them without a cast.
     */
    @NonNull
    public final android.view.View line10;

    @NonNull
    public final android.view.View line3;

    @NonNull
    public final android.view.View line7;

    /**
     * Text views are kept as fields so their text or visibility can be changed from code.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tagContactInfo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tagIncomeInfo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tagMarital;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tagUsageOfLoan;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tagUserInfo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tagWorkInfo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCompanyName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDetailAddress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInfoEncryptionDesc;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserEmail;

    /**
     * Set through setViewModel; the edit texts mirror its values and btnSave calls it.
     */
    @Nullable
    protected com.renromex.app.ui.vm.UserInfoPageVMImpl mViewModel;

    /**
     * Arguments are matched to fields by position. Several neighbours share a type, such as the
     * eight picker bindings, so a swapped pair still compiles but wires the wrong view.
     */
    public ActivityUserInfoPageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnSave
            , LayoutInfoPickerBinding educationInfo
            , LayoutInfoPickerBinding industryAttr
            , LayoutInfoPickerBinding maritalStatus
            , LayoutInfoPickerBinding personalDebt
            , LayoutInfoPickerBinding personalIncome
            , LayoutInfoPickerBinding resideAddress
            , LayoutSpouseInfoBinding spouseInfo
            , LayoutInfoPickerBinding usageDesc
            , LayoutInfoPickerBinding workInfo
            , androidx.appcompat.widget.AppCompatEditText companyNameEditText
            , androidx.appcompat.widget.AppCompatEditText detailAddressEditText
            , androidx.appcompat.widget.AppCompatEditText emailEditText
            , BaseTitleBarBinding titleBar
            , android.view.View line10
            , android.view.View line3
            , android.view.View line7
            , androidx.appcompat.widget.AppCompatTextView tagContactInfo
            , androidx.appcompat.widget.AppCompatTextView tagIncomeInfo
            , androidx.appcompat.widget.AppCompatTextView tagMarital
            , androidx.appcompat.widget.AppCompatTextView tagUsageOfLoan
            , androidx.appcompat.widget.AppCompatTextView tagUserInfo
            , androidx.appcompat.widget.AppCompatTextView tagWorkInfo
            , androidx.appcompat.widget.AppCompatTextView tvCompanyName
            , androidx.appcompat.widget.AppCompatTextView tvDetailAddress
            , androidx.appcompat.widget.AppCompatTextView tvInfoEncryptionDesc
            , androidx.appcompat.widget.AppCompatTextView tvUserEmail
    ) {
        // The base class sizes its table of observed fields from _localFieldCount; the home
        // binding, for example, passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.educationInfo = educationInfo;
        this.industryAttr = industryAttr;
        this.maritalStatus = maritalStatus;
        this.personalDebt = personalDebt;
        this.personalIncome = personalIncome;
        this.resideAddress = resideAddress;
        this.spouseInfo = spouseInfo;
        this.usageDesc = usageDesc;
        this.workInfo = workInfo;
        this.companyNameEditText = companyNameEditText;
        this.detailAddressEditText = detailAddressEditText;
        this.emailEditText = emailEditText;
        this.titleBar = titleBar;
        this.line10 = line10;
        this.line3 = line3;
        this.line7 = line7;
        this.tagContactInfo = tagContactInfo;
        this.tagIncomeInfo = tagIncomeInfo;
        this.tagMarital = tagMarital;
        this.tagUsageOfLoan = tagUsageOfLoan;
        this.tagUserInfo = tagUserInfo;
        this.tagWorkInfo = tagWorkInfo;
        this.tvCompanyName = tvCompanyName;
        this.tvDetailAddress = tvDetailAddress;
        this.tvInfoEncryptionDesc = tvInfoEncryptionDesc;
        this.tvUserEmail = tvUserEmail;
    }

    /**
     * Returns null until a subclass has assigned a view model, and again whenever null is set.
     */
    @Nullable
    public com.renromex.app.ui.vm.UserInfoPageVMImpl getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so the layout-specific subclass decides which views react. It has to store the
     * value in mViewModel itself, since getViewModel reads only that field.
     */
    public abstract void setViewModel(@Nullable com.renromex.app.ui.vm.UserInfoPageVMImpl viewModel);
}
