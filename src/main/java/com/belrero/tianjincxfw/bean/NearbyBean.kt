/*
 * Mutable holder for nearby results: one nullable list per facility kind, plus string fields that
 * start empty.
 */
package com.belrero.tianjincxfw.bean

class NearbyBean {
    var nearby_services_navigation: List<NearbyServicesNavigationBean>? = null
    /**
     * Air station entries reuse VicinityGasStationListBean as their element type.
     */
    var vicinity_air_station_list: List<VicinityGasStationListBean>? = null
    var vicinity_charging_station_list: List<VicinityChargingStationListBean>? = null
    var vicinity_gas_station_list: List<VicinityGasStationListBean>? = null
    var vicinity_network_etc_list: List<VicinityNetWorkETCListBean>? = null
    var vicinity_service_area_list: List<VicinityServiceAreaListBean>? = null
    var vicinity_toll_station_list: List<VicinityTollStationListBean>? = null
    /**
     * Type is inferred as non-null String from the empty default.
     */
    var diagram_url= ""
    var diagram_h5_url= ""
    var accident_number= ""
    var construction_number= ""
}
