/*
 * Declares the typed fields for a layout holding a FrameLayout and an included title bar binding,
 * which the implementation subclass fills from its mapped view slots.
 */
package com.renromex.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebBinding extends ViewDataBinding {
  public final FrameLayout fragmentWeb;

  public final BaseTitleBarBinding titleBar;

  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentWeb, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentWeb = fragmentWeb;
    this.titleBar = titleBar;
  }
}
