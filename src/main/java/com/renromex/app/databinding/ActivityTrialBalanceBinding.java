/*
 * Gives typed access to the loan trial layout and holds its view model slot. The amount field and
 * the three totals follow the view model's LiveData. Rows are included layouts reached as nested
 * bindings, two info items and three pickers. A concrete subclass passes every view to the
 * constructor and implements setViewModel; getViewModel only returns the stored value.
 */
package com.renromex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the loan trial screen: the amount field, the three totals, two info items and
 * three pickers.
 */
public abstract class ActivityTrialBalanceBinding extends ViewDataBinding {
    /**
     * bgComprehensiveRate, bgOtherExpenses, bgPrincipal and bgTrial are plain background views
     * with no behaviour here.
     */
    @NonNull
    public final android.view.View bgComprehensiveRate;

    @NonNull
    public final android.view.View bgOtherExpenses;

    @NonNull
    public final android.view.View bgPrincipal;

    @NonNull
    public final android.view.View bgTrial;

    /**
     * submitButton has no binding of its own in this class; its click handling is attached
     * elsewhere.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;

    @NonNull
    public final LayoutInfoItemBinding amountReceived;

    /**
     * bankInfo here is a LayoutInfoPickerBinding, though a field of the same name on the
     * confirm-loan binding is a LayoutInfoItemBinding, so code moved between the two screens must
     * change the type.
     */
    @NonNull
    public final LayoutInfoPickerBinding bankInfo;

    @NonNull
    public final LayoutInfoItemBinding loanRate;

    @NonNull
    public final LayoutInfoPickerBinding loanTerm;

    @NonNull
    public final LayoutInfoPickerBinding monthlyRepayment;

    /**
     * etAmount is the amount input that follows the view model; read the amount from the view
     * model rather than from the field, so the value matches what the totals are computed from.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAmount;

    @NonNull
    public final BaseTitleBarBinding titleBar;

    @NonNull
    public final android.view.View line1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tagTrial;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAnnualRate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvComprehensiveRateTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoanAmountNumber;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoanAmountUnit;

    /**
     * tvChargeTotal and tvCapitalTotal show values, while tvOtherExpensesTitle and
     * tvPrincipalTitle are their fixed labels, so a value and its label are separate fields.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChargeTotal;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOtherExpensesTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCapitalTotal;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrincipalTitle;

    /**
     * Set through setViewModel; the amount field and the three totals follow its LiveData.
     */
    @Nullable
    protected com.renromex.app.ui.vm.TrialBalanceVMImpl mViewModel;

    /**
     * Twenty-three positional arguments with many shared types (four plain views plus line1, three
     * pickers, two items, eight text views), so a swap still compiles but binds the wrong view.
     * The super call passes the observable field count for ViewDataBinding's listener slots.
     */
    public ActivityTrialBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View bgComprehensiveRate
            , android.view.View bgOtherExpenses
            , android.view.View bgPrincipal
            , android.view.View bgTrial
            , androidx.appcompat.widget.AppCompatButton submitButton
            , LayoutInfoItemBinding amountReceived
            , LayoutInfoPickerBinding bankInfo
            , LayoutInfoItemBinding loanRate
            , LayoutInfoPickerBinding loanTerm
            , LayoutInfoPickerBinding monthlyRepayment
            , androidx.appcompat.widget.AppCompatEditText etAmount
            , BaseTitleBarBinding titleBar
            , android.view.View line1
            , androidx.appcompat.widget.AppCompatTextView tagTrial
            , androidx.appcompat.widget.AppCompatTextView tvAnnualRate
            , androidx.appcompat.widget.AppCompatTextView tvComprehensiveRateTitle
            , androidx.appcompat.widget.AppCompatTextView tvLoanAmountNumber
            , androidx.appcompat.widget.AppCompatTextView tvLoanAmountUnit
            , androidx.appcompat.widget.AppCompatTextView tvChargeTotal
            , androidx.appcompat.widget.AppCompatTextView tvOtherExpensesTitle
            , androidx.appcompat.widget.AppCompatTextView tvCapitalTotal
            , androidx.appcompat.widget.AppCompatTextView tvPrincipalTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgComprehensiveRate = bgComprehensiveRate;
        this.bgOtherExpenses = bgOtherExpenses;
        this.bgPrincipal = bgPrincipal;
        this.bgTrial = bgTrial;
        this.submitButton = submitButton;
        this.amountReceived = amountReceived;
        this.bankInfo = bankInfo;
        this.loanRate = loanRate;
        this.loanTerm = loanTerm;
        this.monthlyRepayment = monthlyRepayment;
        this.etAmount = etAmount;
        this.titleBar = titleBar;
        this.line1 = line1;
        this.tagTrial = tagTrial;
        this.tvAnnualRate = tvAnnualRate;
        this.tvComprehensiveRateTitle = tvComprehensiveRateTitle;
        this.tvLoanAmountNumber = tvLoanAmountNumber;
        this.tvLoanAmountUnit = tvLoanAmountUnit;
        this.tvChargeTotal = tvChargeTotal;
        this.tvOtherExpensesTitle = tvOtherExpensesTitle;
        this.tvCapitalTotal = tvCapitalTotal;
        this.tvPrincipalTitle = tvPrincipalTitle;
    }

    /**
     * Returns the protected field unchecked; null until a view model has been stored.
     */
    @Nullable
    public com.renromex.app.ui.vm.TrialBalanceVMImpl getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract for the concrete binding, which attaches the LiveData the totals follow;
     * passing null is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable com.renromex.app.ui.vm.TrialBalanceVMImpl viewModel);
}
