/*
 * Binds fragment_web by finding seven views by id, placing them in fixed slots and handing them to
 * FragmentWebBinding's fields. The layout has no variables, so after the constructor's
 * invalidateAll the only rebind work is clearing the dirty flags.
 */
package com.renromex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renromex.app.R;

/**
 * Binding of fragment_web: the web container, the load bar and the error layout, found by id.
 */
public class FragmentWebBindingImpl extends FragmentWebBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must stay below the array length 8 passed to mapBindings; a new id needs a
        // new slot and a larger length.
        sViewsWithIds.put(R.id.fl_web_container, 1);
        sViewsWithIds.put(R.id.prog_load, 2);
        sViewsWithIds.put(R.id.img_load_fail, 3);
        sViewsWithIds.put(R.id.tv_load_fail, 4);
        sViewsWithIds.put(R.id.tv_load_fail_check_net, 5);
        sViewsWithIds.put(R.id.btn_reload, 6);
        sViewsWithIds.put(R.id.group_load_fail, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root plus the views with ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order. For example,
        // R.id.btn_reload is slot 6, so bindings[6] is cast to AppCompatButton. A view whose
        // layout type no longer matches its cast fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches the binding to the root so the view can lead back to it.
        setRootTag(root);
        // Called last, once all fields are set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
