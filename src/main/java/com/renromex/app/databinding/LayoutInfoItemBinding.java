package com.renromex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import model.InfoItem;

/**
 * Base binding for one info row; the single variable mInfo supplies the text shown in valueText.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutInfoItemBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Set through setInfo; null leaves valueText with no text.
     */
    public InfoItem mInfo;

    public LayoutInfoItemBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, View divider, AppCompatTextView valueText,
                                 AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.valueText = valueText;
        this.titleText = titleText;
    }

    public abstract void setInfo(@Nullable InfoItem mInfo);

}
