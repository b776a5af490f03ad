/*
 * Loads attraction search data as an AttractionsSearchBean and, like the count call, takes no
 * input.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.bean.AttractionsSearchBean
import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.TravelWS

suspend fun getAttractionsSearchRequest(): BaseResponse<AttractionsSearchBean> {
    // The path constant is GET_SEARCH, and the request body comes from getSearchParams().
    return NetworkApi.service.getAttractionsSearch("${INetworkService.BASE_URL}${TravelWS.GET_SEARCH}",INetworkService.createRequestBody(TravelWS.getSearchParams()))
}
