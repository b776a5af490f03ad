package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.bean.UserBean
import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.UserWS

/**
 * No arguments: the request body always comes from the fixed UserWS.getUserInfoParams, so it is the
 * same on every call.
 */
suspend fun getUserInfoRequest(): BaseResponse<UserBean> {
    return NetworkApi.service.getUserInfo(
        INetworkService.BASE_URL + UserWS.GET_USER_INFO,
        INetworkService.createRequestBody(UserWS.getUserInfoParams())
    )
}
