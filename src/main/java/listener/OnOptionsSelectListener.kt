package listener

import android.view.View

/** A picker's choice: the index on each wheel (0 for an unused wheel) and the confirm button. */
fun interface OnOptionsSelectListener {
    fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?)
}
