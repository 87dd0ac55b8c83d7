/*
 * Holds typed references to the seven views of R.layout.dialog_privacy_policy and builds them by
 * inflating that layout. The views are agree and disagree buttons, an agreement CheckBox, a close
 * image and three text views. The constructor only stores the views, so reading or reacting to the
 * CheckBox and buttons is left to the code that holds the binding.
 */
package com.renromex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renromex.app.R;

public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {
  public final AppCompatButton btnAgree;

  public final AppCompatButton btnDisagree;

  /**
   * A plain framework CheckBox, unlike the AppCompat types of the other views.
   */
  public final CheckBox checkboxAgree;

  public final AppCompatImageView imgClose;

  public final AppCompatTextView tvAgreement;

  public final AppCompatTextView tvDesc;

  public final AppCompatTextView tvTitle;

  public DialogPrivacyPolicyBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatButton btnAgree,
      final AppCompatButton btnDisagree, final CheckBox checkboxAgree,
      final AppCompatImageView imgClose, final AppCompatTextView tvAgreement,
      final AppCompatTextView tvDesc, final AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.checkboxAgree = checkboxAgree;
    this.imgClose = imgClose;
    this.tvAgreement = tvAgreement;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public static DialogPrivacyPolicyBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to the library's inflation. The result is cast because
   * inflateInternal returns the base binding type.
   */
  public static DialogPrivacyPolicyBinding inflate(final LayoutInflater inflater,
      final Object component) {
    return (DialogPrivacyPolicyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy_policy, null, false, component);
  }
}
