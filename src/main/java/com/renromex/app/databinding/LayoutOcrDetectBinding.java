/*
 * Holds the cover image, picture image and description text of one detect area; LayoutOcrBinding
 * uses two instances.
 */
package com.renromex.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutOcrDetectBinding extends ViewDataBinding {
    public final AppCompatTextView descText;
    public final AppCompatImageView pictureImage;
    public final AppCompatImageView coverImage;

    /**
     * Parameter order is cover, picture, description, which is the order the subclass reads from
     * slots 1 to 3.
     */
    public LayoutOcrDetectBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView coverImage, AppCompatImageView pictureImage, AppCompatTextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.pictureImage = pictureImage;
        this.descText = descText;
    }
}
