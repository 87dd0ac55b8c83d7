package com.renromex.libframe.design.picker

/** The same builder under the name BaseActivity uses. */
typealias PickerBuilder = OptionsPickerBuilder
