/*
 * Posts an area and a coordinate pair to Api/Home/getRoadConditions and returns a ConditionBean
 * inside BaseResponse.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.bean.ConditionBean
import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.HomeWS

/**
 * Coordinates are passed as strings, so callers format the numbers themselves, and they must keep
 * the area, longitude, latitude order.
 */
suspend fun getRoadConditionsRequest(area: String, longitude: String, latitude: String): BaseResponse<ConditionBean> =
    NetworkApi.service.getRoadConditions(
        INetworkService.BASE_URL + "Api/Home/getRoadConditions",
        INetworkService.createRequestBody(HomeWS.getRoadConditionsParams(area, longitude, latitude))
    )
