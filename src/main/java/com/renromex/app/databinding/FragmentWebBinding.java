/*
 * Holds final references to the web fragment's seven views. FragmentWebBindingImpl passes them in
 * once through the constructor after finding them by id, for example webContainer from
 * fl_web_container and errorLayout from group_load_fail. No layout variable or inflate method is
 * declared here.
 */
package com.renromex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the web page fragment: the container the web view is added to, the load bar and
 * the error layout with its retry button.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so the
     * error parts can be shown or hidden in one call.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group errorLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLoadFail;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton retryButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoadFail;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoadFailCheckNet;

    @NonNull
    public final android.widget.FrameLayout webContainer;

    /**
     * Parameters come in alphabetical order, not slot order, so the subclass passes slots 7, 3, 2,
     * 6, 4, 5, 1 in that order.
     */
    public FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Group errorLayout
            , androidx.appcompat.widget.AppCompatImageView imgLoadFail
            , android.widget.ProgressBar progressBar
            , androidx.appcompat.widget.AppCompatButton retryButton
            , androidx.appcompat.widget.AppCompatTextView tvLoadFail
            , androidx.appcompat.widget.AppCompatTextView tvLoadFailCheckNet
            , android.widget.FrameLayout webContainer
    ) {
        // super must run first, and the view fields are final, so these assignments are the only
        // place they are ever set.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.imgLoadFail = imgLoadFail;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
        this.tvLoadFail = tvLoadFail;
        this.tvLoadFailCheckNet = tvLoadFailCheckNet;
        this.webContainer = webContainer;
    }
}
