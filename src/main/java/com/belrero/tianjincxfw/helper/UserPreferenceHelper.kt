/*
 * Persists the signed-in user's profile, session flags, permission-prompt flags and push settings
 * in one private SharedPreferences file, reached through companion methods that reopen it on each
 * call through from(context). The phone number and the token are encrypted with AesCipher under
 * INetworkService.AES_KEY when written, and are decrypted on read, where a failed decryption
 * becomes an empty string or null. save writes a whole UserBean in one batched edit but does not
 * touch the token, the login flag or the permission flags, so saveToken and logIn are separate
 * steps. clear removes the push alias and then wipes the whole file.
 */
package com.belrero.tianjincxfw.helper

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

import com.umeng.message.PushAgent
import com.belrero.tianjincxfw.bean.UserBean
import com.belrero.tianjincxfw.network.INetworkService

/**
 * 用户相关的持久化帮助类
 */
class UserPreferenceHelper {
    companion object {
        fun setIsPwd(context: Context,isPwd:String){
            from(context)[IS_PWD] = isPwd
        }

        /**
         * Only the exact stored text "1" counts as true; any other value, or a missing key, reads
         * as false.
         */
        fun isPwd(context:Context):Boolean{
            return from(context).getString(IS_PWD,"") =="1"
        }

        /**
         * Every field goes into one editor, and apply() at the end writes them together
         * asynchronously. MOBILE keeps the plain number and PHONE keeps an encrypted copy of the
         * same value, which getPhone decrypts.
         */
        fun save(context: Context, userMDL: UserBean) {
            from(context).edit().apply {
                putString(MOBILE,userMDL.mobile)
                putString(PHONE, AesCipher.encrypt(userMDL.mobile, INetworkService.AES_KEY))
                putString(USER_NAME, userMDL.user_name)
                putString(ICON_FILE, userMDL.icon_url)
                putString(INVITATION_CODE,userMDL.invitation_code)
                putString(LOGIN_TYPE,userMDL.login_type)
                putString(MOBILE_STATUS,userMDL.mobile_status)
                putString(PWD_STATUS,userMDL.pwd_status)
                putString(COUPON_NUM,userMDL.coupon_num)
                putString(INTEGRAL_NUM,userMDL.integral_num)
                putString(IS_STAFF,userMDL.is_staff)
                apply()
            }
        }

        fun clear(context: Context) {
            // The alias has to be read before the wipe below: getPhone decrypts PHONE from this
            // same file, so once the file is cleared there would be no phone to remove.
            val alias = getPhone(context)
            if (!TextUtils.isEmpty(alias))
                // The alias type is the fixed string "TJGST", and the completion callback ignores
                // both of its arguments.
                PushAgent.getInstance(context).deleteAlias(alias, "TJGST") { _, _ -> }
            AppLocalHelper.saveInvitationCode(context,"")
            // Removes every key in the file, including the location, storage, camera and push
            // flags, so their getters return their defaults afterwards.
            from(context).edit().clear().apply()
        }

        fun logIn(context: Context) {
            from(context)[LOGIN_STATUS] = true
        }

        fun logOut(context: Context) {
            from(context)[LOGIN_STATUS] = false
        }

        fun isLogin(context: Context): Boolean {
            // Defaults to false, so a fresh install or a cleared file reads as logged out.
            return from(context).getBoolean(LOGIN_STATUS, false)
        }

        //是否显示定位权限
        fun getLocationPer(context: Context): Boolean {
            return from(context).getBoolean(FIRST_REQ_LOCAL, false)
        }

        //是否定位
        fun isLocation(context: Context): Boolean {
            return from(context).getBoolean(IS_LOCATION, false)
        }

        //存储卡权限
        fun getSdcard(context: Context): Boolean {
            // Unlike the location flags, the storage and camera flags default to true when nothing
            // has been saved.
            return from(context).getBoolean(FIRST_REQ_SDCARD, true)
        }

        //相机权限
        fun getCamera(context: Context): Boolean {
            return from(context).getBoolean(FIRST_REQ_CAMERA, true)
        }

        fun setBroadcastUserId(context: Context,userId:String){
            from(context)[BROADCAST_USERID] = userId
        }

        fun getBroadcastUserId(context: Context):String?{
            return from(context).getString(BROADCAST_USERID,"")
        }

        //是否定位
        fun saveIsLocation(context: Context, state: Boolean) {
            from(context)[IS_LOCATION] = state
        }

        fun getPhone(context: Context): String {
            // Any exception from decryption is caught and the method falls through to return an
            // empty string, so callers get "" both when decryption fails and when nothing was
            // stored.
            try {
                return AesCipher.decrypt(from(context).getString(PHONE, ""), INetworkService.AES_KEY)
            } catch (e: Exception) {
            }
            return ""
        }

        fun getMobile(context: Context): String {
            return from(context).getString(MOBILE, "").toString()
        }

        fun getIsStaff(context: Context): String? {
            return from(context).getString(IS_STAFF, "")
        }

        fun savePhone(context: Context, phone: String) {
            from(context)[PHONE] = phone
        }

        /**
         * 保存device_token
         */
        fun saveDeviceToken(context: Context, deviceToken: String) {
            from(context)[DEVICE_TOKEN] = deviceToken
        }

        /**
         * 获取device_token
         * @param context
         * @return token
         */
        fun getDeviceToken(context: Context): String {
            return from(context).getString(DEVICE_TOKEN, "").toString()
        }

        //获取邀请码
        fun getInvitationCode(context: Context): String? {
            return from(context).getString(INVITATION_CODE,"")
        }

        /**
         * 存入推送开关
         */
        fun saveIsPush(context: Context, isPush: Boolean) {
            from(context)[IS_PUSH] = isPush
        }

        /**
         * 获取推送开关
         */
        fun getIsPush(context: Context): Boolean{
            return from(context).getBoolean(IS_PUSH,false)
        }

        fun getUserPassword(context: Context): String? {
            return from(context).getString(USER_PASSWORD, "")
        }

        /**
         * 保存存储卡权限
         */
        fun saveSdcard(context: Context, reqsdcard: Boolean) {
            from(context)[FIRST_REQ_SDCARD] = reqsdcard
        }

        /**
         * 保存相机权限
         * @param reqcamera
         * @param context
         */
        fun saveCamera(context: Context, reqcamera: Boolean) {
            from(context)[FIRST_REQ_CAMERA] = reqcamera
        }

        /**
         * 保存token
         * @param context
         * @param token
         */
        fun saveToken(context: Context, token: String) {
            // Encrypts before storing; getToken reverses this with the same key.
            from(context).edit().putString(TOKEN, AesCipher.encrypt(token, INetworkService.AES_KEY)).apply()
        }

        /**
         * 获取token
         * @param context
         * @return token
         */
        fun getToken(context: Context): String? {
            // An empty or missing token returns null before decryption is tried. A decryption that
            // throws also ends in null, so callers cannot tell "no token" from "token unreadable".
            if (TextUtils.isEmpty(from(context).getString(TOKEN, ""))) return null
            try {
                return AesCipher.decrypt(from(context).getString(TOKEN, ""), INetworkService.AES_KEY)
            } catch (e: Exception) {
            }
            return null
        }

        /**
         * 保存用户名
         * @param context
         * @param userName
         */
        fun saveUserName(context: Context,  userName: String) {
            from(context)[USER_NAME] = userName
        }


        /**
         * 保存头像文件
         * @param context
         * @param iconFile
         */
        fun saveIconFile(context: Context,  iconFile: String) {
            from(context)[ICON_FILE] = iconFile
        }

        /**
         * 保存定位权限
         * @param context
         * @param reqlocation
         */
        fun saveLocationPer(context: Context, reqlocation: Boolean) {
            from(context)[FIRST_REQ_LOCAL] = reqlocation
        }


        fun getStatus(context: Context): Int {
            // Returns 0 when unset; no method in this class writes STATUS.
            return from(context).getInt(STATUS, 0)
        }

        fun getMobileStatus(context: Context):String?{
            return from(context).getString(MOBILE_STATUS,"")
        }

        fun getUserName(context: Context): String? {
            return from(context).getString(USER_NAME, "")
        }

        fun getPwdStatus(context: Context):String?{
            return from(context).getString(PWD_STATUS,"")
        }

        fun isRealUser(context: Context):String?{
            // Returns the raw stored text, empty by default, not a Boolean; this class has no
            // setter for IS_REAL_USER.
            return from(context).getString(IS_REAL_USER,"")
        }

        fun getIconFile(context: Context): String? {
            return from(context).getString(ICON_FILE, "")
        }

        fun getLoginType(context: Context): String? {
            return from(context).getString(LOGIN_TYPE, "")
        }

        /**
         * Name of the single preferences file behind every key below; changing it would leave all
         * previously saved values behind in the old file.
         */
        private const val PREFS_USER = "userInfo_v2" //用户

        const val TOKEN = "token" //token

        const val PHONE = "phone"

        const val STATUS = "status"

        const val LOGIN_STATUS = "login_status"

        const val IS_LOCATION = "is_location"

        const val IS_STAFF = "is_staff"

        const val USER_NAME = "username" //用户名称

        const val IS_PWD = "is_pwd" //是否需要修改密码

        const val USER_PASSWORD = "userpassword"

        const val MOBILE = "mobile"

        const val ICON_FILE = "iconfile"

        const val BROADCAST_USERID = "broadcast_userid"

        const val INVITATION_CODE = "invitation_code"

        const val LOGIN_TYPE = "login_type"

        const val IS_REAL_USER = "isRealUser"

        const val MOBILE_STATUS = "mobile_status"

        const val PWD_STATUS = "pwd_status"

        const val VALID_PERIOD = "valid_period" //周期

        const val COUPON_NUM = "coupon_num" //优惠券

        const val INTEGRAL_NUM = "integral_num" //积分


        const val FIRST_REQ_LOCAL = "first_req_local" //定位权限

        const val FIRST_REQ_SDCARD = "first_req_sdcard" //存储卡权限
        const val FIRST_REQ_CAMERA = "first_req_camera" //相机权限

        /**
         * The spelling of this value is the key on disk, so editing it would make getDeviceToken
         * stop finding tokens that were saved before.
         */
        const val DEVICE_TOKEN = "device_Toke"

        const val IS_PUSH = "IS_PUSH"  //推送开关

        private fun from(context: Context): SharedPreferences {
            // Looks the file up by name on every call instead of caching it; MODE_PRIVATE limits
            // access to this app.
            return context.getSharedPreferences(PREFS_USER, Context.MODE_PRIVATE)
        }
    }
}
