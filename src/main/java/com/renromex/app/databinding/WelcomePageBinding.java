/*
 * Holds direct references to the views of a welcome layout: four tab text views, a DslTabLayout,
 * four plain views and a ViewPager2. Each field is final and set once by the constructor, which
 * hands the observation-slot count on to ViewDataBinding. The subclass supplies the views it found
 * when the layout was mapped.
 */
package com.renromex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

public abstract class WelcomePageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tabItem0;
    @NonNull
    public final AppCompatTextView tabItem1;
    @NonNull
    public final AppCompatTextView tabItem2;
    @NonNull
    public final AppCompatTextView tabItem3;
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * _localFieldCount is how many observable slots the subclass tracks. WelcomePageBindingImpl
     * passes 0.
     */
    public WelcomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tabItem0, AppCompatTextView tabItem1, AppCompatTextView tabItem2, AppCompatTextView tabItem3, DslTabLayout tabLayout, View view1, View view2, View view3, View view4, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabItem0 = tabItem0;
        this.tabItem1 = tabItem1;
        this.tabItem2 = tabItem2;
        this.tabItem3 = tabItem3;
        this.tabLayout = tabLayout;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.viewPager = viewPager;
    }
}
