/*
 * Describes one nearby gas station as a data class whose fields are all non-null strings, so
 * distance, state and opening hours compare as text, not numbers.
 */
package com.belrero.tianjincxfw.bean

data class VicinityGasStationListBean(
    val id: String,
    val highway_code: String,
    val highway_name: String,
    val service_area_name: String,
    val state: String,
    val state_name: String,
    val direction: String,
    val name: String,
    val business_hours: String,
    val urea: String,
    val glass_water: String,
    val convenience_store: String,
    val distance: String,
    val detail_url: String,
    val address: String
)
