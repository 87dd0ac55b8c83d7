/*
 * Binds the dialog_common layout. The view tree is scanned once to pick out the root and four
 * views by id, and those views are handed to DialogCommonBinding. A single dirty flag tracks
 * whether a rebind is pending. The layout has no variables or observed fields, so binding only
 * clears the flag.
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

public class DialogCommonBindingImpl extends DialogCommonBinding {
  public static final IncludedLayouts INCLUDES = null ;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
   * root, so four ids need an array of 5.
   */
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.img_close, 1);
    VIEW_ID_MAP.put(R.id.tv_title, 2);
    VIEW_ID_MAP.put(R.id.tv_content, 3);
    VIEW_ID_MAP.put(R.id.btn_submit, 4);
  }

  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L ;

  public DialogCommonBindingImpl(final DataBindingComponent component, final View view) {
    this(component, view, mapBindings(component, view, 5, INCLUDES, VIEW_ID_MAP));
  }

  public DialogCommonBindingImpl(final DataBindingComponent bindingComponent,
      final View root_, final Object[] bindings) {
    // Slots go to the parent in its parameter order, not in slot order: btnSubmit comes from slot
    // 4 and tvTitle from slot 2.
    super(bindingComponent, root_, 0, (AppCompatButton) bindings[4], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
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
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
