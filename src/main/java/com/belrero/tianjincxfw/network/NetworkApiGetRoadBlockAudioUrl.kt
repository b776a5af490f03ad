/*
 * Requests a road block's audio URL, which comes back as a String, from the RoadConditions path
 * rather than the Home path.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.HomeWS

/**
 * The id reaches the server only inside the request body built by HomeWS, never in the URL.
 */
suspend fun getRoadBlockAudioUrlRequest(road_block_id: String): BaseResponse<String> = NetworkApi.service.getRoadBlockAudioUrl(
    INetworkService.BASE_URL + "Api/RoadConditions/getRoadBlockAudioUrl",
    INetworkService.createRequestBody(HomeWS.getRoadBlockAudioUrlParams(road_block_id))
)
