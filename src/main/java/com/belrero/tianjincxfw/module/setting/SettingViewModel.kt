/*
 * Holds the LiveData results for the settings screen: user info, app version and logout. Each
 * public method launches a coroutine in viewModelScope that awaits a NetworkApi call and stores
 * its Result, success or failure, in the matching LiveData. The calls are independent, need no
 * order, and are cancelled when the ViewModel is cleared.
 */
package com.belrero.tianjincxfw.module.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belrero.tianjincxfw.base.BaseViewModel
import com.belrero.tianjincxfw.bean.UserBean
import com.belrero.tianjincxfw.bean.VersionBean
import com.belrero.tianjincxfw.network.NetworkApi
import kotlinx.coroutines.launch

class SettingViewModel:BaseViewModel() {
    val userData = MutableLiveData<Result<UserBean>>()
    val versionBean = MutableLiveData<Result<VersionBean>>()
    var logoutResult = MutableLiveData<Result<String>>()
    override fun getPageName(): String {
        return "setting"
    }

    fun getAppVersion(){
        viewModelScope.launch{
            versionBean.value = NetworkApi.getAppVersion()
        }
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(){
        viewModelScope.launch{
            userData.value = NetworkApi.getUserInfo()
        }
    }

    /**
     * 退出登录
     */
    fun logout() {
        viewModelScope.launch{
            logoutResult.value = NetworkApi.logOut()
        }
    }
}
