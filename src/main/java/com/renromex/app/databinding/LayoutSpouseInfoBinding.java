/*
 * Declares the spouse-information views, three edit texts and three divider lines, as final
 * fields, plus the UserInfoPageVMImpl slot that a concrete subclass binds.
 */
package com.renromex.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.renromex.app.ui.vm.UserInfoPageVMImpl;

public abstract class LayoutSpouseInfoBinding extends ViewDataBinding {
    /**
     * Field for the bound UserInfoPageVMImpl; it is not set in this constructor, so it starts as
     * null.
     */
    public UserInfoPageVMImpl mViewModel;
    public final View lineOne;
    public final View lineThree;
    public final View lineTwo;
    public final AppCompatEditText spousePhoneEditText;
    public final AppCompatEditText spouseIdEditText;
    public final AppCompatEditText spouseNameEditText;

    /**
     * Abstract, so the binding behaviour for the model comes from a concrete subclass.
     */
    public abstract void setViewModel(UserInfoPageVMImpl userInfoPageViewModel);

    /**
     * Edit texts arrive as id, name, phone, followed by the divider views lineOne, lineTwo,
     * lineThree.
     */
    public LayoutSpouseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText spouseIdEditText, AppCompatEditText spouseNameEditText, AppCompatEditText spousePhoneEditText, View lineOne, View lineTwo, View lineThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spouseIdEditText = spouseIdEditText;
        this.spouseNameEditText = spouseNameEditText;
        this.spousePhoneEditText = spousePhoneEditText;
        this.lineOne = lineOne;
        this.lineTwo = lineTwo;
        this.lineThree = lineThree;
    }
}
