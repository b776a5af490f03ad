/*
 * Requests one page of attractions as a list of AttractionsBean, filtered by location, type,
 * region and other criteria.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.bean.AttractionsBean
import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.TravelWS

/**
 * Every filter, including page, size and the coordinates, is a String, and nothing converts or
 * checks these values before they are sent.
 */
suspend fun getAttractionsListRequest(
    page: String,
    size: String,
    longitude: String,
    latitude: String,
    type: String,
    region_id: String,
    other: String,
    day: String,
    grade: String
): BaseResponse<List<AttractionsBean>> {
    // Arguments are passed by position, so their order must match getAttractionsListParams.
    return NetworkApi.service.getAttractionsList("${INetworkService.BASE_URL}${TravelWS.GET_ATTRACTIONS_LIST}",INetworkService.createRequestBody(TravelWS.getAttractionsListParams(
        page, size, longitude, latitude, type, region_id, other, day, grade
    )))
}
