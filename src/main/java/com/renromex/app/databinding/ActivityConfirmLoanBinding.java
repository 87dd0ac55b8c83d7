/*
 * Gives typed access to the confirm-loan layout, with nested bindings for the included rows, and
 * holds the view model slot. A concrete subclass fills the final fields through the constructor
 * and implements setViewModel. getViewModel only reads what has been stored.
 */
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

    /**
     * Each row is a nested binding, so a row's views are reached through the field, as in loanRate
     * followed by that binding's own view fields, not directly on this class.
     */
    @NonNull
    public final LayoutInfoItemBinding applyLoan;

    @NonNull
    public final LayoutInfoItemBinding bankInfo;

    @NonNull
    public final LayoutInfoItemBinding loanRate;

    @NonNull
    public final LayoutInfoItemBinding loanTerm;

    @NonNull
    public final LayoutMemberChannelBinding memberChannel;

    /**
     * monthlyRepayment is the one row typed LayoutInfoPickerBinding among five
     * LayoutInfoItemBinding rows, so code that handles all six rows alike must treat this one
     * separately.
     */
    @NonNull
    public final LayoutInfoPickerBinding monthlyRepayment;

    @NonNull
    public final LayoutInfoItemBinding totalRepayment;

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

    /**
     * Arguments are positional and several share a type (five LayoutInfoItemBinding, four
     * AppCompatTextView), so swapping two in a call still compiles but binds the wrong views. The
     * super call passes the observable field count that ViewDataBinding uses for its listener
     * slots.
     */
    public ActivityConfirmLoanBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View bgTrial
            , androidx.appcompat.widget.AppCompatButton btnAction
            , android.widget.CheckBox checkboxAgree
            , LayoutInfoItemBinding applyLoan
            , LayoutInfoItemBinding bankInfo
            , LayoutInfoItemBinding loanRate
            , LayoutInfoItemBinding loanTerm
            , LayoutMemberChannelBinding memberChannel
            , LayoutInfoPickerBinding monthlyRepayment
            , LayoutInfoItemBinding totalRepayment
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
        this.applyLoan = applyLoan;
        this.bankInfo = bankInfo;
        this.loanRate = loanRate;
        this.loanTerm = loanTerm;
        this.memberChannel = memberChannel;
        this.monthlyRepayment = monthlyRepayment;
        this.totalRepayment = totalRepayment;
        this.titleBar = titleBar;
        this.tagReceiptDetails = tagReceiptDetails;
        this.tvAgreement = tvAgreement;
        this.tvLoanAmount = tvLoanAmount;
        this.tvLoanAmountUnit = tvLoanAmountUnit;
    }

    /**
     * Returns the field as stored; it is null until a value has been assigned, because nothing in
     * this class assigns it.
     */
    @Nullable
    public com.renromex.app.ui.vm.ConfirmLoanVMImpl getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable com.renromex.app.ui.vm.ConfirmLoanVMImpl viewModel);
}
