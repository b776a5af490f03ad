package com.belrero.tianjincxfw.network.webservice

import com.belrero.tianjincxfw.network.INetworkService

import java.util.HashMap


/**
 * 用户相关接口
 */
class UserWS {

    companion object {
        /**
         * Paths are relative to the service's base address.
         */
        val GET_USER_INFO = "Api/User/getUserInfo"          //获取用户信息
        val BIND_USER_MOBILE = "Api/User/bindUserMobile"    //绑定用户手机号
        val UNBIND_USER_MOBILE = "Api/User/unBindUserMobile"//解绑手机号


        /**
         * Setting a password uses the SMS check flow. Editing it needs the old password instead.
         */
        val SET_USER_PASSWORD = "Api/User/setUserPassword"  //设置用户密码
        val EDIT_USER_PASSWORD = "Api/User/editUserPassword"    //修改用户密码

        /**
         * Changing the mobile is two calls. The check call verifies the old number, then the edit
         * call binds the new one.
         */
        val EDIT_USER_MOBILE_CHECK = "Api/User/editUserMobileCheck" //修改用户手机号-验证旧手机号
        val EDIT_USER_MOBILE = "Api/User/editUserMobile"            //修改用户手机号-绑定新手机手机

        val GET_APP_VERSION = "Api/Other/getAppVersion"     //获取APP版本
        val LOG_OFF_USER = "Api/User/logOffUser"
        val LOG_OUT = "Api/User/loginOut"
        val USER_INTEGRAL ="Api/Shop/Order/getUserIntegral"
        val USER_COUPON_COUNT = "Api/Shop/Coupon/getUserCouponCount"
        val SAVE_DAILY_SIGN = "Api/UserIntegralLog/saveDailySign"

        /**
         * 获取用户信息
         * 参数（）
         * @return params
         */
        fun getUserInfoParams(): HashMap<String, String> {
            return INetworkService.getBaseParams()
        }

        /**
         * 绑定用户手机号
         * 参数（mobile/captcha/captcha_sign/sms_code）
         * mobile 	手机号码
         * captcha 	验证码
         * captcha_sign 	唯一标识
         * sms_code 	短信验证码
         * @return params
         */
        fun bindUserMobileParams(mobile: String, captcha: String, captcha_sign: String, sms_code: String): HashMap<String, String> {
            // The mobile and captcha go into the base map first. captcha_sign and sms_code are appended,
            // and any repeated key keeps the last value.
            val params = INetworkService.getBaseParams().apply { put("mobile", mobile); put("captcha", captcha) }
            params.put("captcha_sign", captcha_sign)
            params.put("sms_code", sms_code)
            return params
        }

        /**
         * The integral, coupon-count and daily-sign calls send only baseParams. Any user identity
         * must already be in that map.
         */
        fun userIntegralParams(): HashMap<String, String> {
            return INetworkService.getBaseParams()
        }

        fun userCouponCountParams(): HashMap<String, String> {
            return INetworkService.getBaseParams()
        }

        fun saveDailySignParams(): HashMap<String, String> {
            return INetworkService.getBaseParams()
        }

        /**
         * 解绑手机号
         * 参数（captcha/captcha_sign/password）
         * captcha 	验证码
         * captcha_sign 	唯一标识
         * password 	登陆密码
         * @return params
         */
        fun unBindUserMobileParams(captcha: String, captcha_sign: String, password: String): HashMap<String, String> {
            // Unbinding is confirmed by the login password and an image captcha, not an SMS code.
            val params = INetworkService.getBaseParams().apply { put("captcha", captcha); put("captcha_sign", captcha_sign) }
            params.put("password", password)
            return params
        }

        /**
         * 设置用户密码
         * 参数（mobile/captcha/captcha_sign/sms_code/password/check_password）
         * mobile 	手机号码
         * captcha 	验证码
         * captcha_sign 	唯一标识
         * sms_code 	短信验证码
         * password 	登陆密码
         * check_password 	确认密码
         * @return params
         */
        fun setUserPasswordParams(mobile: String, captcha: String, captcha_sign: String, sms_code: String, password: String, check_password: String): HashMap<String, String> {
            // password and check_password are both sent unchanged. Nothing here checks that they
            // match, so that check is left to the server.
            val params = INetworkService.getBaseParams().apply { put("mobile", mobile); put("captcha", captcha) }
            params.put("captcha_sign", captcha_sign)
            params.put("sms_code", sms_code)
            params.put("password", password)
            params.put("check_password", check_password)
            return params
        }

        /**
         * 修改用户密码
         * 参数（old_password/new_password/check_password）
         * old_password 	旧密码
         * new_password 	新密码
         * check_password 	确认密码
         * @return params
         */
        fun editUserPasswordParams(old_password: String, new_password: String, check_password: String): HashMap<String, String> {
            // Nothing here compares new_password with check_password or old_password. That check
            // is left to the server.
            val params = INetworkService.getBaseParams().apply { put("old_password", old_password); put("new_password", new_password) }
            params.put("check_password", check_password)
            return params
        }

        /**
         * 修改用户手机号-验证旧手机号
         * 参数（mobile/captcha/captcha_sign/sms_code）
         * mobile 	手机号码
         * captcha 	验证码
         * captcha_sign 	唯一标识
         * sms_code 	短信验证码
         * @return params
         */
        fun editUserMobileCheckParams(mobile: String, captcha: String, captcha_sign: String, sms_code: String): HashMap<String, String> {
            // Same keys as bindUserMobileParams and logOffUserParams. Only the endpoint path
            // differs.
            val params = INetworkService.getBaseParams().apply { put("mobile", mobile); put("captcha", captcha) }
            params.put("captcha_sign", captcha_sign)
            params.put("sms_code", sms_code)
            return params
        }

        /**
         * 修改用户手机号-绑定新手机手机
         * 参数（old_mobile/check_sign/mobile/captcha/captcha_sign/sms_code）
         * old_mobile 	旧手机号
         * check_sign 	验证唯一标识
         * mobile 	新手机号
         * captcha 	验证码
         * captcha_sign 	唯一标识
         * sms_code 	短信验证码
         * @return params
         */
        fun editUserMobileParams(old_mobile: String, check_sign: String, mobile: String, captcha: String, captcha_sign: String, sms_code: String): HashMap<String, String> {
            // old_mobile and check_sign tie this request to the earlier editUserMobileCheck step.
            // This call follows that check.
            val params = INetworkService.getBaseParams().apply { put("old_mobile", old_mobile); put("check_sign", check_sign) }
            params.put("mobile", mobile)
            params.put("captcha", captcha)
            params.put("captcha_sign", captcha_sign)
            params.put("sms_code", sms_code)
            return params
        }

        /**
         * 获取APP版本
         * 参数（type）
         * type 	系统类型
         * @return params
         */
        fun getAppVersionParams(type: String): HashMap<String, String> {
            // type is added with put to the same map that baseParams returns, so it overwrites any
            // existing type key in that map.
            val params = INetworkService.getBaseParams()
            params.put("type", type)
            return params
        }

        /**
         * 注销用户
         * 参数（mobile/captcha/captcha_sign/sms_code）
         * mobile 	手机号码
         * captcha 	验证码
         * captcha_sign 	唯一标识
         * sms_code 	短信验证码
         * @return params
         */
        fun logOffUserParams(mobile: String, captcha: String, captcha_sign: String, sms_code: String): HashMap<String, String> {
            // Account removal needs the full SMS and captcha set, the same keys as binding a
            // mobile.
            val params = INetworkService.getBaseParams().apply { put("mobile", mobile); put("captcha", captcha) }
            params.put("captcha_sign", captcha_sign)
            params.put("sms_code", sms_code)
            return params
        }

        /**
         * 退出登录
         * 参数（）
         * @return params
         */
        fun logOutUserParams(): HashMap<String, String> {
            // Logging out sends only baseParams, with no extra arguments.
            return INetworkService.getBaseParams()
        }
    }
}
