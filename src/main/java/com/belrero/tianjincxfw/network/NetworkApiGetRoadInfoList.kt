package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.bean.InformationBean
import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.HomeWS

/**
 * The body is built from HomeWS.getRoadInfoListParams on each call and posted to BASE_URL plus this
 * path.
 */
suspend fun getRoadInfoListRequest(): BaseResponse<List<InformationBean>> = NetworkApi.service.getRoadInfoList(
    INetworkService.BASE_URL + "Api/Home/getRoadInfoList",
    INetworkService.createRequestBody(HomeWS.getRoadInfoListParams())
)
