/*
 * Fetches strategy recommendations by posting a body built by the argument-free
 * TravelWS.getStrategyRecommendParams to BASE_URL joined with the TravelWS endpoint path.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.bean.StrategyRecommendBean
import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.TravelWS

suspend fun getStrategyRecommendRequest(): BaseResponse<List<StrategyRecommendBean>> {
    // The caller suspends here until the service returns the wrapped list.
    return NetworkApi.service.getStrategyRecommend(
        INetworkService.BASE_URL + TravelWS.GET_STRATEGY_RECOMMEND,
        INetworkService.createRequestBody(TravelWS.getStrategyRecommendParams())
    )
}
