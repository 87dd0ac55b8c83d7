/*
 * Keeps typed references to every view of the withdrawal status layout, filled once through the
 * constructor by a subclass, and keeps the view model in mVm. The view model is set only through
 * the abstract setVm, and getVm hands back whatever that left, which is null by default.
 */
package com.renromex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the withdrawal status screen: the order figures bound to the view model and the
 * three steps of the loan.
 */
public abstract class ActivityWithdrawalStatusBinding extends ViewDataBinding {
    /**
     * A non-null field, because the layout always supplies this view, so no null check is needed
     * before use.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAction;

    /**
     * The included title bar is kept as a nested binding, and its views are reached through it.
     */
    @NonNull
    public final BaseTitleBarBinding titleBar;

    /**
     * These five fields are typed as plain View, so only View methods such as visibility or
     * background apply without a cast.
     */
    @NonNull
    public final android.view.View lineFundMatching;

    @NonNull
    public final android.view.View lineLoanExamine;

    @NonNull
    public final android.view.View tagFundMatching;

    @NonNull
    public final android.view.View tagLoanExamine;

    @NonNull
    public final android.view.View tagLoanLending;

    /**
     * These are the text views of the status steps and order details. Their text is set by a
     * subclass or the screen, and this class fills none of them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExamineStatus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExamineStatusDesc;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFraudDesc;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFraudTip;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFundMatching;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFundMatchingDesc;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoan;

    /**
     * Declared between tvLoan and tvLoanLending. Its place in the constructor's argument list
     * follows the same order, which callers must match.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvApplyAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoanLending;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoanLendingDesc;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoanLoading;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoanTerm;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvApplyPhase;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCreateTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSeparate;

    /**
     * Set through setVm; the amount, phase and creation time follow its LiveData.
     */
    @Nullable
    protected com.renromex.app.ui.vm.WithdrawalStatusVMImpl mVm;

    /**
     * All views arrive by position, and most arguments share a type with a neighbour, so a swapped
     * pair still compiles but binds the wrong widget.
     */
    public ActivityWithdrawalStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnAction
            , BaseTitleBarBinding titleBar
            , android.view.View lineFundMatching
            , android.view.View lineLoanExamine
            , android.view.View tagFundMatching
            , android.view.View tagLoanExamine
            , android.view.View tagLoanLending
            , androidx.appcompat.widget.AppCompatTextView tvExamineStatus
            , androidx.appcompat.widget.AppCompatTextView tvExamineStatusDesc
            , androidx.appcompat.widget.AppCompatTextView tvFraudDesc
            , androidx.appcompat.widget.AppCompatTextView tvFraudTip
            , androidx.appcompat.widget.AppCompatTextView tvFundMatching
            , androidx.appcompat.widget.AppCompatTextView tvFundMatchingDesc
            , androidx.appcompat.widget.AppCompatTextView tvLoan
            , androidx.appcompat.widget.AppCompatTextView tvApplyAmount
            , androidx.appcompat.widget.AppCompatTextView tvLoanLending
            , androidx.appcompat.widget.AppCompatTextView tvLoanLendingDesc
            , androidx.appcompat.widget.AppCompatTextView tvLoanLoading
            , androidx.appcompat.widget.AppCompatTextView tvLoanTerm
            , androidx.appcompat.widget.AppCompatTextView tvApplyPhase
            , androidx.appcompat.widget.AppCompatTextView tvCreateTime
            , androidx.appcompat.widget.AppCompatTextView tvSeparate
    ) {
        // Hands the root and the count of observed fields to the base binding before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.titleBar = titleBar;
        this.lineFundMatching = lineFundMatching;
        this.lineLoanExamine = lineLoanExamine;
        this.tagFundMatching = tagFundMatching;
        this.tagLoanExamine = tagLoanExamine;
        this.tagLoanLending = tagLoanLending;
        this.tvExamineStatus = tvExamineStatus;
        this.tvExamineStatusDesc = tvExamineStatusDesc;
        this.tvFraudDesc = tvFraudDesc;
        this.tvFraudTip = tvFraudTip;
        this.tvFundMatching = tvFundMatching;
        this.tvFundMatchingDesc = tvFundMatchingDesc;
        this.tvLoan = tvLoan;
        this.tvApplyAmount = tvApplyAmount;
        this.tvLoanLending = tvLoanLending;
        this.tvLoanLendingDesc = tvLoanLendingDesc;
        this.tvLoanLoading = tvLoanLoading;
        this.tvLoanTerm = tvLoanTerm;
        this.tvApplyPhase = tvApplyPhase;
        this.tvCreateTime = tvCreateTime;
        this.tvSeparate = tvSeparate;
    }

    /**
     * Returns null before setVm runs or after it is given null, so callers check before reading
     * LiveData from it.
     */
    @Nullable
    public com.renromex.app.ui.vm.WithdrawalStatusVMImpl getVm() {
        return mVm;
    }

    /**
     * Left to the subclass, which must put the value in mVm for getVm to see it.
     */
    public abstract void setVm(@Nullable com.renromex.app.ui.vm.WithdrawalStatusVMImpl vm);
}
