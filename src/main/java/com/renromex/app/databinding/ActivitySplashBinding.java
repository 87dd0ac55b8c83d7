/*
 * Base type for the splash screen binding, holding only the binding of the included welcome page
 * layout, stored once by the constructor.
 */
package com.renromex.app.databinding;

import android.view.View;

public abstract class ActivitySplashBinding extends androidx.databinding.ViewDataBinding {
  public final WelcomePageBinding welcomePage;

  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WelcomePageBinding welcomePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.welcomePage = welcomePage;
  }
}
