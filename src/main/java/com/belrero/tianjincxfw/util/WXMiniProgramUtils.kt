/*
 * Opens WeChat through the WeChat open SDK, either to launch a mini program or to ask for user
 * authorisation. Both paths build an IWXAPI with Key.WECHAT_APP_ID and check that WeChat is
 * installed. If it is missing, they show a toast and send no request. The ETC and rescue helpers
 * pass their fixed ids and paths through goToMiniProgram, which always asks for the release build.
 */
package com.belrero.tianjincxfw.util

import android.content.Context
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.belrero.tianjincxfw.constant.Key

class WXMiniProgramUtils {
    companion object {

        /**
         * These are the original ids and start pages of the two fixed mini programs opened by
         * etcServiceMiniProgram and rescueMiniProgram.
         */
        private const val ETC_USERNAME = "YOUR_ETC_MINI_PROGRAM_ID"//ETC微信原始Id
        private const val ETC_PATH = "pages/home/home" //ETC微信主页
        private const val RESCUE_USERNAME = "YOUR_RESCUE_MINI_PROGRAM_ID"//应急救援微信原始Id
        private const val RESCUE_PATH = "pages/rescue/index" //应急救援微信主页

        /**
         * ETC服务小程序
         */
        fun etcServiceMiniProgram(context: Context) {
            goToMiniProgram(context, ETC_USERNAME, ETC_PATH)
        }

        //跳转微信小程序（原生api）
        fun goToMiniProgram(context: Context, userName: String, path: String) {
            openWechatMiniProgram(context, userName, path, WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE)
        }

        /**
         * Sends a SendAuth request with the snsapi_userinfo scope. The fixed state string is
         * returned in WeChat's response, so the receiver can match it to this request.
         */
        fun openWechatLogin(context: Context) {
            val api: IWXAPI = WXAPIFactory.createWXAPI(context, Key.WECHAT_APP_ID)
            if (api.isWXAppInstalled()) {
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "wechat_sdk_belrero_login"
                api.sendReq(req)
            } else {
                ToastUtil.show(context,"您未安装微信")
            }
        }

        /**
         * 跳转小程序
         * @param userName 小程序的原始id
         * @param path 打开小程序可以带点参数支付到达的路径
         * @param programType  programType = 1 打开测试版开发版小程序 = 0打开正式版小程序
         */
        fun openWechatMiniProgram(context: Context, userName: String?, path: String?, programType: Int?) {
            val api: IWXAPI = WXAPIFactory.createWXAPI(context, Key.WECHAT_APP_ID)
            if (api.isWXAppInstalled()) {
                val req = WXLaunchMiniProgram.Req()
                req.userName = userName //填小程序原始id
                req.path = path //拉起小程序页面的可带参路径，不填默认拉起小程序首页,对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                // A null programType falls back to 0.
                req.miniprogramType = programType ?: 0 //programType = 1 打开测试版开发版小程序 = 0打开正式版小程序
                api.sendReq(req)
            }else{
                ToastUtil.show(context,"您未安装微信")
            }
        }

        /**
         * 应急救援小程序
         */
        fun rescueMiniProgram(context: Context) {
            goToMiniProgram(context, RESCUE_USERNAME, RESCUE_PATH)
        }
    }
}
