package ui

import android.app.Dialog
import android.content.Context
import com.renromex.libframe.R

/** The loading dialog; its content (mvvmframe_progress_dialog) is set by the caller. */
class LoadingDialog(context: Context) : Dialog(context, R.style.mvvmframe_progress_dialog)
