/*
 * Binds a face-detection screen layout that takes no variables. It holds a title bar, a
 * face-authorize panel and an auth-fail panel as included child bindings, along with a few plain
 * views found by id. Its work is limited to passing invalidation, the lifecycle owner and each
 * binding pass on to those three children. Dirty bits record child changes and a pending first
 * pass, but executeBindings clears them without reading them.
 */
package com.renromex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renromex.app.BR;

public class ActivityFaceDetectBindingImpl extends ActivityFaceDetectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. Slot 0 is the root, slots 1 to 3 receive the three included
        // bindings, and slots 4 to 7 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar", "layout_face_authorize", "layout_auth_fail"},
            new int[] {1, 2, 3},
            new int[] {com.renromex.app.R.layout.base_title_bar,
                com.renromex.app.R.layout.layout_face_authorize,
                com.renromex.app.R.layout.layout_auth_fail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renromex.app.R.id.group_auth_success, 4);
        sViewsWithIds.put(com.renromex.app.R.id.img_auth_usccess, 5);
        sViewsWithIds.put(com.renromex.app.R.id.tv_auth_success, 6);
        sViewsWithIds.put(com.renromex.app.R.id.btn_next, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFaceDetectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityFaceDetectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is one observable slot for each child binding. onFieldChange uses slots 0 to 2,
        // which map to bits 0x1, 0x2 and 0x4.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.renromex.app.databinding.LayoutAuthFailBinding) bindings[3]
            , (com.renromex.app.databinding.LayoutFaceAuthorizeBinding) bindings[2]
            , (com.renromex.app.databinding.BaseTitleBarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Registers the children as contained bindings so they take part in this binding's rebind
        // cycle.
        setContainedBinding(this.authFailBinding);
        setContainedBinding(this.authorizeBinding);
        setContainedBinding(this.titleBarBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is not tested anywhere. It only makes hasPendingBindings report true, so
                // that the first pass runs and reaches the children.
                mDirtyFlags = 0x8L;
        }
        titleBarBinding.invalidateAll();
        authorizeBinding.invalidateAll();
        authFailBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        if (authorizeBinding.hasPendingBindings()) {
            return true;
        }
        if (authFailBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. The id and value are ignored, nothing is stored, and
        // true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
        authorizeBinding.setLifecycleOwner(lifecycleOwner);
        authFailBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets dirty bit 1 << n. For example, a change to the title bar binding arrives as
        // slot 2 and sets 0x4. Unknown slots return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthFailBinding((com.renromex.app.databinding.LayoutAuthFailBinding) object, fieldId);
            case 1 :
                return onChangeAuthorizeBinding((com.renromex.app.databinding.LayoutFaceAuthorizeBinding) object, fieldId);
            case 2 :
                return onChangeTitleBarBinding((com.renromex.app.databinding.BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthFailBinding(com.renromex.app.databinding.LayoutAuthFailBinding AuthFailBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAuthorizeBinding(com.renromex.app.databinding.LayoutFaceAuthorizeBinding AuthorizeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBarBinding(com.renromex.app.databinding.BaseTitleBarBinding TitleBarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are zeroed without being read because no view here takes a bound value.
            // Every pass simply runs the three children.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBarBinding);
        executeBindingsOn(authorizeBinding);
        executeBindingsOn(authFailBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authFailBinding
        flag 1 (0x2L): authorizeBinding
        flag 2 (0x4L): titleBarBinding
        flag 3 (0x8L): null
    flag mapping end*/
}
