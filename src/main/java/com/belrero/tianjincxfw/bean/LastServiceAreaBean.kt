/*
 * Describes one service area by name and id, with the goods listed under it.
 */
package com.belrero.tianjincxfw.bean

data class LastServiceAreaBean(
    val service_area: String,
    val service_area_id: String,
    val goods_list: List<GoodsList>
) {
    /**
     * One goods entry, whose price and sold count are kept as strings.
     */
    data class GoodsList(
        val id: String,
        val goods_name: String,
        val goods_price: String,
        val pic: String,
        val sold_num: String
    )
}
