/*
 * Backs the phone-change screen. Each public method launches a coroutine in viewModelScope, awaits
 * one NetworkApi call and stores the returned Result in its own LiveData, so observers get success
 * or failure as a value rather than as a thrown exception.
 */
package com.belrero.tianjincxfw.module.safe

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belrero.tianjincxfw.base.BaseViewModel
import com.belrero.tianjincxfw.bean.CaptchaImgBean
import com.belrero.tianjincxfw.bean.EditUserMobileCheckBean
import com.belrero.tianjincxfw.network.NetworkApi

import kotlin.Result

import kotlinx.coroutines.launch

class SafeChangePhoneViewModel : BaseViewModel() {
    override fun getPageName() = "changephone"

    val captchaImg: MutableLiveData<Result<CaptchaImgBean>> = MutableLiveData()
    val smsCode: MutableLiveData<Result<String>> = MutableLiveData()
    var sign = ""
    val editUserMobileCheckResult: MutableLiveData<Result<EditUserMobileCheckBean>> = MutableLiveData()

    /**
     * Overlapping calls each assign when they finish, so the last response to arrive wins, not the
     * last request made.
     */
    fun getCaptchaImgBase64() {
        viewModelScope.launch {
            captchaImg.value = NetworkApi.getCaptchaImgBase64()
        }
    }

    fun sendSms(mobile: String, captcha: String, captcha_sign: String) {
        viewModelScope.launch {
            smsCode.value = NetworkApi.sendSms(mobile, captcha, captcha_sign)
        }
    }

    /**
     * The captcha, its sign and the SMS code are sent together in one request, and the outcome is
     * read only through editUserMobileCheckResult.
     */
    fun editUserMobileCheck(mobile: String, captcha: String, captcha_sign: String, sms_code: String) {
        viewModelScope.launch {
            editUserMobileCheckResult.value = NetworkApi.editUserMobileCheck(mobile, captcha, captcha_sign, sms_code)
        }
    }
}
