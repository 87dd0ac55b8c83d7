/*
 * Binds the dialog_rights_retention layout. The inflated tree is scanned into a 13-slot array,
 * slots 1 to 12 are cast and passed to DialogRightsRetentionBinding, and slot 0 becomes
 * rootLayout. After the root is tagged with this binding, invalidateAll marks the binding dirty
 * and requests a rebind. Because the layout declares no variables, executeBindings only resets the
 * dirty flag and the views keep their inflated content.
 */
package com.renromex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.renromex.app.R;

public class DialogRightsRetentionBindingImpl extends DialogRightsRetentionBinding {
  public static final IncludedLayouts INCLUDES = null ;

  /**
   * The order of ids sets the slot numbers. For example, bg_vip_desc is slot 4 and bg_vip_detail
   * is slot 6, which the constructor passes as the first two View arguments.
   */
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.img_close, 1);
    VIEW_ID_MAP.put(R.id.tv_title, 2);
    VIEW_ID_MAP.put(R.id.tv_title_desc, 3);
    VIEW_ID_MAP.put(R.id.bg_vip_desc, 4);
    VIEW_ID_MAP.put(R.id.tv_vip_desc_title, 5);
    VIEW_ID_MAP.put(R.id.bg_vip_detail, 6);
    VIEW_ID_MAP.put(R.id.img_holiday, 7);
    VIEW_ID_MAP.put(R.id.img_movies_vip, 8);
    VIEW_ID_MAP.put(R.id.img_life_services, 9);
    VIEW_ID_MAP.put(R.id.img_catering, 10);
    VIEW_ID_MAP.put(R.id.btn_confirm_to_give_up, 11);
    VIEW_ID_MAP.put(R.id.btn_handle_withdraw, 12);
  }

  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L ;

  public DialogRightsRetentionBindingImpl(final DataBindingComponent component,
      final View view) {
    this(component, view, mapBindings(component, view, 13, INCLUDES, VIEW_ID_MAP));
  }

  public DialogRightsRetentionBindingImpl(final DataBindingComponent bindingComponent,
      final View root_, final Object[] bindings) {
    // Several arguments share a type, so only the indices keep them apart: imgCatering is slot 10,
    // imgClose 1, imgHoliday 7, imgLifeServices 9 and imgMoviesVip 8.
    super(bindingComponent, root_, 0, (View) bindings[4], (View) bindings[6], (AppCompatButton) bindings[11], (AppCompatButton) bindings[12], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root_);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
        default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // Resetting to 0 makes hasPendingBindings false until invalidateAll runs again.
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
