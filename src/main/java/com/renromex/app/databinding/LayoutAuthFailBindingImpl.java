/*
 * Binds the authentication-failure layout to an OcrInfoActivity so that authButton starts the
 * capture flow. The constructor resolves views into a six-slot array, creates the click listener
 * and calls invalidateAll, and the first executeBindings then attaches that listener to
 * authButton. Clicks read mActivity at click time. So setActivity only marks a flag and requests a
 * rebind, and executeBindings has nothing to update for it.
 */
package com.renromex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.renromex.app.BR;
import com.renromex.app.R;
import com.renromex.app.ui.OcrInfoActivity;

import callback.ClickHandler;

public class LayoutAuthFailBindingImpl extends LayoutAuthFailBinding implements ClickHandler.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by view id. Slot 0 is the root and slot 1, authButton, is found
        // by its binding tag instead, which is why mapBindings is given 6 entries.
        sViewsWithIds.put(R.id.img_auth_status, 2);
        sViewsWithIds.put(R.id.tv_auth_fail, 3);
        sViewsWithIds.put(R.id.tv_auth_fail_desc, 4);
        sViewsWithIds.put(R.id.tv_face_detece_auth_desc, 5);
    }

    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback2;

    /**
     * Bit 0x1 marks a new activity and 0x2 a full rebind. The start value -1 sets every bit, so a
     * binding is pending even before invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public LayoutAuthFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public LayoutAuthFailBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1],
                (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        this.authButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so an earlier activity flag is dropped, and
            // executeBindings reads no state for that flag anyway.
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
        // Only BR.context is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.context == variableId) {
            setActivity((OcrInfoActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable OcrInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes made while bindings run
            // set new flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            this.authButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // activity
        OcrInfoActivity mActivity = this.mActivity;
        // activity != null
        boolean mActivityJavaLangObjectNull = false;

        mActivityJavaLangObjectNull = (mActivity) != (null);
        if (mActivityJavaLangObjectNull) {

            mActivity.startCaptureFlow();
        }
    }
}
