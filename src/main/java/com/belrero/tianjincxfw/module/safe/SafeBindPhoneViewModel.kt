/*
 * Wraps four network calls, for a captcha image, an SMS code, binding a mobile and editing it.
 * Each call launches a coroutine in viewModelScope and stores the NetworkApi Result unchanged in
 * its own LiveData, where observers read it. The caller carries captcha_sign and sms_code from one
 * call to the next.
 */
package com.belrero.tianjincxfw.module.safe

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belrero.tianjincxfw.base.BaseViewModel
import com.belrero.tianjincxfw.bean.CaptchaImgBean
import com.belrero.tianjincxfw.network.NetworkApi
import kotlinx.coroutines.launch

class SafeBindPhoneViewModel : BaseViewModel(){

    val captchaImg = MutableLiveData<Result<CaptchaImgBean>>()
    fun getCaptchaImgBase64(){
        viewModelScope.launch {
            val result = NetworkApi.getCaptchaImgBase64()
            // Setting value directly works because viewModelScope runs on the main thread; each
            // new call overwrites the previous result.
            captchaImg.value = result
        }
    }

    val smsCode = MutableLiveData<Result<String>>()
    /**
     * Nothing in this class reads or writes these fields.
     */
    var sign = ""
    var check_sign = ""
    fun sendSms(mobile:String,captcha:String,captcha_sign:String){
        viewModelScope.launch {
            val result = NetworkApi.sendSms(mobile, captcha, captcha_sign)
            smsCode.value = result
        }
    }

    val bindResult = MutableLiveData<Result<String>>()
    fun bindUserMobile(mobile:String,captcha:String,captcha_sign:String,sms_code:String){
        viewModelScope.launch {
            val result = NetworkApi.bindUserMobile(mobile, captcha, captcha_sign, sms_code)
            bindResult.value = result
        }
    }

    val editResult = MutableLiveData<Result<String>>()
    /**
     * Uses its check_sign parameter, not the field of the same name.
     */
    fun editUserMobile(old_mobile:String,check_sign:String,mobile:String,captcha:String,captcha_sign:String,sms_code:String){
        viewModelScope.launch {
            val result = NetworkApi.editUserMobile(old_mobile, check_sign, mobile, captcha, captcha_sign, sms_code)
            editResult.value = result
        }
    }


    override fun getPageName(): String {
        return "bindphone"
    }
}
