/*
 * Holds one attraction record as plain properties, keeping numeric-looking values such as
 * coordinates, score and distance as strings.
 */
package com.belrero.tianjincxfw.bean

/**
 * As a data class, equals, hashCode and copy cover all twenty properties; only name, address,
 * labels, score and distance may be null.
 */
data class AttractionsBean(
        var id:String,
        var name:String?,
        var browses:String,
        var address:String?,
        var longitude:String,
        var latitude:String,
        var labels:String?,
        var thumbnail:String,
        var grade:String,
        var popular:String,
        var region_id:String,
        var recommend:String,
        var mobile:String,
        var open_state:String,
        var play_day:String,
        var score:String?,
        var distance:String?,
        var thumbnail_url:String,
        var detail_url:String,
        var labels_arr:MutableList<String>
)
