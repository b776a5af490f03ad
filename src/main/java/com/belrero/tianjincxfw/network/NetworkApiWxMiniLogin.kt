/*
 * Suspending call that logs in through WeChat with a code and an invitation code, returning a
 * BaseResponse wrapping UserBean.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.bean.UserBean
import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.LoginWS

/**
*描述:接口的协程请求
 */
//微信登录，参数传code和邀请码
suspend fun wxMiniLoginRequest(code:String,invitationCode:String): BaseResponse<UserBean> {
    // Both values go unchanged to LoginWS.appWechatLoginParams; this function adds only the URL.
    return NetworkApi.service.appWechatLogin(
        INetworkService.BASE_URL+"Api/Login/appWechatLogin",
        INetworkService.createRequestBody(
            LoginWS.appWechatLoginParams(code,invitationCode)
        )
    )
}
