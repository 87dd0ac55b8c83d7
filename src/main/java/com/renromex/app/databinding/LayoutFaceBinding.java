/*
 * Declares the face-result layout: a success group with its image and text, an authButton, and the
 * included authentication-failure binding, plus the OcrInfoActivity that clicks are sent to. The
 * constructor only stores what it is given, and setActivity is left abstract.
 */
package com.renromex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.renromex.app.ui.OcrInfoActivity;

@SuppressWarnings("unchecked")
public abstract class LayoutFaceBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton authButton;

    @NonNull
    public final Group successGroup;

    @NonNull
    public final AppCompatImageView successImage;

    /**
     * Binding of the included failure layout. The implementing class invalidates it, executes it
     * and forwards its lifecycle owner to it along with its own.
     */
    @Nullable
    public final LayoutAuthFailBinding authFailBinding;

    @NonNull
    public final AppCompatTextView successText;

    public OcrInfoActivity mActivity;

    public LayoutFaceBinding(Object _bindingComponent, View _root,
                             int _localFieldCount, AppCompatButton authButton, Group successGroup,
                             AppCompatImageView successImage, LayoutAuthFailBinding authFailBinding,
                             AppCompatTextView successText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authButton = authButton;
        this.successGroup = successGroup;
        this.successImage = successImage;
        this.authFailBinding = authFailBinding;
        this.successText = successText;
    }

    public abstract void setActivity(@Nullable OcrInfoActivity mActivity);

}
