/*
 * Saves function labels by passing the single labelIds string unchanged to
 * FunctionLabelWS.saveFunctionLabelParams, then calls the service at the FunctionLabelWS path
 * under BASE_URL.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.FunctionLabelWS

internal suspend fun saveFunctionLabelRequest(labelIds: String): BaseResponse<String> {
    return NetworkApi.service.saveFunctionLabel(INetworkService.BASE_URL + FunctionLabelWS.SAVE_FUNCTION_LABEL,
        INetworkService.createRequestBody(FunctionLabelWS.saveFunctionLabelParams(labelIds)))
}
