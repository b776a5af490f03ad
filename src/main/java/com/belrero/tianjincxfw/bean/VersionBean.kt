/*
 * Holds version fields as strings, plus remarks as an optional list of named entries that only
 * this class can assign.
 */
package com.belrero.tianjincxfw.bean

class VersionBean {
    val version_no:String=""

    val version_code:String=""

    val android_url:String=""

    val force: String=""

    var remarks:List<Remarks>?=null
        private set

    inner class Remarks{
        var name:String=""
    }
}
