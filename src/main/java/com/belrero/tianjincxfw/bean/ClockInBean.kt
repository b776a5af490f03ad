/*
 * Holds a message, a service area and its goods list as an immutable data class.
 */
package com.belrero.tianjincxfw.bean

data class ClockInBean(
    val msg:String,
    val service_area_id:String,
    val service_area_name:String,
    val goods_list:List<GoodsList>
) {
    /**
     * Price and sold count are Strings, not numbers.
     */
    data class GoodsList(
        val id:String,
        val goods_name:String,
        val goods_price:String,
        val pic:String,
        val sold_num:String

    )

}
