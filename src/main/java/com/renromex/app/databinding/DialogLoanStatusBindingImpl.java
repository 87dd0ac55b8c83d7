/*
 * Binds the dialog_loan_status layout by collecting the root and six views from the inflated tree
 * and passing them to DialogLoanStatusBinding. A dirty flag, guarded by the instance lock, records
 * whether binding is pending. The constructor sets the flag and requests a rebind. executeBindings
 * clears it, since the layout declares no variables or expressions.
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

public class DialogLoanStatusBindingImpl extends DialogLoanStatusBinding {
  public static final IncludedLayouts INCLUDES = null ;

  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.img_diamond, 1);
    VIEW_ID_MAP.put(R.id.tv_title, 2);
    VIEW_ID_MAP.put(R.id.tv_vip_success_title, 3);
    VIEW_ID_MAP.put(R.id.tv_vip_success_desc, 4);
    VIEW_ID_MAP.put(R.id.tv_loan_status_desc, 5);
    VIEW_ID_MAP.put(R.id.btn_action, 6);
  }

  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1, with all bits set, so hasPendingBindings reports true even before the
   * constructor's invalidateAll runs.
   */
  public long dirtyFlags = -1L ;

  public DialogLoanStatusBindingImpl(final DataBindingComponent component,
      final View view) {
    // Seven slots: slot 0 for the root plus the six ids in VIEW_ID_MAP.
    this(component, view, mapBindings(component, view, 7, INCLUDES, VIEW_ID_MAP));
  }

  public DialogLoanStatusBindingImpl(final DataBindingComponent bindingComponent,
      final View root_, final Object[] bindings) {
    super(bindingComponent, root_, 0, (AppCompatButton) bindings[6], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag once mapBindings has used it to place the root in slot 0.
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
