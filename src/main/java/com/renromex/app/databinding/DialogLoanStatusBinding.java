/*
 * Holds typed references to the six views of R.layout.dialog_loan_status (an action button, a
 * diamond image and four text views) and builds them by inflating that layout. inflate returns the
 * binding, and its final fields then give direct access to each view without lookups by id.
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

public abstract class DialogLoanStatusBinding extends ViewDataBinding {
  public final AppCompatButton btnAction;

  public final AppCompatImageView imgDiamond;

  public final AppCompatTextView tvLoanStatusDesc;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvVipSuccessDesc;

  public final AppCompatTextView tvVipSuccessTitle;

  public DialogLoanStatusBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatButton btnAction,
      final AppCompatImageView imgDiamond, final AppCompatTextView tvLoanStatusDesc,
      final AppCompatTextView tvTitle, final AppCompatTextView tvVipSuccessDesc,
      final AppCompatTextView tvVipSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.imgDiamond = imgDiamond;
    this.tvLoanStatusDesc = tvLoanStatusDesc;
    this.tvTitle = tvTitle;
    this.tvVipSuccessDesc = tvVipSuccessDesc;
    this.tvVipSuccessTitle = tvVipSuccessTitle;
  }

  /**
   * Delegates with the library's default binding component, so a caller without a custom component
   * needs only an inflater.
   */
  public static DialogLoanStatusBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoanStatusBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // A null parent with attachToParent false returns a detached root, which the caller must add
    // to a dialog or window itself.
    return (DialogLoanStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loan_status, null, false, component);
  }
}
