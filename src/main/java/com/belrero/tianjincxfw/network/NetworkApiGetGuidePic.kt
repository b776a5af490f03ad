/*
 * Posts HomeWS.getGuidePicParams to Api/Home/getGuidePic and returns the guide pictures as a list
 * of strings.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.HomeWS

suspend fun getGuidePicRequest(): BaseResponse<List<String>> = NetworkApi.service.getGuidePic(
    INetworkService.BASE_URL + "Api/Home/getGuidePic",
    INetworkService.createRequestBody(HomeWS.getGuidePicParams())
)
