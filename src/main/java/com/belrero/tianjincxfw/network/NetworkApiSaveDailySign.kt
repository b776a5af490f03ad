/*
 * Submits the daily sign-in with a body from UserWS.saveDailySignParams; any exception from the
 * service call propagates out of this suspend function.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.UserWS

internal suspend fun saveDailySignRequest(): BaseResponse<String> {
    return NetworkApi.service.saveDailySign(INetworkService.BASE_URL + UserWS.SAVE_DAILY_SIGN,
        INetworkService.createRequestBody(UserWS.saveDailySignParams()))
}
