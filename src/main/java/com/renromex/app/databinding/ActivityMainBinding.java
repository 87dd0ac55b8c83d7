/*
 * Gives typed access to the main shell layout: a FrameLayout that holds the tab fragments and a
 * ConstraintLayout row of four tab icons. A concrete binding passes all six views to the
 * constructor once.
 */
package com.renromex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the main shell: the fragment container and the four tab icons.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * clTab is the container of the four tab icons, so hiding it hides the whole tab bar in one
     * call.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTab;

    /**
     * fragmentContent is the FrameLayout a fragment transaction targets by id.
     */
    @NonNull
    public final android.widget.FrameLayout fragmentContent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgHomeTab;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMemberTab;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMessageTab;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMineTab;

    /**
     * Six positional arguments, four of them AppCompatImageView, so swapping two tab icons
     * compiles but wires the wrong tab. The super call passes the observable field count for the
     * listener slots.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clTab
            , android.widget.FrameLayout fragmentContent
            , androidx.appcompat.widget.AppCompatImageView imgHomeTab
            , androidx.appcompat.widget.AppCompatImageView imgMemberTab
            , androidx.appcompat.widget.AppCompatImageView imgMessageTab
            , androidx.appcompat.widget.AppCompatImageView imgMineTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTab = clTab;
        this.fragmentContent = fragmentContent;
        this.imgHomeTab = imgHomeTab;
        this.imgMemberTab = imgMemberTab;
        this.imgMessageTab = imgMessageTab;
        this.imgMineTab = imgMineTab;
    }
}
