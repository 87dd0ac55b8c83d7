/*
 * Base type for the reset-password screen binding. It exposes the submit button, the two password
 * fields with their visibility icons, the back icon, two divider views and the title and
 * description texts, plus the ResetPwdVMImpl slot. Subclasses supply setVm, and getVm returns
 * whatever mVm last held.
 */
package com.renromex.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.renromex.app.ui.vm.ResetPwdVMImpl;

public abstract class ActivityResetPwdBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatButton button;

  public final AppCompatEditText pwdInput;

  public final AppCompatEditText againPwdInput;

  public final AppCompatImageView againPwdVisibleIcon;

  public final AppCompatImageView backIcon;

  public final AppCompatImageView pwdVisibleIcon;

  public final View line2;

  public final View line3;

  public final AppCompatTextView descText;

  public final AppCompatTextView titleText;

  public ResetPwdVMImpl mVm;

  /**
   * Only stores the view references the subclass casts out of its bindings array and passes the
   * local field count on to ViewDataBinding unchanged.
   */
  public ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, AppCompatEditText pwdInput, AppCompatEditText againPwdInput,
      AppCompatImageView againPwdVisibleIcon, AppCompatImageView backIcon,
      AppCompatImageView pwdVisibleIcon, View line2, View line3, AppCompatTextView descText,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.pwdInput = pwdInput;
    this.againPwdInput = againPwdInput;
    this.againPwdVisibleIcon = againPwdVisibleIcon;
    this.backIcon = backIcon;
    this.pwdVisibleIcon = pwdVisibleIcon;
    this.line2 = line2;
    this.line3 = line3;
    this.descText = descText;
    this.titleText = titleText;
  }

  /**
   * Left abstract so the implementation can mark the binding dirty and request a rebind when the
   * view model is replaced.
   */
  public abstract void setVm(ResetPwdVMImpl vm);

  public ResetPwdVMImpl getVm() {
    return mVm;
  }
}
