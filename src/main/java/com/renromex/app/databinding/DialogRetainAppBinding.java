/*
 * Holds typed references to the five views of R.layout.dialog_retain_app (agree and disagree
 * buttons, a close image, a second image and a content text view) and builds them by inflating
 * that layout. The static inflate methods are the entry point. The constructor only stores views
 * handed in by a subclass.
 */
package com.renromex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renromex.app.R;

public abstract class DialogRetainAppBinding extends ViewDataBinding {
  public final AppCompatButton btnAgree;

  public final AppCompatButton btnDisagree;

  public final AppCompatImageView imgClose;

  public final AppCompatImageView imgRetain;

  public final AppCompatTextView tvContent;

  public DialogRetainAppBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatButton btnAgree,
      final AppCompatButton btnDisagree, final AppCompatImageView imgClose,
      final AppCompatImageView imgRetain, final AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.imgClose = imgClose;
    this.imgRetain = imgRetain;
    this.tvContent = tvContent;
  }

  /**
   * Same as the two-argument form, using the library's default binding component.
   */
  public static DialogRetainAppBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRetainAppBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // Inflates detached, with no parent and attachToParent false.
    return (DialogRetainAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_retain_app, null, false, component);
  }
}
