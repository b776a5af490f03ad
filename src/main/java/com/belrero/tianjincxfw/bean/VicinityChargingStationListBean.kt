/*
 * Describes one nearby charging site as non-null strings for location, road, state and distance,
 * plus the list of charging stations it contains.
 */
package com.belrero.tianjincxfw.bean

data class VicinityChargingStationListBean(
    val id: String,
    val name: String,
    val state: String,
    val state_name: String,
    val highway_code: String,
    val highway_name: String,
    val direction: String,
    val address: String,
    val distance: String,
    val detail_url: String,
    val longitude: String,
    val latitude: String,
    val charging_station: List<ChargingStationBean>
)
