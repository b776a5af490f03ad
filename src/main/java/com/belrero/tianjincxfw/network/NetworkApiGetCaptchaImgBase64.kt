package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.bean.CaptchaImgBean
import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.LoginWS

/**
 * The captcha is fetched through the same POST body builder as other calls;
 * LoginWS.getCaptchaImgBase64Params supplies the fixed parameters sent.
 */
suspend fun getCaptchaImgBase64Request(): BaseResponse<CaptchaImgBean> = NetworkApi.service.getCaptchaImgBase64(
    INetworkService.BASE_URL + "Api/Login/getCaptchaImgBase64",
    INetworkService.createRequestBody(LoginWS.getCaptchaImgBase64Params())
)
