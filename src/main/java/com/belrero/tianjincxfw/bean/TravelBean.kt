package com.belrero.tianjincxfw.bean

/**
 * ================================================
 * 类描述：旅游 服务区数据
 * ================================================
 */

data class TravelBean(
    var list: MutableList<AttractionsBean>
)
