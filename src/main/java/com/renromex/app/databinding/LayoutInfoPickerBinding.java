/*
 * Holds the view references and InfoItem variable of a picker row, and leaves filling the views to
 * a concrete subclass that implements setInfo.
 */
package com.renromex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import model.InfoItem;

/**
 * Base binding with the same fields as the info row: a divider, valueText and titleText, plus one
 * variable, mInfo.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutInfoPickerBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Field behind setInfo; nothing in this class reads it.
     */
    public InfoItem mInfo;

    public LayoutInfoPickerBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount, View divider, AppCompatTextView valueText,
                                   AppCompatTextView titleText) {
        // The constructor only keeps the views; it reads no data and starts no rebind.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.valueText = valueText;
        this.titleText = titleText;
    }

    public abstract void setInfo(@Nullable InfoItem mInfo);

}
