package com.renromex.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.renromex.app.ui.vm.UserInfoPageVMImpl;

/**
 * Holds the spouse info views and the UserInfoPageVMImpl they show.
 */
public abstract class LayoutSpouseInfoBinding extends ViewDataBinding {
    public UserInfoPageVMImpl mViewModel;
    public final View lineOne;
    public final View lineThree;
    public final View lineTwo;
    public final AppCompatEditText spousePhoneEditText;
    public final AppCompatEditText spouseIdEditText;
    public final AppCompatEditText spouseNameEditText;

    public abstract void setViewModel(UserInfoPageVMImpl userInfoPageViewModel);

    /**
     * Edit texts arrive as id, name, phone, followed by the divider views lineOne, lineTwo,
     * lineThree.
     */
    public LayoutSpouseInfoBinding(Object obj, View view, int i2, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatEditText appCompatEditText3, View view2, View view3, View view4) {
        super(obj, view, i2);
        this.spouseIdEditText = appCompatEditText;
        this.spouseNameEditText = appCompatEditText2;
        this.spousePhoneEditText = appCompatEditText3;
        this.lineOne = view2;
        this.lineTwo = view3;
        this.lineThree = view4;
    }
}
