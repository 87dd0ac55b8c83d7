/*
 * Gives typed access to the loan limit layout: a custom half-ring view, an action button and the
 * image and text pairs of the loan process steps. A concrete binding fills every final field once
 * through the constructor. No view model variable is declared here, so whatever shows the limit or
 * the steps writes these views directly.
 */
package com.renromex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the loan limit screen: the limit figure over its half ring, the action button and
 * the four steps of the loan process.
 */
public abstract class ActivityLoanLimitBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAction;

    /**
     * cusSemiLoanLimit is typed as the app's own SemiCircleView, so what it draws is set through
     * that class's API, not through standard view setters.
     */
    @NonNull
    public final com.renromex.app.design.SemiCircleView cusSemiLoanLimit;

    /**
     * imgBgLoadLimit is the background image behind the limit figure; nothing here assigns its
     * drawable.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBgLoadLimit;

    /**
     * The four step images are imgLoanBindingCard, imgLoanConfirm, imgLoanInitiate and
     * imgLoanLending. Each has a text view of matching suffix further down, so adding or removing
     * a step means changing both lists and the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLoanBindingCard;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLoanConfirm;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLoanInitiate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLoanLending;

    /**
     * There are three imgProcessNext images for four steps, one fewer than the steps; a new step
     * needs another of these as well.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgProcessNext1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgProcessNext2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgProcessNext3;

    /**
     * tvGetAvailableLimit and tvLoanAmount are separate text views, so updating the limit figure
     * and updating its label are separate writes.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGetAvailableLimit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoanAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoanBindingCard;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoanConfirm;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoanInitiate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoanLending;

    /**
     * tvLoanProcessTitle and tvLoanProcess are the heading texts of the process section, apart
     * from the four step labels above.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoanProcess;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoanProcessTitle;

    /**
     * Eighteen positional arguments, most of them AppCompatImageView or AppCompatTextView, so
     * swapping two compiles silently and binds the wrong view. The super call passes the binding
     * component, the root and the observable field count for ViewDataBinding's listener slots.
     */
    public ActivityLoanLimitBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnAction
            , com.renromex.app.design.SemiCircleView cusSemiLoanLimit
            , androidx.appcompat.widget.AppCompatImageView imgBgLoadLimit
            , androidx.appcompat.widget.AppCompatImageView imgLoanBindingCard
            , androidx.appcompat.widget.AppCompatImageView imgLoanConfirm
            , androidx.appcompat.widget.AppCompatImageView imgLoanInitiate
            , androidx.appcompat.widget.AppCompatImageView imgLoanLending
            , androidx.appcompat.widget.AppCompatImageView imgProcessNext1
            , androidx.appcompat.widget.AppCompatImageView imgProcessNext2
            , androidx.appcompat.widget.AppCompatImageView imgProcessNext3
            , androidx.appcompat.widget.AppCompatTextView tvGetAvailableLimit
            , androidx.appcompat.widget.AppCompatTextView tvLoanAmount
            , androidx.appcompat.widget.AppCompatTextView tvLoanBindingCard
            , androidx.appcompat.widget.AppCompatTextView tvLoanConfirm
            , androidx.appcompat.widget.AppCompatTextView tvLoanInitiate
            , androidx.appcompat.widget.AppCompatTextView tvLoanLending
            , androidx.appcompat.widget.AppCompatTextView tvLoanProcess
            , androidx.appcompat.widget.AppCompatTextView tvLoanProcessTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.cusSemiLoanLimit = cusSemiLoanLimit;
        this.imgBgLoadLimit = imgBgLoadLimit;
        this.imgLoanBindingCard = imgLoanBindingCard;
        this.imgLoanConfirm = imgLoanConfirm;
        this.imgLoanInitiate = imgLoanInitiate;
        this.imgLoanLending = imgLoanLending;
        this.imgProcessNext1 = imgProcessNext1;
        this.imgProcessNext2 = imgProcessNext2;
        this.imgProcessNext3 = imgProcessNext3;
        this.tvGetAvailableLimit = tvGetAvailableLimit;
        this.tvLoanAmount = tvLoanAmount;
        this.tvLoanBindingCard = tvLoanBindingCard;
        this.tvLoanConfirm = tvLoanConfirm;
        this.tvLoanInitiate = tvLoanInitiate;
        this.tvLoanLending = tvLoanLending;
        this.tvLoanProcess = tvLoanProcess;
        this.tvLoanProcessTitle = tvLoanProcessTitle;
    }
}
