/*
 * Supplies the view lookups for a screen whose views are found by id only: 18 views from
 * sViewsWithIds plus the root ConstraintLayout fill a 19-slot array that the constructor hands to
 * the superclass. No variable, observable or listener is bound. The dirty-flag cycle still runs,
 * but executeBindings has nothing to push into the views.
 */
package com.renromex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renromex.app.R;

public class ActivityLoanLimitBindingImpl extends ActivityLoanLimitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to its slot in the array that mapBindings fills; slot 0 is the root, and slots
     * 1 to 18 come from this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bg_load_limit, 1);
        sViewsWithIds.put(R.id.cus_semi_loan_limit, 2);
        sViewsWithIds.put(R.id.tv_get_available_limit, 3);
        sViewsWithIds.put(R.id.tv_loan_process, 4);
        sViewsWithIds.put(R.id.tv_loan_amount, 5);
        sViewsWithIds.put(R.id.btn_action, 6);
        sViewsWithIds.put(R.id.tv_loan_process_title, 7);
        sViewsWithIds.put(R.id.img_loan_initiate, 8);
        sViewsWithIds.put(R.id.tv_loan_initiate, 9);
        sViewsWithIds.put(R.id.img_process_next_1, 10);
        sViewsWithIds.put(R.id.img_loan_confirm, 11);
        sViewsWithIds.put(R.id.tv_loan_confirm, 12);
        sViewsWithIds.put(R.id.img_process_next_2, 13);
        sViewsWithIds.put(R.id.img_loan_binding_card, 14);
        sViewsWithIds.put(R.id.tv_loan_binding_card, 15);
        sViewsWithIds.put(R.id.img_process_next_3, 16);
        sViewsWithIds.put(R.id.img_loan_lending, 17);
        sViewsWithIds.put(R.id.tv_loan_lending, 18);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityLoanLimitBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs 19 slots: the root plus the 18 ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ActivityLoanLimitBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // There are 0 observer slots, since nothing here registers LiveData or other observables.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (com.renromex.app.design.SemiCircleView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Holds the single pending bit 0x1, set by invalidateAll and cleared by executeBindings, under
     * the lock on this.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        // With one flag, assigning 0x1 here is the whole invalidation; requestRebind schedules the
        // pass that clears it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
