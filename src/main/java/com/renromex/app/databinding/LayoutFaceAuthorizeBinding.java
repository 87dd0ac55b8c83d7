/*
 * Declares the face-authorization views and two variables: the FaceDetectActivity that handles the
 * submit button and the FaceDetectVMImpl whose agreement state drives the checkbox. The setters
 * are abstract, and the implementing class stores each value, flags it dirty and requests a
 * rebind. The constructor here only keeps the views it is given.
 */
package com.renromex.app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renromex.app.ui.FaceDetectActivity;
import com.renromex.app.ui.vm.FaceDetectVMImpl;

@SuppressWarnings("unchecked")
public abstract class LayoutFaceAuthorizeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final CheckBox agreementCheck;

    @NonNull
    public final AppCompatImageView faceImage;

    @NonNull
    public final AppCompatTextView agreementText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView faceDescText;

    @NonNull
    public final AppCompatTextView titleDescText;

    /**
     * Read when submitButton is clicked; while it is null the click does nothing.
     */
    public FaceDetectActivity mActivity;

    /**
     * Source of the agreement LiveData. While it is null the checkbox is shown unchecked, and
     * checkbox changes are not written back anywhere.
     */
    public FaceDetectVMImpl mViewModel;

    public LayoutFaceAuthorizeBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, AppCompatButton submitButton,
                                      CheckBox agreementCheck, AppCompatImageView faceImage,
                                      AppCompatTextView agreementText, AppCompatTextView titleText,
                                      AppCompatTextView faceDescText, AppCompatTextView titleDescText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.agreementCheck = agreementCheck;
        this.faceImage = faceImage;
        this.agreementText = agreementText;
        this.titleText = titleText;
        this.faceDescText = faceDescText;
        this.titleDescText = titleDescText;
    }

    public abstract void setActivity(@Nullable FaceDetectActivity mActivity);

    public abstract void setViewModel(@Nullable FaceDetectVMImpl mViewModel);

    @Nullable
    public FaceDetectVMImpl getViewModel() {
        return mViewModel;
    }

}
