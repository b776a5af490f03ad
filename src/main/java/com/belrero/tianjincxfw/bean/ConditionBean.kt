/*
 * Mutable holder whose fields start at empty strings, an empty list and a fresh Weather, so a new
 * instance can be read before data is filled in.
 */
package com.belrero.tianjincxfw.bean

import java.util.ArrayList

class ConditionBean(){
    var weather:Weather=Weather()
    var news:String=""
    var accident_number:String=""
    var construction_number:String=""
    var info:ArrayList<Info> = arrayListOf()
    var longitude:String=""
    var latitude:String=""
    var area:String=""
    /**
     * Being inner, Info and Weather instances can only be created through an enclosing
     * ConditionBean.
     */
    inner class Info(){
        var id:String=""
        var type_name:String=""
        var audio_url:String=""
        var detail:String=""
        var type:String=""
        var isStart:Boolean=false
    }
    inner class Weather(){
        var name:String=""
        var heat:String=""
        var area:String=""
        var default_area:Int=1
    }
}
