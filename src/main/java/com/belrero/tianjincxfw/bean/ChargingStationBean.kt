/*
 * Holds one charging station record as an immutable data class; every field, including
 * coordinates, charger counts and power, is a non-null String, so numeric use needs parsing.
 */
package com.belrero.tianjincxfw.bean

data class ChargingStationBean(
    val type:String,
    val type_name:String,
    val station_id:String,
    val station_name:String,
    val station_lng:String,
    val station_lat:String,
    val address:String,
    val pictures:List<String>,
    val station_status_name:String,
    val fast_charging_number:String,
    val fast_charging_spare:String,
    val fast_charging_power:String,
    val slow_charging_number:String,
    val slow_charging_spare:String,
    val slow_charging_power:String,

)
