/*
 * Gives typed access to the views of the audit status layout, so callers use fields instead of
 * finding views by id. A concrete binding passes every view to the constructor once. The fields
 * are final, so the set of views is fixed for the binding's lifetime.
 */
package com.renromex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the audit status screen: the status image and text, the failure reason group and
 * the action button under the included title bar.
 */
public abstract class ActivityAuditStatusBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAction;

    /**
     * A ConstraintLayout Group sets the visibility of every view it references at once, so showing
     * or hiding the whole failure reason block takes one call on groupFailedReason.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupFailedReason;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAuditStatus;

    /**
     * titleBar is the nested binding of the included title bar, not a view; reach its views
     * through its own fields.
     */
    @NonNull
    public final BaseTitleBarBinding titleBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAuditDesc;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFailedDesc;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFailedTitle;

    public ActivityAuditStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnAction
            , androidx.constraintlayout.widget.Group groupFailedReason
            , androidx.appcompat.widget.AppCompatImageView imgAuditStatus
            , BaseTitleBarBinding titleBar
            , androidx.appcompat.widget.AppCompatTextView tvAuditDesc
            , androidx.appcompat.widget.AppCompatTextView tvFailedDesc
            , androidx.appcompat.widget.AppCompatTextView tvFailedTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.groupFailedReason = groupFailedReason;
        this.imgAuditStatus = imgAuditStatus;
        this.titleBar = titleBar;
        this.tvAuditDesc = tvAuditDesc;
        this.tvFailedDesc = tvFailedDesc;
        this.tvFailedTitle = tvFailedTitle;
    }
}
