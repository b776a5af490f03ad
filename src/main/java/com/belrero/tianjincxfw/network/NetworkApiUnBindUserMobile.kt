/*
 * Suspending call that unbinds the user's mobile number, sending the captcha fields and the
 * password.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.UserWS

/**
*描述:解绑用户手机号
 */
suspend fun unBindUserMobileRequest(captcha:String,captcha_sign:String,password:String): BaseResponse<String> {
    // No mobile number is sent; only captcha, captcha_sign and password reach UserWS.
    return NetworkApi.service.unBindUserMobile(
        INetworkService.BASE_URL + UserWS.UNBIND_USER_MOBILE,
        INetworkService.createRequestBody(
            UserWS.unBindUserMobileParams( captcha, captcha_sign,password)
        )
    )
}
