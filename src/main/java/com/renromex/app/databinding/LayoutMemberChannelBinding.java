/*
 * Declares the views of the member-channel layout as final fields, plus the ConfirmLoanVMImpl slot
 * that a concrete subclass binds them to.
 */
package com.renromex.app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renromex.app.ui.vm.ConfirmLoanVMImpl;

public abstract class LayoutMemberChannelBinding extends ViewDataBinding {
    /**
     * Current view model; in LayoutMemberChannelBindingImpl a null model makes the click and check
     * handlers do nothing and leaves the bound values at null or false.
     */
    public ConfirmLoanVMImpl mViewModel;
    public final View backgroundView;
    public final CheckBox checkBox;
    public final AppCompatTextView chooseCarefullyText;
    public final AppCompatTextView clickableText;
    public final AppCompatTextView vipDescText;
    public final AppCompatTextView vipDescTitleText;

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(ConfirmLoanVMImpl confirmLoanViewModel);

    /**
     * Views arrive as background, check box, choose-carefully text, clickable text, VIP
     * description, VIP description title. _localFieldCount goes straight to the superclass.
     */
    public LayoutMemberChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, View backgroundView, CheckBox checkBox, AppCompatTextView chooseCarefullyText, AppCompatTextView clickableText, AppCompatTextView vipDescText, AppCompatTextView vipDescTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.checkBox = checkBox;
        this.chooseCarefullyText = chooseCarefullyText;
        this.clickableText = clickableText;
        this.vipDescText = vipDescText;
        this.vipDescTitleText = vipDescTitleText;
    }
}
