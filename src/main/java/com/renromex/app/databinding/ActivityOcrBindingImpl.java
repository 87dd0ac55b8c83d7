/*
 * Wires the OCR screen layout, whose root ConstraintLayout includes three child layouts, each with
 * its own binding. Calls fan out to the children: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to the three child bindings. onFieldChange
 * records a change reported by a child as one bit of mDirtyFlags, and a full reset uses a higher
 * bit.
 */
package com.renromex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class ActivityOcrBindingImpl extends ActivityOcrBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The size 4 matches the bindings array: slot 0 is the root, and the includes declared on
        // it go into slots 1, 2 and 3 with their layout resources, so mapBindings creates the
        // child bindings there.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"base_title_bar", "layout_ocr", "layout_face"}
            , new int[] {1, 2, 3}
            , new int[] {com.renromex.app.R.layout.base_title_bar, com.renromex.app.R.layout.layout_ocr, com.renromex.app.R.layout.layout_face});
    }
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOcrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityOcrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives the children the ids 0 to 2 that onFieldChange switches
        // on; the slots are 3 for the face layout, 2 for the OCR layout and 1 for the title bar.
        super(bindingComponent, root, 3
            , (com.renromex.app.databinding.LayoutFaceBinding) bindings[3]
            , (com.renromex.app.databinding.LayoutOcrBinding) bindings[2]
            , (com.renromex.app.databinding.BaseTitleBarBinding) bindings[1]
            );
        // Linking each child to this binding routes the child's rebind requests through this
        // parent, so all four update in one pass.
        setContainedBinding(this.layoutFace);
        setContainedBinding(this.layoutOcr);
        setContainedBinding(this.baseTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L lies above the three child bits 0x1, 0x2 and 0x4 and marks a full reset;
                // each child is then invalidated on its own.
                mDirtyFlags = 0x10L;
        }
        baseTitleBar.invalidateAll();
        layoutOcr.invalidateAll();
        layoutFace.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if this binding's flags or any child still has work, checked
        // in the order title bar, OCR, face.
        if (baseTitleBar.hasPendingBindings()) {
            return true;
        }
        if (layoutOcr.hasPendingBindings()) {
            return true;
        }
        if (layoutFace.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.renromex.app.BR.vm == variableId) {
            setVm((com.renromex.app.ui.vm.OcrVMImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model; executeBindings here reads no field of it.
     */
    public void setVm(com.renromex.app.ui.vm.OcrVMImpl Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is passed on so that each child's LiveData observation follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        baseTitleBar.setLifecycleOwner(lifecycleOwner);
        layoutOcr.setLifecycleOwner(lifecycleOwner);
        layoutFace.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the order in which the children are observed, 0 OCR, 1 face and 2 title
        // bar, which differs from the constructor's order.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOcr((com.renromex.app.databinding.LayoutOcrBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFace((com.renromex.app.databinding.LayoutFaceBinding) object, fieldId);
            case 2 :
                return onChangeBaseTitleBar((com.renromex.app.databinding.BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutOcr(com.renromex.app.databinding.LayoutOcrBinding LayoutOcr, int fieldId) {
        // Only a notification whose fieldId equals BR._all sets the bit; any other id returns
        // false and leaves the flags alone.
        if (fieldId == com.renromex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutFace(com.renromex.app.databinding.LayoutFaceBinding LayoutFace, int fieldId) {
        if (fieldId == com.renromex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseTitleBar(com.renromex.app.databinding.BaseTitleBarBinding BaseTitleBar, int fieldId) {
        if (fieldId == com.renromex.app.BR._all) {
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
            // Flags are cleared first, then each child runs its own pending bindings, in the order
            // title bar, OCR, face.
            mDirtyFlags = 0;
        }
        executeBindingsOn(baseTitleBar);
        executeBindingsOn(layoutOcr);
        executeBindingsOn(layoutFace);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOcr
        flag 1 (0x2L): layoutFace
        flag 2 (0x4L): baseTitleBar
        flag mapping end*/
}
