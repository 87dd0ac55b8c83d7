/*
 * Binds the dialog_retain_app layout by collecting its root and five id-mapped views and handing
 * the five to DialogRetainAppBinding. Binding state is one dirty flag under the instance lock.
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings
 * clears it, because the layout has no expressions to evaluate.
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

public class DialogRetainAppBindingImpl extends DialogRetainAppBinding {
  public static final IncludedLayouts INCLUDES = null ;

  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.img_close, 1);
    VIEW_ID_MAP.put(R.id.img_retain, 2);
    VIEW_ID_MAP.put(R.id.tv_content, 3);
    VIEW_ID_MAP.put(R.id.btn_agree, 4);
    VIEW_ID_MAP.put(R.id.btn_disagree, 5);
  }

  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L ;

  public DialogRetainAppBindingImpl(final DataBindingComponent component,
      final View view) {
    // Six slots: the root in slot 0 plus img_close through btn_disagree in slots 1 to 5.
    this(component, view, mapBindings(component, view, 6, INCLUDES, VIEW_ID_MAP));
  }

  public DialogRetainAppBindingImpl(final DataBindingComponent bindingComponent,
      final View root_, final Object[] bindings) {
    super(bindingComponent, root_, 0, (AppCompatButton) bindings[4], (AppCompatButton) bindings[5], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3]);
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
      // Any nonzero value counts as pending. Besides 0 and the initial -1, 1 is the only value
      // this class sets.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the parent was given a local field count of 0), so every
    // change is ignored.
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
