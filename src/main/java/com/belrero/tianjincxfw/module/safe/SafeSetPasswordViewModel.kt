/*
 * Runs the network calls behind a password-setting screen: fetch a captcha image, send an SMS
 * code, and submit the new password. Each call launches a coroutine and stores its Result in its
 * own LiveData for the screen to observe. The caller passes the captcha values into the later
 * calls.
 */
package com.belrero.tianjincxfw.module.safe

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belrero.tianjincxfw.base.BaseViewModel
import com.belrero.tianjincxfw.bean.CaptchaImgBean
import com.belrero.tianjincxfw.network.NetworkApi

import kotlinx.coroutines.launch

class SafeSetPasswordViewModel : BaseViewModel(){
    override fun getPageName(): String = "setpassword"

    val captchaImg = MutableLiveData<Result<CaptchaImgBean>>()

    fun getCaptchaImgBase64(){
       // viewModelScope runs on the main thread, so assigning value directly is allowed. The
       // coroutine is cancelled when the ViewModel is cleared, and then no result is stored.
       viewModelScope.launch {
           captchaImg.value =  NetworkApi.getCaptchaImgBase64()
       }
    }

    var sign = ""

    val smsCode = MutableLiveData<Result<String>>()
    /**
     * Overlapping calls each overwrite smsCode, so the last one to finish is what observers see.
     */
    fun sendSms(mobile:String,captcha:String,captcha_sign:String){
        viewModelScope.launch {
            smsCode.value= NetworkApi.sendSms(mobile, captcha, captcha_sign)
        }
    }

    val setResult = MutableLiveData<Result<String>>()

    /**
     * Both passwords are sent to the server without being compared here.
     */
    fun setUserPassword(mobile:String,captcha:String,captcha_sign:String,sms_code:String,password:String,check_password:String){
        viewModelScope.launch {
            setResult.value = NetworkApi.setUserPassword(mobile,captcha,captcha_sign,sms_code,password,check_password)
        }

    }
}
