/*
 * Inflates the credit-loan card into fifteen named views and accepts a HomeFragment variable, but
 * binds no values or listeners to those views. The constructor resolves every view by id into a
 * sixteen-slot array and passes them to the base class. setFragment only stores the reference, and
 * executeBindings just clears the pending flags, so any text, image or click handling on these
 * views is not done in this class.
 */
package com.renromex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.renromex.app.BR;
import com.renromex.app.R;
import com.renromex.app.ui.fragment.HomeFragment;

public class LayoutCreditLoanBindingImpl extends LayoutCreditLoanBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Every child view is looked up by id in slots 1 to 15, and slot 0 is the root CardView,
        // giving the 16 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_loan_status, 1);
        sViewsWithIds.put(R.id.tv_max_loan, 2);
        sViewsWithIds.put(R.id.tv_loan_limit, 3);
        sViewsWithIds.put(R.id.tv_loan_limit_unit, 4);
        sViewsWithIds.put(R.id.tv_loan_rate, 5);
        sViewsWithIds.put(R.id.btn_action, 6);
        sViewsWithIds.put(R.id.img_process_ocr, 7);
        sViewsWithIds.put(R.id.tv_process_ocr, 8);
        sViewsWithIds.put(R.id.img_ocr_to_face, 9);
        sViewsWithIds.put(R.id.img_process_face, 10);
        sViewsWithIds.put(R.id.tv_process_face, 11);
        sViewsWithIds.put(R.id.img_face_to_info, 12);
        sViewsWithIds.put(R.id.img_process_info, 13);
        sViewsWithIds.put(R.id.tv_process_info, 14);
        sViewsWithIds.put(R.id.tv_desc, 15);
    }

    public final CardView mboundView0;

    public long mDirtyFlags = -1L;

    public LayoutCreditLoanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public LayoutCreditLoanBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, btn_action
        // sits in slot 6 but is the first view passed, and tv_desc in slot 15 is the seventh. The
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[6],
                (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[8]);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the full-rebind bit, and executeBindings clears it without touching any
            // view.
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
        // The fragment is accepted under BR.state; any other id returns false.
        if (BR.state == variableId) {
            setFragment((HomeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable HomeFragment Fragment) {
        // Stores the reference only: no dirty flag is set and no rebind or property notification
        // follows, unlike the setters of the other bindings.
        this.mFragment = Fragment;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
