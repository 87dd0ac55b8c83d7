/*
 * Gives typed access to the face detection layout for the activity that drives it. Its
 * authorization and failure parts are included layouts reached as nested bindings. Every field is
 * final and set once in the constructor. No view model is declared here, so the activity updates
 * these views itself.
 */
package com.renromex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the face detection screen: the title bar, the authorization and failure layouts,
 * and the success group with its next button.
 */
public abstract class ActivityFaceDetectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNext;

    /**
     * One call on this ConstraintLayout Group sets the visibility of all the views it references,
     * so the success state is shown or hidden as a unit.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupAuthSuccess;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAuthUsccess;

    /**
     * authFailBinding and authorizeBinding are nested bindings of included layouts; their views
     * are reached through them, not on this class.
     */
    @NonNull
    public final LayoutAuthFailBinding authFailBinding;

    @NonNull
    public final LayoutFaceAuthorizeBinding authorizeBinding;

    @NonNull
    public final BaseTitleBarBinding titleBarBinding;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAuthSuccess;

    /**
     * The constructor only stores the arguments in order; the super call gives ViewDataBinding the
     * observable field count for its listener slots.
     */
    public ActivityFaceDetectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnNext
            , androidx.constraintlayout.widget.Group groupAuthSuccess
            , androidx.appcompat.widget.AppCompatImageView imgAuthUsccess
            , LayoutAuthFailBinding authFailBinding
            , LayoutFaceAuthorizeBinding authorizeBinding
            , BaseTitleBarBinding titleBarBinding
            , androidx.appcompat.widget.AppCompatTextView tvAuthSuccess
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.groupAuthSuccess = groupAuthSuccess;
        this.imgAuthUsccess = imgAuthUsccess;
        this.authFailBinding = authFailBinding;
        this.authorizeBinding = authorizeBinding;
        this.titleBarBinding = titleBarBinding;
        this.tvAuthSuccess = tvAuthSuccess;
    }
}
