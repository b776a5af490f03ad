/*
 * Holds the login-related paths: WeChat app login, agreement text, captcha image, password login,
 * registration, SMS sending and SMS login. Each path has a builder that adds request fields to
 * INetworkService.getBaseParams(). Every login or registration builder sends channel "2". Those
 * that create a session also send consent_agreement "1". sendSmsParams and
 * getCaptchaImgBase64Params send neither value.
 */
package com.belrero.tianjincxfw.network.webservice

import com.belrero.tianjincxfw.network.INetworkService
import java.util.HashMap

class LoginWS {
    companion object {

        const val WXMINI_LOGIN =
            "Api/Login/appWechatLogin"

        /**
         * invitationCode defaults to an empty string, so callers without one can leave it out.
         */
        fun appWechatLoginParams(
            code: String, invitationCode: String = ""
        ): HashMap<String, String> {
            return INetworkService.getBaseParams().apply {
                put("code", code)
                put("channel", "2")
                // An empty invitation code is left out of the map entirely. For example,
                // appWechatLoginParams("abc") gives only code and channel on top of the base keys.
                invitationCode.takeIf { it != "" }?.let {
                    put("invitation_code", it)
                }
            }
        }

        const val GET_AGREEMENT =
            "Api/Login/getAgreement"

        /**
         * type is passed as given, so the caller chooses which agreement is fetched.
         */
        fun getAgreementParams(type: String): HashMap<String, String> {
            return INetworkService.getBaseParams().apply {
                put("type", type)
            }
        }

        const val GET_CAPTCHA_IMG_BASE64 =
            "Api/Login/getCaptchaImgBase64"

        fun getCaptchaImgBase64Params(): HashMap<String, String> {
            return INetworkService.getBaseParams()
        }

        const val LOGIN =
            "Api/Login/login"

        fun loginParams(
            mobile: String, password: String
        ): HashMap<String, String> {
            // The password goes into the map exactly as typed, with no hashing or trimming here.
            return INetworkService.getBaseParams()
                .apply {
                    put("mobile", mobile)
                    put("password", password)
                    put("channel", "2")
                    put("consent_agreement", "1") //已同意最新的协议
                }
        }

        const val REGISTER_USER =
            "Api/Login/registerUser"

        /**
         * All seven arguments are required. The captcha and captcha_sign pair is expected to come
         * from an earlier captcha request, and sms_code from a sendSms call.
         */
        fun registerUserParams(
            mobile: String,
            captcha: String,
            captcha_sign: String,
            sms_code: String,
            password: String,
            check_password: String,
            invitation_code: String
        ): HashMap<String, String> {
            return INetworkService.getBaseParams()
                .apply {
                    put("mobile", mobile)
                    put("captcha", captcha)
                    put("captcha_sign", captcha_sign)
                    put("sms_code", sms_code)
                    put("password", password)
                    put("check_password", check_password)
                    // Unlike appWechatLoginParams, this always sends invitation_code, even when it
                    // is an empty string.
                    put("invitation_code", invitation_code)
                    put("channel", "2")
                    put("consent_agreement", "1") //已同意最新的协议
                }
        }

        const val SEND_SMS =
            "Api/Login/sendSms"

        fun sendSmsParams(
            mobile: String, captcha: String, captcha_sign: String
        ): HashMap<String, String> {
            // Sends no channel or consent_agreement, only the phone number and the captcha pair.
            return INetworkService.getBaseParams()
                .apply {
                    put("mobile", mobile)
                    put("captcha", captcha)
                    put("captcha_sign", captcha_sign)
                }
        }

        const val SMS_AUTH_LOGIN =
            "Api/Login/smsAuthLogin"

        /**
         * This builds the same captcha and sms_code fields as registerUserParams but without any
         * password. It also sends invitation_code as it stands, even when it is empty.
         */
        fun smsAuthLoginParams(
            mobile: String,
            captcha: String,
            captcha_sign: String,
            sms_code: String,
            invitation_code: String
        ): HashMap<String, String> {
            return INetworkService.getBaseParams()
                .apply {
                    put("mobile", mobile)
                    put("captcha", captcha)
                    put("captcha_sign", captcha_sign)
                    put("sms_code", sms_code)
                    put("invitation_code", invitation_code)
                    put("channel", "2")
                    put("consent_agreement", "1")
                }
        }
    }
}
