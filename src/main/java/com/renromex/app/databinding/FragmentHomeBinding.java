/*
 * Holds the home tab's views and its view model for the fragment. The home binding subclass builds
 * it from a 15-slot bindings array and watches the phone and avatar LiveData of the view model set
 * through setVm. When either changes, it rebinds tvUserName and imgHeader.
 */
package com.renromex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the home tab: the pull-to-refresh frame, the log-in row with the avatar and the
 * phone, the included credit card and the entries below it.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * The included credit card binding. The subclass registers it as contained, so invalidation,
     * pending-binding checks and the lifecycle owner pass down to it.
     */
    @NonNull
    public final LayoutCreditLoanBinding creditLoan;

    /**
     * Filled from vm.avatar through AvatarLoader on each rebind that touches the avatar or the
     * view model.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgHeader;

    @NonNull
    public final android.widget.LinearLayout layoutFeature;

    /**
     * Unlike the LinearLayout rows, this one is an image view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView layoutHelp;

    @NonNull
    public final android.widget.LinearLayout layoutLoanGuide;

    @NonNull
    public final android.widget.LinearLayout layoutLogin;

    @NonNull
    public final android.widget.LinearLayout layoutMember;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView layoutProductDetail;

    @NonNull
    public final android.widget.LinearLayout layoutRepayPlan;

    @NonNull
    public final android.widget.LinearLayout layoutUserLoans;

    /**
     * Comes from the view with id srl_home; refresh callbacks are set outside this class.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHelp;

    /**
     * Shows vm.phone. A null view model or LiveData gives it null text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;

    /**
     * Set through setVm; tvUserName shows its phone and imgHeader its avatar.
     */
    @Nullable
    protected com.renromex.app.ui.vm.HomeVMImpl mVm;

    /**
     * The home subclass passes 3 here, one slot each for the card, vm.phone and vm.avatar.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutCreditLoanBinding creditLoan
            , androidx.appcompat.widget.AppCompatImageView imgHeader
            , android.widget.LinearLayout layoutFeature
            , androidx.appcompat.widget.AppCompatImageView layoutHelp
            , android.widget.LinearLayout layoutLoanGuide
            , android.widget.LinearLayout layoutLogin
            , android.widget.LinearLayout layoutMember
            , androidx.appcompat.widget.AppCompatTextView layoutProductDetail
            , android.widget.LinearLayout layoutRepayPlan
            , android.widget.LinearLayout layoutUserLoans
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
            , androidx.appcompat.widget.AppCompatTextView tvHelp
            , androidx.appcompat.widget.AppCompatTextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creditLoan = creditLoan;
        this.imgHeader = imgHeader;
        this.layoutFeature = layoutFeature;
        this.layoutHelp = layoutHelp;
        this.layoutLoanGuide = layoutLoanGuide;
        this.layoutLogin = layoutLogin;
        this.layoutMember = layoutMember;
        this.layoutProductDetail = layoutProductDetail;
        this.layoutRepayPlan = layoutRepayPlan;
        this.layoutUserLoans = layoutUserLoans;
        this.refreshLayout = refreshLayout;
        this.tvHelp = tvHelp;
        this.tvUserName = tvUserName;
    }

    /**
     * Returns null until setVm has run.
     */
    @Nullable
    public com.renromex.app.ui.vm.HomeVMImpl getVm() {
        return mVm;
    }

    /**
     * In the subclass this stores the view model, marks the view model flag dirty, notifies BR.vm
     * and requests a rebind, so both LiveData are read and observed again.
     */
    public abstract void setVm(@Nullable com.renromex.app.ui.vm.HomeVMImpl vm);
}
