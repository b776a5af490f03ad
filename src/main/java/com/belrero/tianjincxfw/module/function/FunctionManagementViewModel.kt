/*
 * Backs a function-label editing screen. getFunctionLabelList and saveFunctionLabel call
 * NetworkApi inside viewModelScope and publish each Result on functionList and saveResult.
 * getHomeListIds turns the checked labels in homeList into a comma-separated id string that can be
 * passed to saveFunctionLabel.
 */
package com.belrero.tianjincxfw.module.function

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belrero.tianjincxfw.base.BaseViewModel
import com.belrero.tianjincxfw.bean.MenuBean
import com.belrero.tianjincxfw.bean.MoreFunctionBean
import com.belrero.tianjincxfw.network.NetworkApi

import kotlinx.coroutines.launch

class FunctionManagementViewModel : BaseViewModel() {

    val functionList = MutableLiveData<Result<List<MoreFunctionBean>>>()

    /**
     * 勾选过的数据
     */
    val homeList: ArrayList<MenuBean> = arrayListOf()

    /**
     * 要显示的真实数据
     */
    val viewDataList: MutableList<MoreFunctionBean> = ArrayList()

    /**
     * 保存是否成功
     */
    val saveResult: MutableLiveData<Result<String>> = MutableLiveData()

    /**
     * 是否是编辑状态
     */
    var isEdit = false

    fun getFunctionLabelList(name: String) {
        viewModelScope.launch {
            // The value is set on the main thread once the call returns. If the ViewModel is
            // cleared first, the request is cancelled and nothing is posted.
            functionList.value = NetworkApi.getFunctionLabelList(name)
        }
    }

    /**
     * 功能标签保存
     */
    fun saveFunctionLabel(label_ids: String) {
        viewModelScope.launch {
            // The same launch pattern applies, so saveResult receives exactly one Result per call
            // unless the scope is cancelled.
            saveResult.value = NetworkApi.saveFunctionLabel(label_ids)
        }
    }

    override fun getPageName(): String {
        return "function_management"
    }

    /**
     * 到首页的id
     */
    fun getHomeListIds(): String {
        // Example: ids 3 and 7 in that order give "3,7", and an empty homeList gives "".
        var label_ids = ""
        homeList.forEach {
            if (label_ids == "") {
                label_ids = it.id
            } else {
                label_ids += "," + it.id
            }
        }
        return label_ids
    }


}
