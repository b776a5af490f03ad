/*
 * Fetches the function label list matching a name, building the URL from a path constant held in
 * FunctionLabelWS rather than a literal.
 */
package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.bean.MoreFunctionBean
import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.FunctionLabelWS

/**
 * The name reaches the server only in the request body; the path constant is appended directly to
 * BASE_URL with no separator added.
 */
suspend fun getFunctionLabelListRequest(name: String): BaseResponse<List<MoreFunctionBean>> =
    NetworkApi.service.getFunctionLabelList(
        INetworkService.BASE_URL + FunctionLabelWS.GET_FUNCTION_LABEL_LIST,
        INetworkService.createRequestBody(FunctionLabelWS.getFunctionLabelListParams(name))
    )
