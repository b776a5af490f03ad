/*
 * Runs each request in viewModelScope and publishes its Result to a LiveData that the activity
 * observes, while sign holds the captcha sign for the next unbind call.
 */
package com.belrero.tianjincxfw.module.safe

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belrero.tianjincxfw.base.BaseViewModel
import com.belrero.tianjincxfw.bean.CaptchaImgBean
import com.belrero.tianjincxfw.network.NetworkApi
import kotlin.Result
import kotlinx.coroutines.launch

class SafeUnbindPhoneViewModel : BaseViewModel() {

    val captchaImg: MutableLiveData<Result<CaptchaImgBean>> = MutableLiveData()
    val unBindUserMobileResult: MutableLiveData<Result<String>> = MutableLiveData()
    var sign:String = ""
    override fun getPageName() = "unbindphone"

    fun getCaptchaImgBase64(){
        // Each call starts its own coroutine, so overlapping requests may finish in any order and
        // the last one to complete sets the value.
        viewModelScope.launch {
            captchaImg.value = NetworkApi.getCaptchaImgBase64()
        }
    }

    fun unBindUserMobile(captcha: String, captcha_sign:String , password: String) {
        viewModelScope.launch {
            unBindUserMobileResult.value = NetworkApi.unBindUserMobile(captcha, captcha_sign ,password)
        }
    }
}
