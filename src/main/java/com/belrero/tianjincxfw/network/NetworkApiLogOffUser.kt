/*
 * Sends a user log-off request: the UserWS log-off path is appended to BASE_URL, and the four
 * verification inputs are built into the request body.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.UserWS

internal suspend fun logOffUserRequest(mobile: String, captcha: String, captchaSign: String, smsCode: String): BaseResponse<String> {
    return NetworkApi.service.logOffUser(INetworkService.BASE_URL + UserWS.LOG_OFF_USER,
        INetworkService.createRequestBody(UserWS.logOffUserParams(mobile, captcha, captchaSign, smsCode)))
}
