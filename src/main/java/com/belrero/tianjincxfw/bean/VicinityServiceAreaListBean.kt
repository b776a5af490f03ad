package com.belrero.tianjincxfw.bean

/**
    附近服务区
    - Parameters:
       - id:         服务区id
       - name:       服务区名称
       - state:      状态
       - state_name: 状态名称
       - pile_number:    桩号
       - direction:      方向
       - longitude:      经度
       - latitude:       纬度
       - address:        地址
       - thumbnail_url： 缩略图
       - parking_facilities: 停车设施
       - refueling_facilities:  加油设施
       - aerate_facilities:  加气设施
       - charging_facilities: 充电设施
       - catering_service_facilities:   餐饮服务设施
       - supermarket: 超市
       - accommodation_facilities:  住宿设施
       - automobile_maintenance:    汽车维修
       - toilet:    厕所设施
       - nursery:   母婴室
       - region_id: 地区id
       - distance:  距离
       - detail_url: 服务区详情url
       - highway_code: 高速编码
       - highway_name : 高速名称
       - atlas:     服务区图谱
    */
data class VicinityServiceAreaListBean(
     val id: String,
     val name: String,
     val state: String,
     val state_name: String,

    /**
    桩号
     */
     val pile_number:  String,
     val direction: String,
     val longitude: String,
     val latitude: String,
     val address: String,
     val thumbnail_url: String,
     val parking_facilities: String,
     val refueling_facilities: String,
     val aerate_facilities: String,
     val charging_facilities: String,
     val catering_service_facilities: String,
     val supermarket: String,
     val accommodation_facilities: String,
     val automobile_maintenance: String,
     val toilet: String,
     val nursery: String,
     val region_id: String,
     val distance: String,
     val detail_url: String,
     val highway_code: String,
     val highway_name: String,
     val atlas: String
)
