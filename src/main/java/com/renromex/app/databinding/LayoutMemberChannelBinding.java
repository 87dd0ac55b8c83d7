package com.renromex.app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renromex.app.ui.vm.ConfirmLoanVMImpl;

/**
 * Holds the member channel views and the ConfirmLoanVMImpl they show. Subclasses supply
 * setViewModel and the actual binding work.
 */
public abstract class LayoutMemberChannelBinding extends ViewDataBinding {
    public ConfirmLoanVMImpl mViewModel;
    public final View backgroundView;
    public final CheckBox checkBox;
    public final AppCompatTextView chooseCarefullyText;
    public final AppCompatTextView clickableText;
    public final AppCompatTextView vipDescText;
    public final AppCompatTextView vipDescTitleText;

    public abstract void setViewModel(ConfirmLoanVMImpl confirmLoanViewModel);

    /**
     * Views arrive as background, check box, choose-carefully text, clickable text, VIP
     * description, VIP description title. i2 goes straight to the superclass.
     */
    public LayoutMemberChannelBinding(Object obj, View view, int i2, View view2, CheckBox checkBox, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(obj, view, i2);
        this.backgroundView = view2;
        this.checkBox = checkBox;
        this.chooseCarefullyText = appCompatTextView;
        this.clickableText = appCompatTextView2;
        this.vipDescText = appCompatTextView3;
        this.vipDescTitleText = appCompatTextView4;
    }
}
