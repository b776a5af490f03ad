package com.belrero.tianjincxfw.network

import com.belrero.tianjincxfw.bean.InvitationRuleBean
import com.belrero.tianjincxfw.network.base.BaseResponse
import com.belrero.tianjincxfw.network.webservice.HomeWS

/**
 * Parameters come from HomeWS.getRecommendRuleParams, a shared builder, so editing it affects every
 * caller of this request.
 */
suspend fun getRecommendRuleRequest(): BaseResponse<InvitationRuleBean> = NetworkApi.service.getRecommendRule(
    INetworkService.BASE_URL + "Api/Home/getRecommendRule",
    INetworkService.createRequestBody(HomeWS.getRecommendRuleParams())
)
