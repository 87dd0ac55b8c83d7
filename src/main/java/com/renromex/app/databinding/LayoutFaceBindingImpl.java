/*
 * Binds the face-result layout and drives the included authentication-failure binding as a child.
 * The constructor maps views and the include into a six-slot array, links the child and calls
 * invalidateAll, which also invalidates the child. Each executeBindings pass attaches the
 * authButton listener on a full rebind and then always runs the child's pending bindings. Clicks
 * read mActivity at click time and call navigateToUserInfo.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.renromex.app.BR;
import com.renromex.app.R;
import com.renromex.app.ui.OcrInfoActivity;

import callback.ClickHandler;

public class LayoutFaceBindingImpl extends LayoutFaceBinding implements ClickHandler.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The include sits under the root (index 0) and takes slot 2. Slot 1, authButton, is found
        // by tag, and slots 3 to 5 are found by id, for 6 in all.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"layout_auth_fail"},
                new int[]{2},
                new int[]{R.layout.layout_auth_fail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_auth_success, 3);
        sViewsWithIds.put(R.id.img_auth_usccess, 4);
        sViewsWithIds.put(R.id.tv_auth_success, 5);
    }

    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback4;

    /**
     * Bits: 0x1 means the included binding changed, 0x2 a new activity and 0x4 a full rebind.
     */
    public long mDirtyFlags = -1L;

    public LayoutFaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public LayoutFaceBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatButton) bindings[1],
                (Group) bindings[3], (AppCompatImageView) bindings[4],
                (LayoutAuthFailBinding) bindings[2], (AppCompatTextView) bindings[5]);
        this.authButton.setTag(null);
        // Marks this binding as the include's container, so a rebind the include requests is
        // scheduled through this binding.
        setContainedBinding(this.authFailBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback4 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        // The child is invalidated too, so a full rebind of this layout also refreshes the failure
        // layout.
        authFailBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since executeBindings runs it.
        if (authFailBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.context == variableId) {
            setActivity((OcrInfoActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable OcrInfoActivity Activity) {
        // The activity is stored for this layout's authButton only; this method does not set the
        // include's own activity variable.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.authButton.setOnClickListener(mCallback4);
        }
        // Runs after this layout's own views on every pass, whatever the flags, so the child's
        // updates are not skipped.
        executeBindingsOn(authFailBinding);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeAuthFailBinding((com.renromex.app.databinding.LayoutAuthFailBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAuthFailBinding(LayoutAuthFailBinding AuthFailBinding, int fieldId) {
        // Only a whole-object change marks bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // activity
        OcrInfoActivity mActivity = this.mActivity;
        // activity != null
        boolean mActivityJavaLangObjectNull = false;

        // A null activity makes the click do nothing.
        mActivityJavaLangObjectNull = (mActivity) != (null);
        if (mActivityJavaLangObjectNull) {
            mActivity.navigateToUserInfo();
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares this binding's lifecycle owner.
        this.authFailBinding.setLifecycleOwner(lifecycleOwner);
    }
}
