/*
 * Fetches home page data by posting HomeWS.homeIndexParams to Api/Home/index, then returns the
 * BaseResponse wrapping a HomeIndexBean straight to the caller.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.bean.HomeIndexBean
import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.HomeWS

internal suspend fun requestHomeIndexRequest(): BaseResponse<HomeIndexBean> {
    return NetworkApi.service.homeIndex(INetworkService.BASE_URL + "Api/Home/index",
        INetworkService.createRequestBody(HomeWS.homeIndexParams()))
}
