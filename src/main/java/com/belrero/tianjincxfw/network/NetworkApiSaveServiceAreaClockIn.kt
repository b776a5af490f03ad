/*
 * Records a service-area clock-in by passing longitude and latitude as unparsed strings into
 * HomeWS parameters and posting them to Api/UserIntegralLog/saveServiceAreaClockIn.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.bean.ClockInBean
import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.HomeWS

/**
 * The result wraps a ClockInBean and is returned without any check, so the caller handles success
 * and failure.
 */
internal suspend fun saveServiceAreaClockInRequest(longitude: String, latitude: String): BaseResponse<ClockInBean> {
    return NetworkApi.service.saveServiceAreaClockIn(INetworkService.BASE_URL + "Api/UserIntegralLog/saveServiceAreaClockIn",
        INetworkService.createRequestBody(HomeWS.saveServiceAreaClockInParams(longitude, latitude)))
}
