package listener

/** The same listener under the name BaseActivity uses. */
typealias OnOptionSelectListener = OnOptionsSelectListener
