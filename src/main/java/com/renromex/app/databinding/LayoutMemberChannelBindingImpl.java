/*
 * Binds a ConfirmLoanVMImpl to the member-channel layout in both directions: the check box follows
 * the agreed LiveData and writes back into it, clickableText shows qyPriceText, and a click on
 * clickableText calls onSubmitClicked. LiveData observers, setViewModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind, and executeBindings then reads only the values whose bits
 * are set. Each check change runs both checkedListener, built with this binding as its listener,
 * and checkedInverseBinding, which stores the new state in agreed.
 */
package com.renromex.app.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renromex.app.BR;
import com.renromex.app.R;
import com.renromex.app.ui.vm.ConfirmLoanVMImpl;

import callback.CheckedChangeHandler;
import callback.ClickHandler;

public class LayoutMemberChannelBindingImpl extends LayoutMemberChannelBinding implements ClickHandler.Listener, CheckedChangeHandler.Listener {

    /**
     * Both listeners are created once in the constructor and attached only on a full refresh (bit
     * 0x8).
     */
    public final View.OnClickListener clickListener;
    public final CompoundButton.OnCheckedChangeListener checkedListener;
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_vip_desc, 3);
        sViewsWithIds.put(R.id.tv_vip_desc_title, 4);
        sViewsWithIds.put(R.id.tv_choose_carefully, 5);
        sViewsWithIds.put(R.id.tv_vip_desc, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 qyPriceText LiveData changed, 0x2 agreed LiveData changed, 0x4 view model
     * replaced, 0x8 full refresh.
     */
    public long mDirtyFlags = -1L;

    public LayoutMemberChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 is checkBox, 2 is clickableText, and 3 to 6 come from the
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutMemberChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is qyPriceText and 1 is agreed, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // checkBox and clickableText are not in sViewsWithIds, so they are located by tag and
        // their tags are cleared after mapping.
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clickableText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 2);
        checkedListener = new CheckedChangeHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        ConfirmLoanVMImpl viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onSubmitClicked();
        }
    }

    @Override
    public final void handleCheckedChanged(int sourceId, CompoundButton button, boolean checked) {
        ConfirmLoanVMImpl viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.trackAgreementClick(checked);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because it lies in both the 0xd and 0xe masks and also
                // triggers listener setup.
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setViewModel((ConfirmLoanVMImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirmLoanVMImpl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so a new model rereads both LiveData fields and
            // re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTextLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onCheckedLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onTextLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> TextLiveData, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the text dirty; returning true lets the base class schedule a
            // rebind, while false for other ids leaves the views alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onCheckedLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CheckedLiveData, int fieldId) {
        switch (fieldId) {
            // Same as the text case, with bit 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that a change arriving mid-pass sets new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedLiveData = null;
        java.lang.String viewModelTextValue = null;
        java.lang.Boolean viewModelCheckedValue = null;
        boolean viewModelCheckedValueJavaLangObjectNull = false;
        boolean viewModelChecked = false;

        ConfirmLoanVMImpl viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8, so the price text is read when its LiveData fired, when the
            // model changed or when everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qyPriceText
                        viewModelTextLiveData = viewModel.getQyPriceText();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when null, so
                    // that later price changes come back as onFieldChange(0, ...).
                    updateLiveDataRegistration(0, viewModelTextLiveData);

                    if (viewModelTextLiveData != null) {
                        viewModelTextValue = viewModelTextLiveData.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8, which applies the same rule to agreed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreed
                        viewModelCheckedLiveData = viewModel.getAgreed();
                    }
                    updateLiveDataRegistration(1, viewModelCheckedLiveData);

                    if (viewModelCheckedLiveData != null) {
                        viewModelCheckedValue = viewModelCheckedLiveData.getValue();
                    }

                    // a missing value counts as unchecked
                    viewModelCheckedValueJavaLangObjectNull = (viewModelCheckedValue) != (null);
                    if (viewModelCheckedValueJavaLangObjectNull) {
                        viewModelChecked = viewModelCheckedValue;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setChecked only changes the box when the value differs, and this stops a loop:
            // ticking the box writes true into agreed, the LiveData sets bit 0x2, and the rebind
            // finds the box already true.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelChecked);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installs one change listener that calls checkedListener and then
            // checkedInverseBinding, so a tick by the user both notifies the view model and
            // updates agreed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, checkedListener, checkedInverseBinding);
            this.clickableText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clickableText, viewModelTextValue);
        }
    }
    // Inverse Binding Event Handlers
        public androidx.databinding.InverseBindingListener checkedInverseBinding = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the check box state back into viewModel.agreed
                boolean checked = checkBox.isChecked();
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedLiveData = null;
                ConfirmLoanVMImpl viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                boolean viewModelCheckedJavaLangObjectNull = false;

                // A null view model or a null agreed LiveData makes the write-back a no-op, and
                // the box keeps its new state.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelCheckedLiveData = viewModel.getAgreed();

                    viewModelCheckedJavaLangObjectNull = (viewModelCheckedLiveData) != (null);
                    if (viewModelCheckedJavaLangObjectNull) {
                        viewModelCheckedLiveData.setValue(((java.lang.Boolean) (checked)));
                    }
                }
            }
        };
}
