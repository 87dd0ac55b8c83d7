/*
 * Binds the dialog_privacy_policy layout. mapBindings walks the inflated tree into an 8-slot
 * array, and the constructor casts slots 1 to 7 into the parent's fields and keeps slot 0 as
 * rootLayout. A locked dirty flag records whether a rebind is still due. No variables or observed
 * fields exist, so onFieldChange and setVariable change nothing and executeBindings just resets
 * the flag.
 */
package com.renromex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.renromex.app.R;

public class DialogPrivacyPolicyBindingImpl extends DialogPrivacyPolicyBinding {
  public static final IncludedLayouts INCLUDES = null ;

  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.img_close, 1);
    VIEW_ID_MAP.put(R.id.tv_title, 2);
    VIEW_ID_MAP.put(R.id.tv_desc, 3);
    VIEW_ID_MAP.put(R.id.checkbox_agree, 4);
    VIEW_ID_MAP.put(R.id.tv_agreement, 5);
    VIEW_ID_MAP.put(R.id.btn_agree, 6);
    VIEW_ID_MAP.put(R.id.btn_disagree, 7);
  }

  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L ;

  public DialogPrivacyPolicyBindingImpl(final DataBindingComponent component,
      final View view) {
    this(component, view, mapBindings(component, view, 8, INCLUDES, VIEW_ID_MAP));
  }

  public DialogPrivacyPolicyBindingImpl(final DataBindingComponent bindingComponent,
      final View root_, final Object[] bindings) {
    // Each cast must match the view's actual type: slot 4 must be a CheckBox, and slots 6 and 7
    // the agree and disagree buttons, or a ClassCastException is thrown here.
    super(bindingComponent, root_, 0, (AppCompatButton) bindings[6], (AppCompatButton) bindings[7], (CheckBox) bindings[4], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root_);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock that invalidateAll and executeBindings take.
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
    // Schedules executeBindings rather than running it now.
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
