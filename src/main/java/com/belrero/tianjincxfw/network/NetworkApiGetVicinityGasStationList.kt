/*
 * Requests nearby gas stations, adding oil_gas to the paging and coordinate strings. All five go
 * in order to getVicinityGasStationListParams, and the resulting body is posted to the gas-station
 * endpoint.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.bean.VicinityGasStationListBean
import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.ExpresswayWS

/**
 * All parameters are positional strings, so swapping longitude and latitude still compiles but
 * sends the wrong coordinates.
 */
suspend fun getVicinityGasStationListRequest(
    page: String,
    size: String,
    oil_gas: String,
    longitude: String,
    latitude: String
): BaseResponse<List<VicinityGasStationListBean>> {
    return NetworkApi.service.getVicinityGasStationList(
        INetworkService.BASE_URL + ExpresswayWS.GET_VICINITY_GAS_STATION_LIST,
        INetworkService.createRequestBody(
            ExpresswayWS.getVicinityGasStationListParams(
                page,
                size,
                oil_gas,
                longitude,
                latitude
            )
        )
    )
}
