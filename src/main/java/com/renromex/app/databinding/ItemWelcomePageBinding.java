/*
 * Holds the four views of one welcome page and inflates that page's layout.
 * ItemWelcomePageBindingImpl finds the views by id, fills these fields and keeps the root
 * ConstraintLayout itself.
 */
package com.renromex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renromex.app.R;

/**
 * Views of one welcome page: its image, title, subtitle and button.
 */
public abstract class ItemWelcomePageBinding extends ViewDataBinding {
    /**
     * Filled from slot 4 (btn_action), the highest slot, even though it is the first constructor
     * parameter.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAction;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgTab;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTab;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTabDesc;

    /**
     * Parameters are alphabetical, so the slots arrive in the order 4, 1, 2, 3.
     */
    public ItemWelcomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnAction
            , androidx.appcompat.widget.AppCompatImageView imgTab
            , androidx.appcompat.widget.AppCompatTextView tvTab
            , androidx.appcompat.widget.AppCompatTextView tvTabDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.imgTab = imgTab;
        this.tvTab = tvTab;
        this.tvTabDesc = tvTabDesc;
    }

    /**
     * Inflates item_welcome_page under parent, attached to it when attachToParent is true.
     */
    @NonNull
    public static ItemWelcomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The result is cast to this abstract type, so callers reach the views through its fields
        // and never need the subclass.
        return (ItemWelcomePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_welcome_page, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
