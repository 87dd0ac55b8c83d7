/*
 * Holds the three views of one audio and video member row and inflates that row's layout.
 * ItemAudioMemberDetailsBindingImpl fills the fields from slots 1 to 3, which it finds by id.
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
 * Views of one audio and video member product: its icon, name and saving.
 */
public abstract class ItemAudioMemberDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDiscount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    /**
     * Parameters are in alphabetical order, so the subclass passes slot 3 (tv_discount) before
     * slot 2 (tv_name).
     */
    public ItemAudioMemberDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imgIcon
            , androidx.appcompat.widget.AppCompatTextView tvDiscount
            , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.tvDiscount = tvDiscount;
        this.tvName = tvName;
    }

    /**
     * Inflates item_audio_member_details under parent, attached to it when attachToParent is true.
     */
    @NonNull
    public static ItemAudioMemberDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent false, parent only supplies layout params, and the caller adds the
        // root itself, as a list adapter does.
        return (ItemAudioMemberDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_audio_member_details, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
