/*
 * Sends a log-out request whose body comes entirely from UserWS.logOutUserParams, then returns the
 * service's BaseResponse unchanged.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.UserWS

internal suspend fun logOutRequest(): BaseResponse<String> {
    return NetworkApi.service.logOut(INetworkService.BASE_URL + UserWS.LOG_OUT,
        INetworkService.createRequestBody(UserWS.logOutUserParams()))
}
