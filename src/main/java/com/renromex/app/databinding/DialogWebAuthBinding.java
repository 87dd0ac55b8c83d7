/*
 * Holds typed references to a FrameLayout container, a close image and a title text view, plus a
 * public HomeVMImpl reference. Unlike the other dialog bindings here, it is abstract with no
 * inflate methods, so it is obtained through a subclass.
 */
package com.renromex.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renromex.app.ui.vm.HomeVMImpl;

public abstract class DialogWebAuthBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final AppCompatImageView imgClose;

  public final AppCompatTextView titleText;

  /**
   * The constructor does not set this field, so it stays null until assigned.
   */
  public HomeVMImpl homeVm;

  public DialogWebAuthBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final FrameLayout container,
      final AppCompatImageView imgClose, final AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgClose = imgClose;
    this.titleText = titleText;
  }
}
