package model

import com.contrarywind.interfaces.IPickerViewData
import kotlinx.serialization.Serializable

/**
 * One choice of a code list (assets `{code, name}`) or one shown row: name is the text, code the
 * value sent to the server. A picker row shows the name.
 */
@Serializable
data class InfoItem(val name: String = "", val code: String = "") : IPickerViewData {
    override fun getPickerViewText() = name

    /** The same text and value under the names the screens and bindings read. */
    val displayText: String get() = name
    val text: String get() = name
    val value: String get() = code
    fun code() = code
}
