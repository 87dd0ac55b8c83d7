/*
 * Holds the four views of one member product row and inflates that row's layout. It matches the
 * audio member row plus one more view, tvTagLeft, which ItemMemberDetailsBindingImpl fills from
 * slot 4 (tv_tag_left).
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
 * Views of one member product: its icon, name, saving and tag.
 */
public abstract class ItemMemberDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDiscount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    /**
     * Filled from slot 4, the highest slot, which is why the subclass asks mapBindings for an
     * array of length 5.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTagLeft;

    /**
     * Parameters are alphabetical, so the subclass passes slots 1, 3, 2 and 4 to match them.
     */
    public ItemMemberDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imgIcon
            , androidx.appcompat.widget.AppCompatTextView tvDiscount
            , androidx.appcompat.widget.AppCompatTextView tvName
            , androidx.appcompat.widget.AppCompatTextView tvTagLeft
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.tvDiscount = tvDiscount;
        this.tvName = tvName;
        this.tvTagLeft = tvTagLeft;
    }

    /**
     * Inflates item_member_details under parent, attached to it when attachToParent is true.
     */
    @NonNull
    public static ItemMemberDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation goes through ViewDataBinding with DataBindingUtil's default component, so no
        // custom binding component is involved.
        return (ItemMemberDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_details, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
