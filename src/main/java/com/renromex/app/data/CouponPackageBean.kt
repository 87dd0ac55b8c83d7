/*
 * Models a coupon package for kotlinx.serialization as three nested layers: a package holds
 * products, and each product holds attribute entries. Every field has a default, so a key missing
 * from decoded input becomes zero, an empty string or an empty list instead of failing.
 */
package com.renromex.app.data

import kotlinx.serialization.Serializable

/**
 * Top-level record; productList defaults to empty, so a package decoded without products simply
 * has no items.
 */
@Serializable
data class CouponPackageBean(
    /**
     * 有效期
     */
    val expireDays: Int = 0,
    /**
     * 名称
     */
    val couponPackageName: String = "",
    /**
     * 面值
     */
    val faceValue: Double = 0.0,
    /**
     * 价格
     */
    val price: Double = 0.0,
    val couponPackageId: String = "",
    val logo: String = "",

    val productList: List<ProductBean> = emptyList(),
) {


    /**
     * attrList is a mutable ArrayList, so code holding a decoded product can still change its
     * entries although the property is val.
     */
    @Serializable
    data class ProductBean(
        val faceValue: Double = 0.0,
        val price: Double = 0.0,
        val name: String = "",
        val description: String = "",
        val discount: Double = 0.0,
        val logo: String = "",
        val id: Long = 0,
        val tag: String = "",
        val type: Int = 0,
        val attrList: ArrayList<AttrBean> = arrayListOf(),
    ) {
        /**
         * Innermost layer; as a data class, two entries with equal fields compare equal, so
         * duplicates in attrList cannot be told apart by equals.
         */
        @Serializable
        data class AttrBean(
            val num: Int = 0,
            val groupTitle: String = "",//分组标题
            val icon: String = "",//图标
            val description: String = "",
            val discount: Double = 0.0,


            val discountDisc: String = "",  //折扣描述


            val groupNum: Int = 0,
            val exchangeType: Int = 0,
            val warehouseId: Int = 0,
            val equityType: Int = 0,
            val faceValue: Double = 0.0,
            val price: Double = 0.0,
            val name: String = "",


            val id: Long = 0,
            val productType: Int = 0,
        )
    }
}
