/*
 * Binds an audit status screen whose root includes a base_title_bar layout and holds an image,
 * texts, a button and a group found by view id. Construction maps the view tree into an eight-slot
 * array, passes the typed views to the parent and calls invalidateAll to schedule a first rebind.
 * The title bar is the only observed field, and executeBindings binds no expressions of its own:
 * it clears the flags and rebinds the title bar.
 */
package com.renromex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renromex.app.R;

public class ActivityAuditStatusBindingImpl extends ActivityAuditStatusBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, which includes base_title_bar at slot 1; the size 8 covers
        // slots 0 to 7, the highest being the last id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {R.layout.base_title_bar});
        // Views found by id take slots 2 to 7, and the constructor casts each slot to its view
        // type, so both places must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_audit_status, 2);
        sViewsWithIds.put(R.id.tv_audit_desc, 3);
        sViewsWithIds.put(R.id.btn_action, 4);
        sViewsWithIds.put(R.id.tv_failed_title, 5);
        sViewsWithIds.put(R.id.tv_failed_desc, 6);
        sViewsWithIds.put(R.id.group_failed_reason, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a title bar change and 0x2 a full invalidation; the initial all-ones value is
     * reset to 0x2 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ActivityAuditStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityAuditStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the title bar is field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (BaseTitleBarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is answered with true and the value is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(BaseTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) of the title bar sets bit 0x1; any other field id
        // returns false.
        if (fieldId == com.renromex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the title bar rebinds, so a change arriving
            // during that pass sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
