/*
 * Posts the mobile and password to the literal path Api/Login/login under BASE_URL and returns the
 * BaseResponse carrying a UserBean without inspecting it.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.bean.UserBean
import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.LoginWS

internal suspend fun loginRequest(mobile: String, password: String): BaseResponse<UserBean> {
    return NetworkApi.service.login(INetworkService.BASE_URL + "Api/Login/login",
        INetworkService.createRequestBody(LoginWS.loginParams(mobile, password)))
}
