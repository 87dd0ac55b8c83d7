package throttle

import android.view.View
import helper.ActivityResultHelper

/** True when this click on the view repeats the last one too fast (see ActivityResultHelper). */
fun ActivityResultHelper.isFastClick(view: View?): Boolean = handleClick(view)
