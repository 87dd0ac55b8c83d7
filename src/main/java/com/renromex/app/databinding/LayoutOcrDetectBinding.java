package com.renromex.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one detect layout: cover image, picture image and description text. It declares no
 * variables.
 */
public abstract class LayoutOcrDetectBinding extends ViewDataBinding {
    public final AppCompatTextView descText;
    public final AppCompatImageView pictureImage;
    public final AppCompatImageView coverImage;

    public LayoutOcrDetectBinding(Object obj, View view, int i2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView) {
        super(obj, view, i2);
        this.coverImage = appCompatImageView;
        this.pictureImage = appCompatImageView2;
        this.descText = appCompatTextView;
    }
}
