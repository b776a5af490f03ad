/*
 * Holds a nullable type string and a NearlyRoadBlockBean payload; type starts empty and data
 * starts null.
 */
package com.belrero.tianjincxfw.bean

class WsBean {
    var type: String? = ""
    var data:NearlyRoadBlockBean? = null
}
