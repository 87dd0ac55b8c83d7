/*
 * Keeps agreementCheck in two-way sync with the view model's agreement LiveData and sends
 * submitButton clicks to the activity's checkAgreementThenVerify. Setting a view model or a new
 * LiveData value marks flags that make executeBindings re-read the value, re-register the observer
 * and set the checkbox. The first pass also attaches the click listener and checkedListener, which
 * writes user changes back into the LiveData. The activity is read only when a click happens, so
 * changing it triggers no view update.
 */
package com.renromex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.renromex.app.BR;
import com.renromex.app.R;
import com.renromex.app.ui.FaceDetectActivity;
import com.renromex.app.ui.vm.FaceDetectVMImpl;

import callback.ClickHandler;

public class LayoutFaceAuthorizeBindingImpl extends LayoutFaceAuthorizeBinding implements ClickHandler.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are found by id. submitButton (slot 2) and agreementCheck (slot 1) are
        // found by binding tags, so with the root in slot 0 the array size is 8.
        sViewsWithIds.put(R.id.tv_face_auth_title, 3);
        sViewsWithIds.put(R.id.tv_title_desc, 4);
        sViewsWithIds.put(R.id.img_face_detect_auth, 5);
        sViewsWithIds.put(R.id.tv_face_detece_auth_desc, 6);
        sViewsWithIds.put(R.id.tv_agreement, 7);
    }

    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback3;
    // writes the checkbox state back into the view model
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current checked state. If the view model or its LiveData is null, the
            // change is dropped and only the checkbox shows it.
            boolean checkedValue = agreementCheck.isChecked();
            FaceDetectVMImpl viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> agreementChecked = viewModel.getAgreementChecked();
                if (agreementChecked != null) {
                    agreementChecked.setValue(checkedValue);
                }
            }
        }
    };

    /**
     * Bits: 0x1 means the LiveData's value changed, 0x2 a new view model, 0x4 a new activity and
     * 0x8 a full rebind. The start value -1 marks them all at construction.
     */
    public long mDirtyFlags = -1L;

    public LayoutFaceAuthorizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public LayoutFaceAuthorizeBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The 1 reserves one observed field, local field 0, for the agreement LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1, (AppCompatButton) bindings[2],
                (CheckBox) bindings[1], (AppCompatImageView) bindings[5],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4]);
        this.submitButton.setTag(null);
        this.agreementCheck.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback3 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is only the full-rebind bit, and it still refreshes the checkbox because 0xb
            // includes 0x8.
            mDirtyFlags = 8;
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
        if (BR.vm == variableId) {
            setViewModel((FaceDetectVMImpl) variable);
        } else if (BR.context == variableId) {
            setActivity((FaceDetectActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable FaceDetectActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x4 is not tested in executeBindings, so this rebind changes no view; the new
            // activity is used at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable FaceDetectVMImpl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        Boolean viewModelAgreementCheckedValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreementChecked = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean safeUnboxViewModelAgreementCheckedValue = false;
        com.renromex.app.ui.vm.FaceDetectVMImpl viewModel = mViewModel;

        // 0xb is 0x8 | 0x2 | 0x1, so a full rebind, a new view model or a new LiveData value each
        // re-read the checked state.
        if ((dirtyFlags & 0xbL) != 0) {

                    // read viewModel.getAgreementChecked()
                    viewModelAgreementChecked = ((viewModel) != (null)) ? viewModel.getAgreementChecked() : null;
                    // Points local field 0 at the current LiveData and drops the observer on any
                    // previous one. Observation only takes effect once a lifecycle owner is set on
                    // this binding.
                    updateLiveDataRegistration(0, viewModelAgreementChecked);


                    // read viewModel.getAgreementChecked().getValue()
                    viewModelAgreementCheckedValue = viewModelAgreementChecked != null ? viewModelAgreementChecked.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAgreementChecked().getValue())
                    safeUnboxViewModelAgreementCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreementCheckedValue);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the full-rebind pass, since the click listener and checkedListener
            // stay valid when the view model or activity changes.
            this.submitButton.setOnClickListener(mCallback3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreementCheck, null, this.checkedListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // safeUnbox turns null into false, so with no view model or an unset LiveData the
            // checkbox is shown unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreementCheck, safeUnboxViewModelAgreementCheckedValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelAgreementChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgreementChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreementChecked, int fieldId) {
        // Only a whole-object change marks 0x1; other field ids return false and change nothing.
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
        FaceDetectActivity mActivity = this.mActivity;
        // activity != null
        boolean mActivityJavaLangObjectNull = false;

        // A null activity makes the click do nothing. sourceId is not consulted, as only one
        // listener exists.
        mActivityJavaLangObjectNull = (mActivity) != (null);
        if (mActivityJavaLangObjectNull) {
            mActivity.checkAgreementThenVerify();
        }
    }
}
