/*
 * Immutable record for one toll station entry; all thirteen fields, including distance, longitude
 * and latitude, are non-null Strings.
 */
package com.belrero.tianjincxfw.bean

data class VicinityTollStationListBean(
    val id: String,
    val name: String,
    val state: String,
    val state_name: String,
    val address: String,
    val thumbnail_url: String,
    val distance: String,
    val detail_url: String,
    val longitude: String,
    val latitude: String,
    val atlas: String,
    val highway_code: String,
    val highway_name: String
)
