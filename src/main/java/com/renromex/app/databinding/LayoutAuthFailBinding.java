/*
 * Declares the views of the authentication-failure layout and the OcrInfoActivity it reports to,
 * and leaves setActivity abstract for the implementing class. The constructor only stores the five
 * views it is handed. Finding those views in the inflated layout and hooking up clicks are done by
 * the subclass.
 */
package com.renromex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renromex.app.ui.OcrInfoActivity;

@SuppressWarnings("unchecked")
public abstract class LayoutAuthFailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton authButton;

    @NonNull
    public final AppCompatImageView statusImage;

    @NonNull
    public final AppCompatTextView authFailTitle;

    @NonNull
    public final AppCompatTextView authFailDesc;

    @NonNull
    public final AppCompatTextView faceDetectDesc;

    /**
     * Activity that receives button clicks. It stays null until setActivity runs, and while it is
     * null the implementation makes clicks do nothing.
     */
    public OcrInfoActivity mActivity;

    public LayoutAuthFailBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, AppCompatButton authButton,
                                 AppCompatImageView statusImage, AppCompatTextView authFailTitle,
                                 AppCompatTextView authFailDesc, AppCompatTextView faceDetectDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authButton = authButton;
        this.statusImage = statusImage;
        this.authFailTitle = authFailTitle;
        this.authFailDesc = authFailDesc;
        this.faceDetectDesc = faceDetectDesc;
    }

    public abstract void setActivity(@Nullable OcrInfoActivity mActivity);

}
