package com.renromex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the confirm-loan screen: the loan amount, six rows (five info items and one
 * picker), the member channel, the agreement box and the apply button.
 */
public abstract class ActivityConfirmLoanBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bgTrial;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAction;

    @NonNull
    public final android.widget.CheckBox checkboxAgree;

    @NonNull
    public final LayoutInfoItemBinding firstInfoItem;

    @NonNull
    public final LayoutInfoItemBinding fifthInfoItem;

    @NonNull
    public final LayoutInfoItemBinding thirdInfoItem;

    @NonNull
    public final LayoutInfoItemBinding secondInfoItem;

    @NonNull
    public final LayoutMemberChannelBinding memberChannel;

    @NonNull
    public final LayoutInfoPickerBinding infoPicker;

    @NonNull
    public final LayoutInfoItemBinding fourthInfoItem;

    @NonNull
    public final BaseTitleBarBinding titleBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tagReceiptDetails;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAgreement;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoanAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoanAmountUnit;

    /**
     * Set through setViewModel; tvLoanAmount shows its loan amount.
     */
    @Nullable
    protected com.renromex.app.ui.vm.ConfirmLoanVMImpl viewModel;

    public ActivityConfirmLoanBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View bgTrial
            , androidx.appcompat.widget.AppCompatButton btnAction
            , android.widget.CheckBox checkboxAgree
            , LayoutInfoItemBinding firstInfoItem
            , LayoutInfoItemBinding fifthInfoItem
            , LayoutInfoItemBinding thirdInfoItem
            , LayoutInfoItemBinding secondInfoItem
            , LayoutMemberChannelBinding memberChannel
            , LayoutInfoPickerBinding infoPicker
            , LayoutInfoItemBinding fourthInfoItem
            , BaseTitleBarBinding titleBar
            , androidx.appcompat.widget.AppCompatTextView tagReceiptDetails
            , androidx.appcompat.widget.AppCompatTextView tvAgreement
            , androidx.appcompat.widget.AppCompatTextView tvLoanAmount
            , androidx.appcompat.widget.AppCompatTextView tvLoanAmountUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTrial = bgTrial;
        this.btnAction = btnAction;
        this.checkboxAgree = checkboxAgree;
        this.firstInfoItem = firstInfoItem;
        this.fifthInfoItem = fifthInfoItem;
        this.thirdInfoItem = thirdInfoItem;
        this.secondInfoItem = secondInfoItem;
        this.memberChannel = memberChannel;
        this.infoPicker = infoPicker;
        this.fourthInfoItem = fourthInfoItem;
        this.titleBar = titleBar;
        this.tagReceiptDetails = tagReceiptDetails;
        this.tvAgreement = tvAgreement;
        this.tvLoanAmount = tvLoanAmount;
        this.tvLoanAmountUnit = tvLoanAmountUnit;
    }

    @Nullable
    public com.renromex.app.ui.vm.ConfirmLoanVMImpl getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable com.renromex.app.ui.vm.ConfirmLoanVMImpl viewModel);
}
