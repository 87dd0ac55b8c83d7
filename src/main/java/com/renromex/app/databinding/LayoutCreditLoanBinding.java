/*
 * Holds the home card's fifteen views and one layout variable, the HomeFragment. The views are
 * passed in once through the constructor. The variable is written only by a subclass through the
 * abstract setFragment and read back through getFragment. No inflate method or id-to-slot table is
 * declared here.
 */
package com.renromex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the home card: the status and limit texts, the action button and the three steps
 * (identity, face, information) with their arrows.
 */
public abstract class LayoutCreditLoanBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAction;

    /**
     * Two arrow images join three steps, so there are two arrow views against three imgProcess
     * views and three tvProcess views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgFaceToInfo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgOcrToFace;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgProcessFace;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgProcessInfo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgProcessOcr;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDesc;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoanLimit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoanLimitUnit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoanRate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoanStatus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMaxLoan;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProcessFace;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProcessInfo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProcessOcr;

    /**
     * Set through setFragment; kept for the card, which binds no expression to it.
     */
    @Nullable
    protected com.renromex.app.ui.fragment.HomeFragment mFragment;

    /**
     * Parameters follow the alphabetical order of the field names, and a subclass must pass its
     * views in that order. Swapping two parameters of the same type would still compile but would
     * fill the wrong field.
     */
    public LayoutCreditLoanBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnAction
            , androidx.appcompat.widget.AppCompatImageView imgFaceToInfo
            , androidx.appcompat.widget.AppCompatImageView imgOcrToFace
            , androidx.appcompat.widget.AppCompatImageView imgProcessFace
            , androidx.appcompat.widget.AppCompatImageView imgProcessInfo
            , androidx.appcompat.widget.AppCompatImageView imgProcessOcr
            , androidx.appcompat.widget.AppCompatTextView tvDesc
            , androidx.appcompat.widget.AppCompatTextView tvLoanLimit
            , androidx.appcompat.widget.AppCompatTextView tvLoanLimitUnit
            , androidx.appcompat.widget.AppCompatTextView tvLoanRate
            , androidx.appcompat.widget.AppCompatTextView tvLoanStatus
            , androidx.appcompat.widget.AppCompatTextView tvMaxLoan
            , androidx.appcompat.widget.AppCompatTextView tvProcessFace
            , androidx.appcompat.widget.AppCompatTextView tvProcessInfo
            , androidx.appcompat.widget.AppCompatTextView tvProcessOcr
    ) {
        // super must run first, and every view field is final, so this is the only place the
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.imgFaceToInfo = imgFaceToInfo;
        this.imgOcrToFace = imgOcrToFace;
        this.imgProcessFace = imgProcessFace;
        this.imgProcessInfo = imgProcessInfo;
        this.imgProcessOcr = imgProcessOcr;
        this.tvDesc = tvDesc;
        this.tvLoanLimit = tvLoanLimit;
        this.tvLoanLimitUnit = tvLoanLimitUnit;
        this.tvLoanRate = tvLoanRate;
        this.tvLoanStatus = tvLoanStatus;
        this.tvMaxLoan = tvMaxLoan;
        this.tvProcessFace = tvProcessFace;
        this.tvProcessInfo = tvProcessInfo;
        this.tvProcessOcr = tvProcessOcr;
    }

    /**
     * Returns mFragment as it stands. The field has no initializer, so this is null until a
     * subclass stores a value.
     */
    @Nullable
    public com.renromex.app.ui.fragment.HomeFragment getFragment() {
        return mFragment;
    }

    /**
     * Abstract, so the subclass decides how a new fragment is stored and applied. This class never
     * writes mFragment itself.
     */
    public abstract void setFragment(@Nullable com.renromex.app.ui.fragment.HomeFragment fragment);
}
