/*
 * Binds the dialog_member_details layout, which has 21 id-mapped views: a background view, a close
 * button, two Groups, five RecyclerViews and twelve text views. The constructor collects them from
 * the inflated tree into a 22-slot array and passes them to DialogMemberDetailsBinding. It then
 * tags the root with this binding and marks everything dirty. With no variables or observed
 * fields, executeBindings only clears the dirty flag, so any adapters or text come from code using
 * the binding.
 */
package com.renromex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.renromex.app.R;

public class DialogMemberDetailsBindingImpl extends DialogMemberDetailsBinding {
  public static final IncludedLayouts INCLUDES = null ;

  /**
   * Slot numbers follow the order the ids are added, 1 through 21. Changing a number here means
   * changing the matching bindings index in the constructor, or a view is cast to the wrong type.
   */
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.bg_member_card, 1);
    VIEW_ID_MAP.put(R.id.tv_card_name, 2);
    VIEW_ID_MAP.put(R.id.tv_choose_carefully, 3);
    VIEW_ID_MAP.put(R.id.tv_deduction_info, 4);
    VIEW_ID_MAP.put(R.id.tv_deduction_desc, 5);
    VIEW_ID_MAP.put(R.id.tv_holiday, 6);
    VIEW_ID_MAP.put(R.id.rl_holiday, 7);
    VIEW_ID_MAP.put(R.id.tv_video_member, 8);
    VIEW_ID_MAP.put(R.id.group_video, 9);
    VIEW_ID_MAP.put(R.id.rl_video_member, 10);
    VIEW_ID_MAP.put(R.id.tv_tag_right, 11);
    VIEW_ID_MAP.put(R.id.tv_tag_left, 12);
    VIEW_ID_MAP.put(R.id.group_audio, 13);
    VIEW_ID_MAP.put(R.id.rl_audio_member, 14);
    VIEW_ID_MAP.put(R.id.tv_audio_tag_right, 15);
    VIEW_ID_MAP.put(R.id.tv_audio_tag_left, 16);
    VIEW_ID_MAP.put(R.id.tv_food_beverage, 17);
    VIEW_ID_MAP.put(R.id.rl_food_beverage, 18);
    VIEW_ID_MAP.put(R.id.tv_life_service, 19);
    VIEW_ID_MAP.put(R.id.rl_life_service, 20);
    VIEW_ID_MAP.put(R.id.btn_close, 21);
  }

  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L ;

  public DialogMemberDetailsBindingImpl(final DataBindingComponent component,
      final View view) {
    this(component, view, mapBindings(component, view, 22, INCLUDES, VIEW_ID_MAP));
  }

  public DialogMemberDetailsBindingImpl(final DataBindingComponent bindingComponent,
      final View root_, final Object[] bindings) {
    // Arguments follow the parent's parameter order, so the indices jump: the close button is slot
    // 21, the two Groups are slots 13 and 9, and the first RecyclerView is slot 14.
    super(bindingComponent, root_, 0, (View) bindings[1], (AppCompatButton) bindings[21], (Group) bindings[13], (Group) bindings[9], (RecyclerView) bindings[14], (RecyclerView) bindings[18], (RecyclerView) bindings[7], (RecyclerView) bindings[20], (RecyclerView) bindings[10], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[8]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding as the root's tag so the library can later find the binding from the
    // root view.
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
