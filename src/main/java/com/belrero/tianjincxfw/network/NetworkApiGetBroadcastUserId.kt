/*
 * Posts HomeWS.getBroadcastUserIdParams to BASE_URL plus Api/Home/getBroadcastUserId and returns
 * the server's BaseResponse wrapping a String.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.HomeWS

suspend fun getBroadcastUserIdRequest(): BaseResponse<String> = NetworkApi.service.getBroadcastUserId(
    INetworkService.BASE_URL + "Api/Home/getBroadcastUserId",
    INetworkService.createRequestBody(HomeWS.getBroadcastUserIdParams())
)
