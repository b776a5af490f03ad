/*
 * Asks the server for the app's version information as a VersionBean, and the caller supplies no
 * input.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.bean.VersionBean
import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.UserWS

suspend fun getAppVersionRequest(): BaseResponse<VersionBean> {
    // The only parameter sent is the fixed string "1".
    return NetworkApi.service.getAppVersion("${INetworkService.BASE_URL}${UserWS.GET_APP_VERSION}",INetworkService.createRequestBody(UserWS.getAppVersionParams("1")))
}
