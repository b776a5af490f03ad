/*
 * Holds nullable lists of search filter options, where each entry carries a region code, a name
 * and an id of any type.
 */
package com.belrero.tianjincxfw.bean

class AttractionsSearchBean {

    var type_list: List<DataList>? = null
    var grade_list: List<DataList>? = null
    var day_list: List<DataList>? = null
    var other_list: List<DataList>? = null
    var region_list: List<DataList>? = null

    class DataList {
        var region_code: String? = ""
        var name: String? = ""
        /**
         * Declared as Any, so ids of any type fit; the default is -1.
         */
        var id: Any? = -1
    }

    class RegionList {
        var region_code: String? = ""
        var name: String? = ""
        var id: String = ""
    }
}
