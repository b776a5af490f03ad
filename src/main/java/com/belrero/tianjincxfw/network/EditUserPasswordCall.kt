/*
 * Posts a password change built from the old password, the new one and the repeated entry, and
 * returns a String-typed BaseResponse.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.UserWS

/**
 *  参数：
old_password    true    string
new_password    true    string
check_password  true    string 再次输入密码
 */
suspend fun editUserPasswordRequest(
    old_password: String,
    new_password: String,
    check_password: String
): BaseResponse<String> {
    // No check that new_password matches check_password happens here: all three values pass
    // unchanged into UserWS.editUserPasswordParams.
    return NetworkApi.service.editUserPassword("${INetworkService.BASE_URL}${UserWS.EDIT_USER_PASSWORD}",INetworkService.createRequestBody(
        UserWS.editUserPasswordParams(
            old_password, new_password, check_password
        )))
}
