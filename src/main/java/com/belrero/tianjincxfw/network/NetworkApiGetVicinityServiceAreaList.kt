/*
 * Requests nearby service areas. The paging and coordinate strings are forwarded unchanged to
 * getVicinityServiceAreaListParams, and the resulting body is posted to the service-area endpoint.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.bean.VicinityServiceAreaListBean
import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.ExpresswayWS

suspend fun getVicinityServiceAreaListRequest(
    page: String,
    size: String,
    longitude: String,
    latitude: String
): BaseResponse<List<VicinityServiceAreaListBean>> {
    // Returns the service's BaseResponse as it is, leaving any status check to the caller.
    return NetworkApi.service.getVicinityServiceAreaList(
        INetworkService.BASE_URL + ExpresswayWS.GET_VICINITY_SERVICE_AREA_LIST,
        INetworkService.createRequestBody(
            ExpresswayWS.getVicinityServiceAreaListParams(
                page,
                size,
                longitude,
                latitude
            )
        )
    )
}
