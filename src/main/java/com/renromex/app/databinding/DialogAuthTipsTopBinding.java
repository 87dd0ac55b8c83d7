/*
 * Abstract binding for the dialog_auth_tips_top layout that exposes its title and content text
 * views, set once in the constructor, and has no data variables.
 */
package com.renromex.app.databinding;

import android.view.View;

import com.renromex.app.R;

public abstract class DialogAuthTipsTopBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    public DialogAuthTipsTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public static DialogAuthTipsTopBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogAuthTipsTopBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflated without a parent or attachment, so the caller places the returned root. The
        // cast relies on this layout producing this binding type.
        return (DialogAuthTipsTopBinding) inflateInternal(inflater, R.layout.dialog_auth_tips_top, null, false, component);
    }
}
