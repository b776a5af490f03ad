/*
 * Runs the account cancellation steps: fetch a captcha image, request an SMS code with the captcha
 * answer, then submit the log-off. Each call starts a coroutine in viewModelScope and posts the
 * Result to its own LiveData for the screen to observe.
 */
package com.belrero.tianjincxfw.module.safe

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belrero.tianjincxfw.base.BaseViewModel
import com.belrero.tianjincxfw.bean.CaptchaImgBean
import com.belrero.tianjincxfw.network.NetworkApi

import kotlinx.coroutines.launch

class SafeCancellationViewModel : BaseViewModel() {
    val captchaImg = MutableLiveData<Result<CaptchaImgBean>>()

    val smsCode = MutableLiveData<Result<String>>()

    val logOffResult = MutableLiveData<Result<String>>()

    var sign = ""

    override fun getPageName(): String = "setpassword"

    fun getCaptchaImgBase64() {
        // Earlier launches are not cancelled, so repeated taps run requests in parallel and
        // whichever finishes last sets the value.
        viewModelScope.launch {
            val result = NetworkApi.getCaptchaImgBase64()
            // Assigning value directly is allowed here because viewModelScope resumes on the main
            // thread after the suspend call.
            captchaImg.value = result
        }
    }

    fun sendSms(mobile: String, captcha: String, captcha_sign: String) {
        viewModelScope.launch {
            val result = NetworkApi.sendSms(mobile, captcha, captcha_sign)
            smsCode.value = result
        }
    }

    fun logOffUser(
        mobile: String,
        captcha: String,
        captcha_sign: String,
        sms_code: String
    ) {
        viewModelScope.launch {
            // The captcha answer and its sign are sent again together with the SMS code.
            val result = NetworkApi.logOffUser(mobile, captcha, captcha_sign, sms_code)
            logOffResult.value = result
        }
    }
}
