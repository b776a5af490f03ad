/*
 * Holds the referral rule result for InvitationActivity and fetches it through NetworkApi on
 * request.
 */
package com.belrero.tianjincxfw.module.invitation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belrero.tianjincxfw.base.BaseViewModel
import com.belrero.tianjincxfw.bean.InvitationRuleBean
import com.belrero.tianjincxfw.network.NetworkApi
import kotlin.Result
import kotlinx.coroutines.launch

/**
 * 推荐有奖 ViewModel
 */
class InvitationViewModel : BaseViewModel() {

    override fun getPageName(): String = "invitation"

    // 推荐规则数据
    var ruleData = MutableLiveData<Result<InvitationRuleBean>>()

    // 获取推荐规则数据
    fun getRuleData() {
        // Runs in viewModelScope, so the request is cancelled with the ViewModel; the Result,
        // whether success or failure, is assigned to ruleData for its observer.
        viewModelScope.launch {
            val result = NetworkApi.getRecommendRule()
            ruleData.value = result
        }
    }
}
