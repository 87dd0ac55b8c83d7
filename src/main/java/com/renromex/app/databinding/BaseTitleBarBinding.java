/*
 * Abstract holder for the title bar's back image and title text, set once from the views the
 * subclass constructor resolves; it declares no data variables.
 */
package com.renromex.app.databinding;

import android.view.View;

public abstract class BaseTitleBarBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    public BaseTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgBack
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.tvTitle = tvTitle;
    }

}
