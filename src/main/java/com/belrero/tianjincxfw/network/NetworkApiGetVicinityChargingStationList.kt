/*
 * Requests nearby charging stations. The four strings pass unchanged, in order, to
 * ExpresswayWS.getVicinityChargingStationListParams, and the resulting body is posted to BASE_URL
 * joined with the charging-station path.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.bean.VicinityChargingStationListBean
import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.ExpresswayWS

/**
 * 获取充电站列表
 */
suspend fun getVicinityChargingStationListRequest(
    page: String,
    size: String,
    longitude: String,
    latitude: String
): BaseResponse<List<VicinityChargingStationListBean>> {
    // The address is plain string concatenation, so BASE_URL and the path constant together must
    // form the whole URL.
    return NetworkApi.service.getVicinityChargingStationList(
        INetworkService.BASE_URL + ExpresswayWS.GET_VICINITY_CHARGING_STATION_LIST,
        INetworkService.createRequestBody(
            ExpresswayWS.getVicinityChargingStationListParams(
                page,
                size,
                longitude,
                latitude
            )
        )
    )
}
