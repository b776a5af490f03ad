/*
 * Wraps the bind-mobile endpoint as one suspending call: the four strings go through UserWS into a
 * request body, which is posted to BASE_URL plus the endpoint path.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.UserWS

suspend fun bindUserMobileRequest(
    mobile: String, captcha: String, captcha_sign: String,
    sms_code: String
): BaseResponse<String> {
    return NetworkApi.service.bindUserMobile("${INetworkService.BASE_URL}${UserWS.BIND_USER_MOBILE}",INetworkService.createRequestBody(UserWS.bindUserMobileParams(mobile, captcha, captcha_sign,
        sms_code)))
}
