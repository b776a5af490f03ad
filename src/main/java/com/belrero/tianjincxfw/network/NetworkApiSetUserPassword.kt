/*
 * Suspending call that sets a user's password, sending the mobile number, captcha fields, SMS code
 * and the password twice in one request body.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.UserWS

/**
*描述:设置用户密码
 */
//设置用户密码
suspend fun setUserPasswordRequest(
    mobile:String,
    captcha:String,
    captcha_sign:String,
    sms_code:String,
    password:String,
    check_password:String
): BaseResponse<String> {
    // The path comes from the UserWS constant rather than a literal string.
    return NetworkApi.service.setUserPassword(
        INetworkService.BASE_URL + UserWS.SET_USER_PASSWORD,
        INetworkService.createRequestBody(
            UserWS.setUserPasswordParams(mobile, captcha, captcha_sign,sms_code, password, check_password)
        )
    )
}
