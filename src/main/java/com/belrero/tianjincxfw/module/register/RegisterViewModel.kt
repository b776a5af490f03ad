/*
 * Drives the registration screen: each request launches a coroutine in viewModelScope, calls
 * NetworkApi and stores the returned Result in its own LiveData for the screen to observe. The
 * captcha arrives as a base64 string that convertString2Bitmap turns into a Bitmap. No shown
 * method reads or writes sign.
 */
package com.belrero.tianjincxfw.module.register

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belrero.tianjincxfw.base.BaseViewModel
import com.belrero.tianjincxfw.bean.CaptchaImgBean
import com.belrero.tianjincxfw.network.NetworkApi
import kotlinx.coroutines.launch

class RegisterViewModel : BaseViewModel() {
    override fun getPageName(): String = "register"

    val captchaImg =  MutableLiveData<Result<CaptchaImgBean>>()
    val smsCode =  MutableLiveData<Result<String>>()
    val userData =  MutableLiveData<Result<String>>()
    var sign = ""

    fun convertString2Bitmap(bitmapStr: String): Bitmap {
        // Strips only the JPEG data-URI prefix; text without it is decoded unchanged.
        val bit64 = bitmapStr.replace("data:image/jpeg;base64,", "")
        // Base64.decode throws IllegalArgumentException on malformed input.
        val bitmapArray = Base64.decode(bit64, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
    }

    fun getCaptchaImgBase64() {
        viewModelScope.launch {
            // Setting value directly works because viewModelScope runs on the main thread; the
            // coroutine is cancelled when the ViewModel is cleared.
            captchaImg.value = NetworkApi.getCaptchaImgBase64()
        }
    }

    fun registerUser(
        mobile: String,
        captcha: String,
        captcha_sign: String,
        sms_code: String,
        password: String,
        check_password: String,
        invitation_code: String
    ) {
        viewModelScope.launch {
            userData.value =
                NetworkApi.registerUser(mobile, captcha, captcha_sign, sms_code, password, check_password, invitation_code)
        }
    }

    fun sendSms(
        mobile: String,
        captcha: String,
        captcha_sign: String,
    ) {
        viewModelScope.launch {
            smsCode.value = NetworkApi.sendSms(mobile, captcha, captcha_sign)
        }
    }
}
