/*
 * Base type for the OCR screen binding, holding the bindings of three included layouts (title bar,
 * OCR panel, face panel) and the mVm slot that the Impl fills through setVm.
 */
package com.renromex.app.databinding;

import android.view.View;

import com.renromex.app.ui.vm.OcrVMImpl;

public abstract class ActivityOcrBinding extends androidx.databinding.ViewDataBinding {
  public final LayoutFaceBinding layoutFace;

  public final LayoutOcrBinding layoutOcr;

  public final BaseTitleBarBinding baseTitleBar;

  public OcrVMImpl mVm;

  public ActivityOcrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFaceBinding layoutFace, LayoutOcrBinding layoutOcr, BaseTitleBarBinding baseTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFace = layoutFace;
    this.layoutOcr = layoutOcr;
    this.baseTitleBar = baseTitleBar;
  }
}
