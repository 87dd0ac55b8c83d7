/*
 * Abstract binding for the dialog_agreement_auth layout. It holds the close image, title, content,
 * two agreement checkboxes with their text views, the submit button and the HomeVMImpl variable
 * mVm. The subclass sets the views in its constructor and writes mVm in setVm; getVm only returns
 * it. The inflate helpers build an unattached view tree from the layout and return its binding.
 */
package com.renromex.app.databinding;

import android.view.View;

import com.renromex.app.R;

public abstract class DialogAgreementAuthBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    public final android.widget.CheckBox checkBoxAgreement1;
    public final android.widget.CheckBox checkBoxAgreement2;
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    public final androidx.appcompat.widget.AppCompatTextView tvAgreement1;
    public final androidx.appcompat.widget.AppCompatTextView tvAgreement2;
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    // variables
    public com.renromex.app.ui.vm.HomeVMImpl mVm;

    public DialogAgreementAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSubmit
        , android.widget.CheckBox checkBoxAgreement1
        , android.widget.CheckBox checkBoxAgreement2
        , androidx.appcompat.widget.AppCompatImageView imgClose
        , androidx.appcompat.widget.AppCompatTextView tvAgreement1
        , androidx.appcompat.widget.AppCompatTextView tvAgreement2
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.checkBoxAgreement1 = checkBoxAgreement1;
        this.checkBoxAgreement2 = checkBoxAgreement2;
        this.imgClose = imgClose;
        this.tvAgreement1 = tvAgreement1;
        this.tvAgreement2 = tvAgreement2;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    /**
     * The implementation stores the vm, marks its dirty bit and requests a rebind.
     */
    public abstract void setVm(com.renromex.app.ui.vm.HomeVMImpl Vm);

    public com.renromex.app.ui.vm.HomeVMImpl getVm() {
        return mVm;
    }

    public static DialogAgreementAuthBinding inflate(android.view.LayoutInflater inflater) {
        // Uses whatever default component DataBindingUtil holds.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogAgreementAuthBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passes no parent and false for attach, so the caller must place the returned root view
        // itself, for example as a dialog's content.
        return (DialogAgreementAuthBinding) inflateInternal(inflater, R.layout.dialog_agreement_auth, null, false, component);
    }
}
