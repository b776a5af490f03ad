/*
 * Road-block report with a nullable entry list, where each entry carries a mutable isPlayOver flag
 * starting false.
 */
package com.belrero.tianjincxfw.bean

class NearlyRoadBlockBean {
    var road_block: List<RoadBlockBean>? = null
    var uid= ""
    var time= ""

    class RoadBlockBean {
        var isPlayOver=false
        var id= ""
        var fdt_start_time= ""
        var audio_url= ""
    }
}
