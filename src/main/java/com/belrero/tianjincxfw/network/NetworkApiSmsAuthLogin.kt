/*
 * Suspending call that logs a user in with a mobile number, captcha and SMS code plus an
 * invitation code, returning a BaseResponse wrapping UserBean.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.bean.UserBean
import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.LoginWS

/**
*描述:短信认证登录
 */
//短信认证登录
suspend fun smsAuthLoginRequest(mobile:String,captcha:String,captcha_sign:String,sms_code:String,invitation_code:String): BaseResponse<UserBean> {
    // LoginWS builds the parameters, and createRequestBody turns them into the body that is
    // posted.
    return NetworkApi.service.smsAuthLogin(
        INetworkService.BASE_URL+"Api/Login/smsAuthLogin",
        INetworkService.createRequestBody(
            LoginWS.smsAuthLoginParams(mobile,captcha,captcha_sign,sms_code,invitation_code)
        )
    )
}
