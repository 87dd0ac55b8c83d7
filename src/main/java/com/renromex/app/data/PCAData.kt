/*
 * Groups province, city and area option lists; cities are nested one level deeper and areas two
 * levels deeper.
 */
package com.renromex.app.data

import java.util.ArrayList

data class PCAData(
    val optionsProvinceItems: List<ProvinceCityAreaBean>,//省
    val optionsCityItems: List<List<ProvinceCityAreaBean.City>>,//市
    val optionsAreaItems: List<List<List<ProvinceCityAreaBean.City.Area>>>,//区
)
