/*
 * Declares the views of the OCR layout as final fields, including two nested
 * LayoutOcrDetectBinding instances for the front and back detect areas, plus the OcrVMImpl slot
 * that a concrete subclass binds. Fields are filled once in the constructor and cannot be
 * reassigned.
 */
package com.renromex.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renromex.app.ui.vm.OcrVMImpl;

public abstract class LayoutOcrBinding extends ViewDataBinding {
    /**
     * Current view model; LayoutOcrBindingImpl reads its custName and idNo LiveData and writes
     * edits back into them.
     */
    public OcrVMImpl mViewModel;
    public final AppCompatButton actionButton;
    /**
     * Child bindings for the included layouts; the subclass forwards invalidation, the lifecycle
     * owner and pending-binding checks to them.
     */
    public final LayoutOcrDetectBinding backDetectBinding;
    public final LayoutOcrDetectBinding frontDetectBinding;
    public final AppCompatImageView flashImage;
    public final AppCompatEditText nameEditText;
    public final AppCompatEditText numberEditText;
    public final AppCompatImageView lackImage;
    public final View nameLine;
    public final View numberLine;
    public final AppCompatTextView ocrDescText;
    public final AppCompatTextView ocrTitleText;
    public final AppCompatTextView pictureDescText;
    public final AppCompatImageView standardImage;
    public final AppCompatTextView confirmInfoText;
    public final AppCompatTextView maxLoanText;
    public final AppCompatImageView vagueImage;

    /**
     * Implementations store the model, set its dirty bit and schedule a rebind.
     */
    public abstract void setViewModel(OcrVMImpl ocrViewModel);

    /**
     * Parameters come in a different order from the field declarations: button, back, front, the
     * two edit texts, the four images (flash, lack, standard, vague), the two lines, then the five
     * texts.
     */
    public LayoutOcrBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionButton, LayoutOcrDetectBinding backDetectBinding, LayoutOcrDetectBinding frontDetectBinding, AppCompatEditText nameEditText, AppCompatEditText numberEditText, AppCompatImageView flashImage, AppCompatImageView lackImage, AppCompatImageView standardImage, AppCompatImageView vagueImage, View nameLine, View numberLine, AppCompatTextView confirmInfoText, AppCompatTextView maxLoanText, AppCompatTextView ocrDescText, AppCompatTextView ocrTitleText, AppCompatTextView pictureDescText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.backDetectBinding = backDetectBinding;
        this.frontDetectBinding = frontDetectBinding;
        this.flashImage = flashImage;
        this.nameEditText = nameEditText;
        this.numberEditText = numberEditText;
        this.lackImage = lackImage;
        this.nameLine = nameLine;
        this.numberLine = numberLine;
        this.ocrDescText = ocrDescText;
        this.ocrTitleText = ocrTitleText;
        this.pictureDescText = pictureDescText;
        this.standardImage = standardImage;
        this.vagueImage = vagueImage;
        this.confirmInfoText = confirmInfoText;
        this.maxLoanText = maxLoanText;
    }
}
