/*
 * Binds one nullable InfoItem to the valueText view: setInfo or setVariable stores the item and
 * marks it dirty, and executeBindings later copies its getDisplayText() into the view. A long of
 * dirty bits, guarded by synchronized(this), records what changed between passes; setters and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears them.
 */
package com.renromex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renromex.app.BR;
import com.renromex.app.R;

import model.InfoItem;

/**
 * Shows an InfoItem's text in valueText. The layout has four views, held in bindings slots 0 to 3.
 */
public class LayoutInfoPickerBindingImpl extends LayoutInfoPickerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to bindings slots. valueText (slot 1) is not listed here; its tag is cleared
        // in the constructor instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.line_1, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means a new InfoItem was set and 0x2 means a full refresh; executeBindings reacts to
     * either through the mask 0x3.
     */
    public long mDirtyFlags = -1L;

    public LayoutInfoPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root, 1 is valueText, and 2 and 3 come from the
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutInfoPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still falls inside the 0x3 mask, so
                // the next pass rereads the item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.PickerBean is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.PickerBean == variableId) {
            setInfo((InfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable InfoItem Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.PickerBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter running during the pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoText = null;

        InfoItem info = mInfo;

        // Example: setInfo(item) leaves 0x1, and 0x1 & 0x3 is nonzero, so the text is read; with a
        // null item infoText stays null and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    infoText = info.getDisplayText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, infoText);
        }
    }
}
