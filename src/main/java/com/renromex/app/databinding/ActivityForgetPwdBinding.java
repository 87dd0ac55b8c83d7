/*
 * Declares the view fields and view-model variable of a forgot-password screen binding. The views
 * are passed in once through the constructor and kept in final fields. Concrete subclasses set the
 * ForgetPwdVMImpl variable through setViewModel.
 */
package com.renromex.app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renromex.app.ui.vm.ForgetPwdVMImpl;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final CheckBox agreementCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText phoneEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText smsCodeEditText;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final AppCompatTextView tvAgreement;
    @NonNull
    public final AppCompatTextView sendCodeTextView;
    @NonNull
    public final AppCompatTextView tvTitle;
    // variables
    public  ForgetPwdVMImpl viewModel;

    public ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton actionButton
        , CheckBox agreementCheckBox
        , androidx.appcompat.widget.AppCompatEditText phoneEditText
        , androidx.appcompat.widget.AppCompatEditText smsCodeEditText
        , AppCompatImageView imgBack
        , View line1
        , View line2
        , AppCompatTextView tvAgreement
        , AppCompatTextView sendCodeTextView
        , AppCompatTextView tvTitle
    ) {
        // _localFieldCount is the number of observable slots the concrete subclass will use for
        // its change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.agreementCheckBox = agreementCheckBox;
        this.phoneEditText = phoneEditText;
        this.smsCodeEditText = smsCodeEditText;
        this.imgBack = imgBack;
        this.line1 = line1;
        this.line2 = line2;
        this.tvAgreement = tvAgreement;
        this.sendCodeTextView = sendCodeTextView;
        this.tvTitle = tvTitle;
    }
    /**
     * Left to subclasses, which decide how the view model is stored and when views are rebound
     * from it. The annotation allows null.
     */
    public abstract void setViewModel(@Nullable ForgetPwdVMImpl viewModel);
}
