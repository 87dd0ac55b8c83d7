package com.renromex.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renromex.app.ui.vm.OcrVMImpl;

/**
 * Holds the OCR layout's views, its two included detect layouts and the OcrVMImpl they show.
 */
public abstract class LayoutOcrBinding extends ViewDataBinding {
    public OcrVMImpl mViewModel;
    public final AppCompatButton actionButton;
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

    public abstract void setViewModel(OcrVMImpl ocrViewModel);

    /**
     * Parameters are grouped by type, not in field order. The first detect binding is the back
     * one. Images go flash, lack, standard, vague. Text views go confirmInfo, maxLoan, ocrDesc,
     * ocrTitle, pictureDesc.
     */
    public LayoutOcrBinding(Object obj, View view, int i2, AppCompatButton appCompatButton, LayoutOcrDetectBinding layoutOcrDetectBinding, LayoutOcrDetectBinding layoutOcrDetectBinding2, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, View view2, View view3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        super(obj, view, i2);
        this.actionButton = appCompatButton;
        this.backDetectBinding = layoutOcrDetectBinding;
        this.frontDetectBinding = layoutOcrDetectBinding2;
        this.flashImage = appCompatImageView;
        this.nameEditText = appCompatEditText;
        this.numberEditText = appCompatEditText2;
        this.lackImage = appCompatImageView2;
        this.nameLine = view2;
        this.numberLine = view3;
        this.ocrDescText = appCompatTextView3;
        this.ocrTitleText = appCompatTextView4;
        this.pictureDescText = appCompatTextView5;
        this.standardImage = appCompatImageView3;
        this.vagueImage = appCompatImageView4;
        this.confirmInfoText = appCompatTextView;
        this.maxLoanText = appCompatTextView2;
    }
}
