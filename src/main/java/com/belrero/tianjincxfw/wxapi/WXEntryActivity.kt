/*
 * Receives callbacks from the WeChat open SDK. Each launch or new intent goes to an IWXAPI built
 * with the app id, and the SDK calls back onReq or onResp on this activity. Each callback and each
 * intent the SDK does not handle ends in finish().
 */
package com.belrero.tianjincxfw.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.belrero.tianjincxfw.bean.WechatEventBean
import com.belrero.tianjincxfw.constant.Key
import com.belrero.tianjincxfw.eventbus.XEventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The screen the WeChat SDK answers to (package `<app>.wxapi`). A login answer goes to the login
 * screen as event "wechat_login"; then this screen closes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, Key.WECHAT_APP_ID, false)
        // handleIntent returns false when the intent holds nothing for the SDK. No callback will
        // come, so the screen closes at once.
        if (!api.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent() return the newest intent; a reused activity would otherwise
        // keep reporting the first one.
        setIntent(intent)
        if (!api.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(req: BaseReq) {
        // Requests that start in WeChat are not served here; the screen only closes.
        finish()
    }

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp) {
            val bean = WechatEventBean()
            // The three known codes map to their constant names. Any other code falls back to the
            // SDK's error text, or to an empty string when that is null. Example: a cancelled
            // login gives message "ERR_USER_CANCEL".
            bean.message = when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> "ERR_OK"
                BaseResp.ErrCode.ERR_USER_CANCEL -> "ERR_USER_CANCEL"
                BaseResp.ErrCode.ERR_AUTH_DENIED -> "ERR_AUTH_DENIED"
                else -> resp.errStr ?: ""
            }
            // The auth code may be null on a failed answer, so it is stored as an empty string
            // instead.
            bean.code = resp.code ?: ""
            XEventBus.post("wechat_login", bean)
        }
        finish()
    }
}
