/*
 * Suspending call that asks the server to send an SMS verification code to a mobile number,
 * passing the captcha answer and its sign.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.LoginWS

/**
*描述:发送验证码接口的协程请求
 */
//发送验证码
suspend fun sendSmsRequest(mobile:String,captcha:String,captcha_sign:String): BaseResponse<String> {
    // The full URL is built per call: BASE_URL plus a literal path.
    return NetworkApi.service.sendSms(
        INetworkService.BASE_URL+"Api/Login/sendSms",
        INetworkService.createRequestBody(
            LoginWS.sendSmsParams(mobile, captcha, captcha_sign)
        )
    )
}
