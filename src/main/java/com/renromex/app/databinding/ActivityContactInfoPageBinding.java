/*
 * Gives typed access to the contact information layout and holds the view model slot that the edit
 * texts are bound to. The two relation rows are included picker layouts reached as nested
 * bindings. A concrete subclass passes every view to the constructor and implements setViewModel;
 * getViewModel only returns the stored value. Since the binding runs both ways, editing a field
 * changes the view model and a view model change rewrites the field.
 */
package com.renromex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the contact information screen: two relation pickers and four edit texts bound
 * two-way to the view model.
 */
public abstract class ActivityContactInfoPageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAction;

    /**
     * contactRelation and directRelation share the type LayoutInfoPickerBinding; each field is the
     * binding of its own included row, and its views are reached through it.
     */
    @NonNull
    public final LayoutInfoPickerBinding contactRelation;

    @NonNull
    public final LayoutInfoPickerBinding directRelation;

    /**
     * These four AppCompatEditText fields are the two-way bound inputs. Their names pair name and
     * phone per contact, so keep the pairs in step when one is renamed or moved.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText contactNameEdit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText contactPhoneEdit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText parentNameEdit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText parentPhoneEdit;

    @NonNull
    public final BaseTitleBarBinding titleBar;

    /**
     * line1 to line4 are plain View references with no behaviour here; code that only sets text or
     * listeners can leave them alone.
     */
    @NonNull
    public final android.view.View line1;

    @NonNull
    public final android.view.View line2;

    @NonNull
    public final android.view.View line3;

    @NonNull
    public final android.view.View line4;

    /**
     * tagContactInfo1 and tagContactInfo2, like the tv fields below, are AppCompatTextView labels
     * set from the layout; nothing in this class writes them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tagContactInfo1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tagContactInfo2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDirectRelatives;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInfoEncryptionDesc;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOthers;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOthersPhone;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRelativesPhone;

    /**
     * Set through setViewModel; the four edit texts mirror its names and phones in both
     * directions.
     */
    @Nullable
    protected com.renromex.app.ui.vm.ContactInfoVMImpl mViewModel;

    /**
     * Nineteen positional arguments follow the constructor order, and many share a type (four edit
     * texts, four lines, eight text views), so swapping two still compiles but binds the wrong
     * view. The super call hands over the observable field count that ViewDataBinding uses to size
     * its listener slots.
     */
    public ActivityContactInfoPageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnAction
            , LayoutInfoPickerBinding contactRelation
            , LayoutInfoPickerBinding directRelation
            , androidx.appcompat.widget.AppCompatEditText contactNameEdit
            , androidx.appcompat.widget.AppCompatEditText contactPhoneEdit
            , androidx.appcompat.widget.AppCompatEditText parentNameEdit
            , androidx.appcompat.widget.AppCompatEditText parentPhoneEdit
            , BaseTitleBarBinding titleBar
            , android.view.View line1
            , android.view.View line2
            , android.view.View line3
            , android.view.View line4
            , androidx.appcompat.widget.AppCompatTextView tagContactInfo1
            , androidx.appcompat.widget.AppCompatTextView tagContactInfo2
            , androidx.appcompat.widget.AppCompatTextView tvDirectRelatives
            , androidx.appcompat.widget.AppCompatTextView tvInfoEncryptionDesc
            , androidx.appcompat.widget.AppCompatTextView tvOthers
            , androidx.appcompat.widget.AppCompatTextView tvOthersPhone
            , androidx.appcompat.widget.AppCompatTextView tvRelativesPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.contactRelation = contactRelation;
        this.directRelation = directRelation;
        this.contactNameEdit = contactNameEdit;
        this.contactPhoneEdit = contactPhoneEdit;
        this.parentNameEdit = parentNameEdit;
        this.parentPhoneEdit = parentPhoneEdit;
        this.titleBar = titleBar;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.tagContactInfo1 = tagContactInfo1;
        this.tagContactInfo2 = tagContactInfo2;
        this.tvDirectRelatives = tvDirectRelatives;
        this.tvInfoEncryptionDesc = tvInfoEncryptionDesc;
        this.tvOthers = tvOthers;
        this.tvOthersPhone = tvOthersPhone;
        this.tvRelativesPhone = tvRelativesPhone;
    }

    /**
     * Reads the protected field without a check; the result is null until a view model has been
     * stored.
     */
    @Nullable
    public com.renromex.app.ui.vm.ContactInfoVMImpl getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract so the concrete binding can store the value and refresh the two-way bound
     * fields; null is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable com.renromex.app.ui.vm.ContactInfoVMImpl viewModel);
}
