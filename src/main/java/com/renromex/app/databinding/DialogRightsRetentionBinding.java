/*
 * Holds typed references to the twelve views of R.layout.dialog_rights_retention and builds them
 * by inflating that layout. The views are two plain background Views, two buttons, five images and
 * three text views. The constructor stores each one once in a final field, and none is ever
 * replaced. Callers inflate through the static methods and then wire behaviour onto the fields,
 * since the class itself sets no text, images or listeners.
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

public abstract class DialogRightsRetentionBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only generic View operations are available without a cast.
   */
  public final View bgVipDesc;

  public final View bgVipDetail;

  public final AppCompatButton btnConfirmToGiveUp;

  public final AppCompatButton btnHandleWithdraw;

  public final AppCompatImageView imgCatering;

  public final AppCompatImageView imgClose;

  public final AppCompatImageView imgHoliday;

  public final AppCompatImageView imgLifeServices;

  public final AppCompatImageView imgMoviesVip;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvTitleDesc;

  public final AppCompatTextView tvVipDescTitle;

  /**
   * Argument order must match the subclass call exactly. Several parameters share a type, so a
   * swap would compile but store the wrong view.
   */
  public DialogRightsRetentionBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final View bgVipDesc, final View bgVipDetail,
      final AppCompatButton btnConfirmToGiveUp, final AppCompatButton btnHandleWithdraw,
      final AppCompatImageView imgCatering, final AppCompatImageView imgClose,
      final AppCompatImageView imgHoliday, final AppCompatImageView imgLifeServices,
      final AppCompatImageView imgMoviesVip, final AppCompatTextView tvTitle,
      final AppCompatTextView tvTitleDesc, final AppCompatTextView tvVipDescTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgVipDesc = bgVipDesc;
    this.bgVipDetail = bgVipDetail;
    this.btnConfirmToGiveUp = btnConfirmToGiveUp;
    this.btnHandleWithdraw = btnHandleWithdraw;
    this.imgCatering = imgCatering;
    this.imgClose = imgClose;
    this.imgHoliday = imgHoliday;
    this.imgLifeServices = imgLifeServices;
    this.imgMoviesVip = imgMoviesVip;
    this.tvTitle = tvTitle;
    this.tvTitleDesc = tvTitleDesc;
    this.tvVipDescTitle = tvVipDescTitle;
  }

  /**
   * Uses the library's default binding component.
   */
  public static DialogRightsRetentionBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRightsRetentionBinding inflate(final LayoutInflater inflater,
      final Object component) {
    return (DialogRightsRetentionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rights_retention, null, false, component);
  }
}
