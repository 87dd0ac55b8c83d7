/*
 * Shows an InfoItem's display text in valueText. setInfo stores the item, sets bit 0x1 and
 * requests a rebind. executeBindings then copies and clears the flags and, when 0x1 or 0x2 is set,
 * writes getDisplayText() into valueText, or null when no item is set.
 */
package com.renromex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.renromex.app.BR;
import com.renromex.app.R;

import model.InfoItem;

/**
 * Binds info (id 1), whose display text goes into valueText; titleText and divider are not bound.
 */
public class LayoutInfoItemBindingImpl extends LayoutInfoItemBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, valueText, is found by its binding tag and slots 2 and 3 by id. With slot 0 as
        // root, mapBindings gets 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.line_1, 3);
    }

    public final ConstraintLayout mboundView0;

    /**
     * 0x1 means info changed and 0x2 is rebind-all; either one rewrites valueText.
     */
    public long mDirtyFlags = -1L;

    public LayoutInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LayoutInfoItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The base constructor takes divider, valueText and titleText, which sit in slots 3, 1 and
        // 2, so the argument order differs from the slots. The 0 means no observed fields.
        super(bindingComponent, root, 0, (View) bindings[3],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that located valueText once the view has been resolved.
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only the full-rebind bit is enough, because executeBindings treats 0x1 and
            // 0x2 the same.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The item is accepted under BR.PickerBean; any other id returns false and leaves mInfo as
        // is.
        if (BR.PickerBean == variableId) {
            setInfo((InfoItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable InfoItem Info) {
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same BR.PickerBean id that setVariable accepts.
        notifyPropertyChanged(BR.PickerBean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String infoJavaLangStringNull = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setInfo call during the pass
            // leaves a new flag for the next one.
            mDirtyFlags = 0;
        }
        InfoItem info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {


                // read info != null
                boolean infoJavaLangObjectNull = false;


                // With no item the string stays null and valueText is cleared. With an item whose
                // display text is "A", valueText shows "A".
                infoJavaLangObjectNull = (info) != (null);
                if (infoJavaLangObjectNull) {


                    // read info.getDisplayText()
                    infoJavaLangStringNull = info.getDisplayText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so
            // repeated rebinds with the same item do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, infoJavaLangStringNull);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
