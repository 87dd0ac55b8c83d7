package com.renromex.app.data

import java.util.ArrayList

/**
 * Outer index follows province order; inner lists then follow city order within each province.
 */
data class PCAData(
    val optionsProvinceItems: List<ProvinceCityAreaBean>,//省
    val optionsCityItems: ArrayList<List<ProvinceCityAreaBean>>,//市
    val optionsAreaItems: ArrayList<List<List<ProvinceCityAreaBean>>>,//区
)
