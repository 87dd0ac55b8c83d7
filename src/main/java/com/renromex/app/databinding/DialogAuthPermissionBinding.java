/*
 * Abstract binding for the dialog_auth_permission layout. It holds the title, the content and two
 * buttons, refuse and to-setting, as final fields set once by the subclass constructor. It
 * declares no variables. The static inflate methods build the view tree unattached and return the
 * binding cast to this type.
 */
package com.renromex.app.databinding;

import android.view.View;

import com.renromex.app.R;

public abstract class DialogAuthPermissionBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton btnRefuse;
    public final androidx.appcompat.widget.AppCompatButton btnToSetting;
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    public DialogAuthPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnRefuse
        , androidx.appcompat.widget.AppCompatButton btnToSetting
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRefuse = btnRefuse;
        this.btnToSetting = btnToSetting;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public static DialogAuthPermissionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogAuthPermissionBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With no parent and attach false, the caller adds the returned root to its own window or
        // dialog.
        return (DialogAuthPermissionBinding) inflateInternal(inflater, R.layout.dialog_auth_permission, null, false, component);
    }
}
