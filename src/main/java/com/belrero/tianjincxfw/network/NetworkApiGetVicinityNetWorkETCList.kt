/*
 * Requests the nearby NetWorkETC list by passing page, size and coordinates to
 * getVicinityNetWorkETCListParams and posting that body to the matching ExpresswayWS path.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.bean.VicinityNetWorkETCListBean
import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.ExpresswayWS

/**
 * Paging and coordinates arrive already as strings and are forwarded without any parsing or range
 * check.
 */
suspend fun getVicinityNetWorkETCListRequest(
    page: String,
    size: String,
    longitude: String,
    latitude: String
): BaseResponse<List<VicinityNetWorkETCListBean>> {
    return NetworkApi.service.getVicinityNetWorkETCList(
        INetworkService.BASE_URL + ExpresswayWS.GET_VICINITY_NETWORK_ETC_LIST,
        INetworkService.createRequestBody(
            ExpresswayWS.getVicinityNetWorkETCListParams(
                page,
                size,
                longitude,
                latitude
            )
        )
    )
}
