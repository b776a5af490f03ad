/*
 * Requests nearby toll stations. Page, size, longitude and latitude are passed in that order to
 * getVicinityTollStationListParams, and the resulting body is posted to BASE_URL plus the
 * toll-station path.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.bean.VicinityTollStationListBean
import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.ExpresswayWS

/**
 * 获取收费站列表
 */
suspend fun getVicinityTollStationListRequest(
    page: String,
    size: String,
    longitude: String,
    latitude: String
): BaseResponse<List<VicinityTollStationListBean>> {
    // Suspends until the response arrives and hands back the wrapped list unchanged.
    return NetworkApi.service.getVicinityTollStationList(
        INetworkService.BASE_URL + ExpresswayWS.GET_VICINITY_TOLL_STATION_LIST,
        INetworkService.createRequestBody(
            ExpresswayWS.getVicinityTollStationListParams(
                page,
                size,
                longitude,
                latitude
            )
        )
    )
}
