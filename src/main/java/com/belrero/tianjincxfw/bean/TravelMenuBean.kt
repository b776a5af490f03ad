/*
 * Groups three mutable string lists for distances, routes and preferential entries.
 */
package com.belrero.tianjincxfw.bean

data class TravelMenuBean(
    val distanceList: MutableList<String>,
    val routeList: MutableList<String>,
    val preferentialList: MutableList<String>
)
