/*
 * Gives typed access to the log-in and register layout and holds its view model slot. The three
 * ConstraintLayout Groups let code switch between SMS code and password modes by toggling group
 * visibility instead of each view. A concrete subclass passes every view to the constructor and
 * implements setViewModel, which ties the inputs to the view model's LiveData. getViewModel only
 * returns what was stored.
 */
package com.renromex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the log-in and register screen. groupSmscodeLogin holds the SMS code row,
 * groupPasswordLogin the password row and groupPasswordAction the mode switch and the
 * forgotten-password link.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAction;

    /**
     * agreementCheckBox is bound to the view model; read its state there rather than from the box,
     * so both stay in step.
     */
    @NonNull
    public final android.widget.CheckBox agreementCheckBox;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText phoneEditText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText passwordEditText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText smsCodeEditText;

    /**
     * The mode groups are meant to be toggled together: showing groupSmscodeLogin while
     * groupPasswordLogin is also visible would show both input rows.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPasswordAction;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupPasswordLogin;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupSmscodeLogin;

    /**
     * imgPwdIsvisible is a plain image with no bound state here; the code that handles its clicks
     * must also change the password field's visibility.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPwdIsvisible;

    /**
     * line1 to line3 are plain View references with no behaviour in this class.
     */
    @NonNull
    public final android.view.View line1;

    @NonNull
    public final android.view.View line2;

    @NonNull
    public final android.view.View line3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAgreement;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvForgetPassword;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPasswordLogin;

    /**
     * sendCodeTextView text follows the view model's LiveData, so set its text through the view
     * model; a direct write is replaced at the next rebind.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sendCodeTextView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserRegister;

    /**
     * Set through setViewModel; the edit texts, the agreement box and the send-code text follow
     * its LiveData.
     */
    @Nullable
    protected com.renromex.app.ui.vm.OperateAccountVMImpl mViewModel;

    /**
     * Eighteen positional arguments, several of the same type (three edit texts, three groups,
     * three lines, six text views), so a swap still compiles but binds the wrong view. The super
     * call passes the observable field count that sizes ViewDataBinding's listener slots.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnAction
            , android.widget.CheckBox agreementCheckBox
            , androidx.appcompat.widget.AppCompatEditText phoneEditText
            , androidx.appcompat.widget.AppCompatEditText passwordEditText
            , androidx.appcompat.widget.AppCompatEditText smsCodeEditText
            , androidx.constraintlayout.widget.Group groupPasswordAction
            , androidx.constraintlayout.widget.Group groupPasswordLogin
            , androidx.constraintlayout.widget.Group groupSmscodeLogin
            , androidx.appcompat.widget.AppCompatImageView imgPwdIsvisible
            , android.view.View line1
            , android.view.View line2
            , android.view.View line3
            , androidx.appcompat.widget.AppCompatTextView tvAgreement
            , androidx.appcompat.widget.AppCompatTextView tvForgetPassword
            , androidx.appcompat.widget.AppCompatTextView tvPasswordLogin
            , androidx.appcompat.widget.AppCompatTextView sendCodeTextView
            , androidx.appcompat.widget.AppCompatTextView tvTitle
            , androidx.appcompat.widget.AppCompatTextView tvUserRegister
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.agreementCheckBox = agreementCheckBox;
        this.phoneEditText = phoneEditText;
        this.passwordEditText = passwordEditText;
        this.smsCodeEditText = smsCodeEditText;
        this.groupPasswordAction = groupPasswordAction;
        this.groupPasswordLogin = groupPasswordLogin;
        this.groupSmscodeLogin = groupSmscodeLogin;
        this.imgPwdIsvisible = imgPwdIsvisible;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.tvAgreement = tvAgreement;
        this.tvForgetPassword = tvForgetPassword;
        this.tvPasswordLogin = tvPasswordLogin;
        this.sendCodeTextView = sendCodeTextView;
        this.tvTitle = tvTitle;
        this.tvUserRegister = tvUserRegister;
    }

    /**
     * Returns the protected field as is; null until a view model has been stored.
     */
    @Nullable
    public com.renromex.app.ui.vm.OperateAccountVMImpl getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.renromex.app.ui.vm.OperateAccountVMImpl viewModel);
}
