/*
 * Holds a total count, plus a number and detail URL for the hot group and five graded groups.
 */
package com.belrero.tianjincxfw.bean

data class AttractionsCountBean (
    var count:Int,
    var hot:CountBean,
    var a5:CountBean,
    var a4:CountBean,
    var a3:CountBean,
    var a2:CountBean,
    var a1:CountBean
        ){

    data class CountBean (
        var num:Int,
        var detail_url:String
    )

}
