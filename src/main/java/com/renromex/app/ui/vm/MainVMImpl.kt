/*
 * Adds no behavior beyond the BaseFrameViewModel it extends.
 */
package com.renromex.app.ui.vm

import android.app.Application
import com.renromex.app.ui.base.BaseFrameViewModel

class MainVMImpl(application: Application) : BaseFrameViewModel(application)
