/*
 * Sends a change of mobile number as a single suspending request and returns the server's
 * BaseResponse with a String payload.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.UserWS

suspend fun editUserMobileRequest(
    old_mobile: String, check_sign: String, mobile: String, captcha: String,
    captcha_sign: String, sms_code: String
): BaseResponse<String> {
    // The full URL is BASE_URL followed by the endpoint path, and the parameters go to UserWS in
    // the same order as this function's signature.
    return NetworkApi.service.editUserMobile("${INetworkService.BASE_URL}${UserWS.EDIT_USER_MOBILE}",INetworkService.createRequestBody(UserWS.editUserMobileParams(
    old_mobile, check_sign, mobile, captcha, captcha_sign, 
        sms_code)))
}
