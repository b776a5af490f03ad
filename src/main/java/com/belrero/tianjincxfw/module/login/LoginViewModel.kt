/*
 * Backs the login screen by running each network call in viewModelScope and storing its Result in
 * a LiveData for observers. The captcha image, SMS code and user details each have their own
 * LiveData. Password, SMS and WeChat logins all write to the shared userData. Callers pass the
 * captcha text and its sign on to sendSms and smsAuthLogin.
 */
package com.belrero.tianjincxfw.module.login

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belrero.tianjincxfw.base.BaseViewModel
import com.belrero.tianjincxfw.bean.CaptchaImgBean
import com.belrero.tianjincxfw.bean.UserBean
import com.belrero.tianjincxfw.network.NetworkApi
import kotlinx.coroutines.launch

class LoginViewModel : BaseViewModel() {

    override fun getPageName(): String {
        return "login"
    }

    var loginModel = 1

    val captchaImg = MutableLiveData<Result<CaptchaImgBean>>()

    var sign = ""

    fun getCaptchaImgBase64() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so value can be set directly.
            captchaImg.value = NetworkApi.getCaptchaImgBase64()
        }
    }

    fun convertString2Bitmap(bitmapStr: String): Bitmap {
        // Only the JPEG data-URL prefix is removed; any other prefix reaches Base64.decode
        // unchanged.
        val decodedString: ByteArray?
        decodedString = Base64.decode(bitmapStr.replace("data:image/jpeg;base64,",""), Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
    }

    val smsCode = MutableLiveData<Result<String>>()

    fun sendSms(mobile: String, captcha: String, captcha_sign: String) {
        viewModelScope.launch {
            smsCode.value = NetworkApi.sendSms(mobile, captcha, captcha_sign)
        }
    }

    //短信验证码登陆
    fun smsAuthLogin(
        mobile: String,
        captcha: String,
        captcha_sign: String,
        sms_code: String,
        invitation_code: String = ""
    ) {
        viewModelScope.launch {
            // userData is declared further down, but it is set up when the object is built, before
            // any coroutine runs.
            userData.value =
                NetworkApi.smsAuthLogin(mobile, captcha, captcha_sign, sms_code, invitation_code)
        }
    }

    /**
     * Whichever login call finishes last sets this value.
     */
    val userData = MutableLiveData<Result<UserBean>>()

    //登录
    fun login(mobile: String, password: String) {
        viewModelScope.launch {
            userData.value = NetworkApi.login(mobile, password)
        }
    }

    //微信登陆
    fun wxMiniLogin(code: String, invitationCode: String = "") {
        viewModelScope.launch {
            userData.value = NetworkApi.wxMiniLogin(code, invitationCode)
        }
    }


    //获取登陆后用户详情
    val userInfoData = MutableLiveData<Result<UserBean>>()

    //获取登录后的用户信息
    fun getUserInfo() {
        viewModelScope.launch {
            userInfoData.value = NetworkApi.getUserInfo()
        }
    }

}
