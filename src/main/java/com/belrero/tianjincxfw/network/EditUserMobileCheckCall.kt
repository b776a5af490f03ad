/*
 * Runs the check step for a mobile change: it posts the current number and the verification codes,
 * then returns the reply typed as EditUserMobileCheckBean.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.bean.EditUserMobileCheckBean
import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.UserWS

/**
mobile          true    string    原手机号
captcha         true    string    动态码
captcha_sign    true    string    动态码标识
 */
 suspend fun editUserMobileCheckRequest(
    mobile: String, captcha: String,
    captcha_sign: String, sms_code: String
): BaseResponse<EditUserMobileCheckBean> {
    // sms_code goes into the request body together with the other three fields, and the bean is
    // whatever editUserMobileCheck decodes.
    return NetworkApi.service.editUserMobileCheck("${INetworkService.BASE_URL}${UserWS.EDIT_USER_MOBILE_CHECK}",INetworkService.createRequestBody(UserWS.editUserMobileCheckParams(
        mobile, captcha, captcha_sign, sms_code
    )))
}
