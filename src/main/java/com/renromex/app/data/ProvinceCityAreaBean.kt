/*
 * Models a province, city and area tree that kotlinx.serialization can decode; each level returns
 * its name as picker text, so each list can fill one column of a linked picker.
 */
package com.renromex.app.data

import com.contrarywind.interfaces.IPickerViewData
import kotlinx.serialization.Serializable

/**
 * Empty defaults let an entry that lacks a field, including children, still decode.
 */
@Serializable
data class ProvinceCityAreaBean(
    val code: String = "",
    val name: String = "",
    val children: List<City> = listOf(),
) : IPickerViewData {
    override fun getPickerViewText() = name

    @Serializable
    data class City(
        val code: String = "",
        val name: String = "",
        val children: List<Area> = listOf(),
    ) : IPickerViewData {
        override fun getPickerViewText() = name

        @Serializable
        data class Area(
            val code: String = "",
            val name: String = "",
        ) : IPickerViewData {
            override fun getPickerViewText() = name
        }
    }
}
