/*
 * Holds typed references to the four views of the R.layout.dialog_common layout (a submit button,
 * a close image and two text views) and creates them by inflating that layout. Callers use
 * inflate, then reach each view through the final fields. A subclass supplies the views once the
 * layout is bound.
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

public abstract class DialogCommonBinding extends ViewDataBinding {
  public final AppCompatButton btnSubmit;

  public final AppCompatImageView imgClose;

  public final AppCompatTextView tvContent;

  public final AppCompatTextView tvTitle;

  public DialogCommonBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatButton btnSubmit,
      final AppCompatImageView imgClose, final AppCompatTextView tvContent,
      final AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imgClose = imgClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the library's default binding component. The layout is inflated without a parent.
   */
  public static DialogCommonBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCommonBinding inflate(final LayoutInflater inflater,
      final Object component) {
    return (DialogCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }
}
