/*
 * Fetches a count of attractions as an AttractionsCountBean through the shared NetworkApi.service.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.bean.AttractionsCountBean
import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.TravelWS

suspend fun getAttractionsCountRequest(): BaseResponse<AttractionsCountBean> {
    // The call takes no arguments, so the request body comes entirely from
    // TravelWS.getAttractionsCountParams().
    return NetworkApi.service.getAttractionsCount("${INetworkService.BASE_URL}${TravelWS.GET_ATTRACTIONS_COUNT}",INetworkService.createRequestBody(TravelWS.getAttractionsCountParams()))
}
