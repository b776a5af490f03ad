/*
 * Sends a registration request, passing all seven fields in order to LoginWS.registerUserParams,
 * so the argument order must match that function's parameters.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.LoginWS

internal suspend fun registerUserRequest(mobile: String, captcha: String, captchaSign: String, smsCode: String,
                                      password: String, checkPassword: String, invitationCode: String): BaseResponse<String> {
    // The path is an inline literal joined to BASE_URL, and the response is returned unchecked, so
    // callers must inspect it for success.
    return NetworkApi.service.registerUser(INetworkService.BASE_URL + "Api/Login/registerUser",
        INetworkService.createRequestBody(LoginWS.registerUserParams(mobile, captcha, captchaSign, smsCode, password, checkPassword, invitationCode)))
}
