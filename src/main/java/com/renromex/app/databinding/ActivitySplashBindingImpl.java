/*
 * Wraps the splash layout, whose root ConstraintLayout includes one welcome page layout with its
 * own binding. Each lifecycle call forwards to that child: invalidation, the pending check, the
 * lifecycle owner and running its bindings. A change reported by the child sets bit 0x1 of
 * mDirtyFlags, and a full reset sets 0x2.
 */
package com.renromex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The size 2 covers the root in slot 0 and the single include declared on it, which
        // mapBindings places in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
            , new String[] {"welcome_page"}
            , new int[] {1}
            , new int[] {com.renromex.app.R.layout.welcome_page});
    }
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the welcome page binding id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.renromex.app.databinding.WelcomePageBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking the child routes its rebind requests through this binding.
        setContainedBinding(this.welcomePage);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-reset bit above the child's bit 0x1; the child is invalidated
                // as well.
                mDirtyFlags = 0x2L;
        }
        welcomePage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending while either this binding or the welcome page still has work.
        if (welcomePage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        welcomePage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWelcomePage((com.renromex.app.databinding.WelcomePageBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeWelcomePage(com.renromex.app.databinding.WelcomePageBinding WelcomePage, int fieldId) {
        // Only BR._all marks the child dirty; other field ids return false.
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
        // Flags are cleared and then the child runs its own pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(welcomePage);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): welcomePage
        flag mapping end*/
}
