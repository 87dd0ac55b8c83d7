/*
 * Shows a bottom dialog of three NumberPicker wheels for a tree of options, styled from an
 * OptionsPickerBuilder. setPicker stores the three levels and fills each wheel from the current
 * values of the wheels before it. Turning wheel 1 or 2 refills the wheels after it through
 * showChildren. A wheel with no items is hidden and held at value 0, so the listener receives 0
 * for it.
 */
package com.renromex.libframe.design.picker

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.contrarywind.interfaces.IPickerViewData
import com.renromex.libframe.R

/**
 * A bottom sheet of up to three linked wheels: the second wheel lists the children of the first
 * wheel's item, the third those of the second's. Confirm hands the chosen indices to the
 * builder's listener.
 */
class OptionPicker(private val builder: OptionsPickerBuilder) {
    private val dialog = Dialog(builder.context)
    private val wheel1: NumberPicker
    private val wheel2: NumberPicker
    private val wheel3: NumberPicker
    private var items1: List<*> = emptyList<Any>()
    /**
     * items2[i] holds the second-level items under first-level item i, and items3[i][j] holds
     * those under items2[i][j].
     */
    private var items2: List<List<*>>? = null
    private var items3: List<List<List<*>>>? = null

    init {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.pickerview_options)
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(builder.bgColor))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setWindowAnimations(R.style.picker_view_slide_anim)
        }
        // The layout must contain these views; the !! throws during construction otherwise.
        wheel1 = dialog.findViewById<NumberPicker>(R.id.options1)!!
        wheel2 = dialog.findViewById<NumberPicker>(R.id.options2)!!
        wheel3 = dialog.findViewById<NumberPicker>(R.id.options3)!!
        dialog.findViewById<TextView>(R.id.tvTitle)!!.apply {
            text = builder.titleText
            setTextColor(builder.titleColor)
        }
        dialog.findViewById<TextView>(R.id.btnCancel)!!.apply {
            setTextColor(builder.cancelColor)
            setOnClickListener { dismiss() }
        }
        dialog.findViewById<TextView>(R.id.btnSubmit)!!.apply {
            setTextColor(builder.submitColor)
            setOnClickListener {
                builder.listener.onOptionsSelect(wheel1.value, wheel2.value, wheel3.value, it)
                dismiss()
            }
        }
        dialog.findViewById<LinearLayout>(R.id.options_picker)!!.dividerDrawable =
            GradientDrawable().apply { setColor(builder.dividerColor); setSize(1, 1) }
        // Wheel 3 has no listener because no other wheel depends on it.
        wheel1.setOnValueChangedListener { _, _, _ -> showChildren(fromWheel = 1) }
        wheel2.setOnValueChangedListener { _, _, _ -> showChildren(fromWheel = 2) }
    }

    fun setPicker(options1Items: List<*>, options2Items: List<List<*>>? = null, options3Items: List<List<List<*>>>? = null) {
        items1 = options1Items
        items2 = options2Items
        items3 = options3Items
        wheel1.fill(items1, builder.option1)
        // Reads wheel1.value after the line above, so the preselected first option decides which
        // children appear. An index with no child list yields null and hides the wheel.
        wheel2.fill(items2?.getOrNull(wheel1.value), builder.option2)
        wheel3.fill(items3?.getOrNull(wheel1.value)?.getOrNull(wheel2.value), builder.option3)
    }

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()

    fun isShowing() = dialog.isShowing

    fun setOnDismissListener(listener: (Any?) -> Unit) {
        dialog.setOnDismissListener { listener(this) }
    }

    /** Refills the wheels after the one that turned with the children of its new item. */
    private fun showChildren(fromWheel: Int) {
        if (fromWheel == 1) {
            // nextIndex keeps the wheel's old index unless restoreItem is set. fill clamps it, so
            // index 4 on a new 3-item list becomes 2.
            wheel2.fill(items2?.getOrNull(wheel1.value), nextIndex(wheel2))
        }
        // Always refilled, since a change in either earlier wheel changes its parent list.
        wheel3.fill(items3?.getOrNull(wheel1.value)?.getOrNull(wheel2.value), nextIndex(wheel3))
    }

    private fun nextIndex(wheel: NumberPicker) = if (builder.restoreItem) 0 else wheel.value

    private fun NumberPicker.fill(items: List<*>?, index: Int) {
        if (items.isNullOrEmpty()) {
            visibility = View.GONE
            // Value stays at 0 here, which the confirm listener then reports for this hidden
            // wheel.
            displayedValues = null
            minValue = 0
            maxValue = 0
            return
        }
        visibility = View.VISIBLE
        descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        // Cleared before the range changes, because the picker would index the old array with the
        // new range. For example, growing from 2 to 5 items with the 2-item array still set would
        // read past its end.
        displayedValues = null
        minValue = 0
        maxValue = items.size - 1
        // Items implementing IPickerViewData show their pickerViewText, and all other items show
        // toString.
        displayedValues = items.map { (it as? IPickerViewData)?.pickerViewText ?: it.toString() }.toTypedArray()
        // The wheel stops at both ends instead of wrapping from last to first.
        wrapSelectorWheel = false
        value = index.coerceIn(0, items.size - 1)
        // NumberPicker.setTextColor exists only from API 29.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) setTextColor(builder.textColorCenter)
    }
}
