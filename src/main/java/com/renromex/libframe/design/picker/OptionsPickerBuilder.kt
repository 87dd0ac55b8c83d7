/*
 * Holds the settings an OptionPicker reads when it is built and when its wheels are filled:
 * colours, title, each wheel's starting index, whether turning a wheel resets later wheels, and
 * whether touching outside closes it. Every setter returns the builder for chaining. build passes
 * this builder itself, so setters called after build still affect later setPicker calls and wheel
 * turns.
 */
package com.renromex.libframe.design.picker

import android.content.Context
import android.graphics.Color
import listener.OnOptionsSelectListener

/** Builds an [OptionPicker]: colours, title, the preselected options and how it closes. */
class OptionsPickerBuilder(val context: Context, val listener: OnOptionsSelectListener) {
    /**
     * Starting wheel indices. OptionPicker clamps them to each list, so 9 on a 4-item wheel
     * selects index 3.
     */
    internal var option1 = 0
    internal var option2 = 0
    internal var option3 = 0
    internal var bgColor = Color.WHITE
    internal var textColorCenter = Color.BLACK
    internal var cancelColor = Color.BLACK
    internal var submitColor = Color.BLACK
    internal var titleColor = Color.BLACK
    internal var dividerColor = Color.LTGRAY
    internal var titleText = ""
    internal var restoreItem = false
    internal var outSideCancelable = true

    /**
     * The defaults of 0 select the first child on the second and third wheels.
     */
    fun setSelectOptions(option1: Int, option2: Int = 0, option3: Int = 0) = apply {
        this.option1 = option1
        this.option2 = option2
        this.option3 = option3
    }

    fun setBgColor(color: Int) = apply { bgColor = color }
    fun setTextColorCenter(color: Int) = apply { textColorCenter = color }
    fun setCancelColor(color: Int) = apply { cancelColor = color }
    fun setSubmitColor(color: Int) = apply { submitColor = color }
    fun setTitleColor(color: Int) = apply { titleColor = color }
    fun setDividerColor(color: Int) = apply { dividerColor = color }
    fun setTitleText(text: String) = apply { titleText = text }

    /** With true, turning a wheel puts the wheels after it back on their first item. */
    fun isRestoreItem(restore: Boolean) = apply { restoreItem = restore }
    fun setOutSideCancelable(cancelable: Boolean) = apply { outSideCancelable = cancelable }

    fun build() = OptionPicker(this)
}
