/*
 * Shows a web page whose address and title come from the launching intent, and gives that page two
 * JavaScript bridges. The page sends JSON commands through the uroadhtml object. handleHtml parses
 * each command on the UI thread and dispatches on its funName to location, map navigation, mini
 * program, close and login actions. Replies go to onLoad with the success or fail callback name.
 * Login commands start LoginActivity with request code 101 or 102, and onActivityResult turns its
 * result into the page's answer; event bus codes 1 to 3 are pushed to the page as notice_refresh
 * messages.
 */
package com.belrero.tianjincxfw.module.webview

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import com.google.gson.Gson
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.CurrApplication
import com.belrero.tianjincxfw.base.BaseWebViewActivity
import com.belrero.tianjincxfw.bean.html.BaseHtmlMDL
import com.belrero.tianjincxfw.bean.html.HtmlMDL
import com.belrero.tianjincxfw.bean.html.NavigationMDL
import com.belrero.tianjincxfw.bean.html.SendHtmlMDL
import com.belrero.tianjincxfw.databinding.ActivityBaseWebviewBinding
import com.belrero.tianjincxfw.eventbus.XEventBus
import com.belrero.tianjincxfw.helper.UserPreferenceHelper
import com.belrero.tianjincxfw.module.login.LoginActivity
import com.belrero.tianjincxfw.network.INetworkService
import com.belrero.tianjincxfw.util.AndroidBug5497Workaround
import com.belrero.tianjincxfw.util.GsonUtils.Companion.fromDataBean
import com.belrero.tianjincxfw.util.GsonUtils.Companion.fromJsonToObject
import com.belrero.tianjincxfw.util.GsonUtils.Companion.fromObjectToJson
import com.belrero.tianjincxfw.util.Logger
import com.belrero.tianjincxfw.util.WXMiniProgramUtils
import java.net.URISyntaxException
import com.gyf.immersionbar.ImmersionBar

class WebViewActivity : BaseWebViewActivity() {

    /**
     * Set from every parsed command that carries a funName; a command without one leaves the
     * previous value in place.
     */
    private var funName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSystemBar()
        // A missing extra or missing title gives an empty title.
        title = intent.extras?.getString(WEB_TITLE) ?: ""
        // Only this exact title is copied to the toolbar; any other title is set only as the
        // activity title.
        if (title == "隐私政策"){
       viewBinding.toolbarTitle.text = title
        }
        // Without a WEB_URL extra nothing is loaded.
        intent.extras?.getString(WEB_URL)?.let {
            loadUrl(it)
        }

        AndroidBug5497Workaround.assistActivity(this)
        // Page scripts call uroadhtml.uroadplus_fun(json); LKLWebObject exposes the methods of
        // LklJsInterface.
        viewBinding.webView.addJavascriptInterface(JavascriptInterface(), "uroadhtml")
        viewBinding.webView.addJavascriptInterface(LklJsInterface(), "LKLWebObject")//h5的桥接
        // Codes outside 1 to 3 are ignored. For example, code 2 sends a notice_refresh payload
        // whose data has code 2 and the cancelled-order message.
        XEventBus.observe(this, "notification_refresh_web") { code: Int ->
            if (code == 1 || code == 2 || code == 3) {
                val msg = when (code) {
                    1 -> "待备货通知"
                    2 -> "取消订单通知"
                    else -> "退款通知"
                }

                val sendHtmlMDL = SendHtmlMDL().apply {
                    this.funName = "notice_refresh"
                    this.data = BaseHtmlMDL()
                }
                (sendHtmlMDL.data as BaseHtmlMDL?)?.run {
                    this.code = code
                    this.msg = msg
                    onLoad(HTML_SUCCESS, fromObjectToJson(sendHtmlMDL))
                }
            }
        }
    }

    override fun getPageName(): String = "webview"
    override fun getInflater(): (LayoutInflater) -> ActivityBaseWebviewBinding = ActivityBaseWebviewBinding::inflate

    inner class JavascriptInterface {

        @android.webkit.JavascriptInterface
        fun uroadplus_fun(jsonStr: String) {
            runOnUiThread {
                handleHtml(jsonStr)
            }
        }

    }

    /**
     * If the JSON does not parse, the result is null and nothing happens. Replies serialize the
     * same parsed object with fields filled in, so the funName and any other fields the page sent
     * come back to it.
     */
    private fun handleHtml(jsonStr: String) = fromJsonToObject(jsonStr, HtmlMDL::class.java)?.run {
        funName?.let { this@WebViewActivity.funName = it }

        when (funName) {
            // With a known location the reply is sent only when the page's data.success is the
            // string "true"; with no location the fields are blanked and a reply is always sent. A
            // command without data gets no reply when a location is known.
            FUNC_GET_LOCATION -> {
                val loc = CurrApplication.location
                if (loc != null) {
                    this.data?.district = loc.district
                    this.data?.latitude = loc.latitude.toString()
                    this.data?.longitude = loc.longitude.toString()

                    if (this.data?.success == "true") {
                        onLoad(HTML_SUCCESS, Gson().toJson(this))
                    }
                } else {
                    this.data?.district = ""
                    this.data?.latitude = ""
                    this.data?.longitude = ""

                    onLoad(HTML_SUCCESS, Gson().toJson(this))
                }
            }
            FUNC_OPEN_MAP_APP -> {
                // The raw JSON is parsed a second time into NavigationMDL; only the destination
                // name and end coordinates are used by gotoGaoDeMap.
                val navigationMDL = fromDataBean(jsonStr, NavigationMDL::class.java)
                if (navigationMDL != null) {
                    val from = navigationMDL.form
                    val to = navigationMDL.to
                    val startLat = navigationMDL.startLat
                    val startLng = navigationMDL.startLng
                    val endLat = navigationMDL.endLat
                    val endLng = navigationMDL.endLng
                    gotoGaoDeMap(from, to, startLat, startLng, endLat, endLng)
                }
            }
            FUNC_OPEN_APPLET -> {
                // Missing data gives null values, which openWxMiniProgram logs and drops without
                // replying.
                val appId = data?.appid
                val path = data?.ptah

                openWxMiniProgram(appId, path)
            }
            FUNC_CLOSE -> {
                finish()
            }
            FUNC_CHECK_LOGIN -> {
                // isLogin "2" (login needed) is always sent; "1" is sent only when data.success is
                // "true".
                if (isNeedLogin()) {
                    this.data?.isLogin = "2"
                    onLoad(HTML_SUCCESS, Gson().toJson(this))
                } else {
                    this.data?.isLogin = "1"
                    if (this.data?.success == "true") {
                        onLoad(HTML_SUCCESS, Gson().toJson(this))
                    }
                }
            }
            FUNC_LOGIN -> {
                // Only the app's own pages get the user's token, phone and name.
                if (!isOwnPage(viewBinding.webView.url)) return@run
                // Request code 101 is answered later in onActivityResult.
                if (isNeedLogin()) {
                    openActivityForResult(LoginActivity::class.java, 101)
                } else {
                    // Fields are copied from stored preferences into the page's own object before
                    // it is echoed back.
                    data?.token = UserPreferenceHelper.getToken(this@WebViewActivity)
                    data?.mobile = UserPreferenceHelper.getPhone(this@WebViewActivity)
                    data?.user_name = UserPreferenceHelper.getUserName(this@WebViewActivity)
                    data?.icon_url = UserPreferenceHelper.getIconFile(this@WebViewActivity)
                    if (this.data?.success == "true") {
                        onLoad(HTML_SUCCESS, Gson().toJson(this))
                    }
                }
            }
            FUNC_RE_LOGIN -> {
                // A page from any other address gets no reply at all.
                if (!isOwnPage(viewBinding.webView.url)) return@run
                // Whatever clear removes is not restored if the user then cancels login; the 102
                // branch only reports failure.
                UserPreferenceHelper.clear(this@WebViewActivity)
                openActivityForResult(LoginActivity::class.java, 102)
            }
        }
    }

    /**
     * Each reply is built fresh here, so on success the page receives only funName and the four
     * user fields and none of the fields it originally sent. Request codes other than 101 and 102
     * are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val funNameStr: String
        when (requestCode) {
            101 -> {
                funNameStr = FUNC_LOGIN
                if (resultCode == Activity.RESULT_OK) {
                    // DataBean is an inner class and needs an HtmlMDL instance; a second HtmlMDL
                    // built below is the one that is sent.
                    HtmlMDL().DataBean().apply {
                        token = UserPreferenceHelper.getToken(this@WebViewActivity)
                        mobile = UserPreferenceHelper.getPhone(this@WebViewActivity)
                        user_name = UserPreferenceHelper.getUserName(this@WebViewActivity)
                        icon_url = UserPreferenceHelper.getIconFile(this@WebViewActivity)
                        val htmlMDL = HtmlMDL()
                        htmlMDL.funName = funNameStr
                        htmlMDL.data = this
                        onLoad(HTML_SUCCESS, fromObjectToJson(htmlMDL))
                    }
                } else {
                    // A cancelled or failed login is reported with code 10001 through the fail
                    // callback.
                    val sendHtmlMDL = SendHtmlMDL().apply {
                        this.funName = FUNC_LOGIN
                        this.data = BaseHtmlMDL()
                    }
                    (sendHtmlMDL.data as BaseHtmlMDL?)?.run {
                        code = 10001
                        msg = "登录失败"
                        onLoad(HTML_FAIL, fromObjectToJson(sendHtmlMDL))
                    }
                }
            }
            // Same as 101, but the reply carries FUNC_RE_LOGIN so the page can tell the two
            // requests apart.
            102 -> {
                funNameStr = FUNC_RE_LOGIN
                if (resultCode == Activity.RESULT_OK) {
                    HtmlMDL().DataBean().apply {
                        token = UserPreferenceHelper.getToken(this@WebViewActivity)
                        mobile = UserPreferenceHelper.getPhone(this@WebViewActivity)
                        user_name = UserPreferenceHelper.getUserName(this@WebViewActivity)
                        icon_url = UserPreferenceHelper.getIconFile(this@WebViewActivity)
                        val htmlMDL = HtmlMDL()
                        htmlMDL.funName = funNameStr
                        htmlMDL.data = this
                        onLoad(HTML_SUCCESS, fromObjectToJson(htmlMDL))
                    }
                } else {
                    val sendHtmlMDL = SendHtmlMDL().apply {
                        this.funName = FUNC_RE_LOGIN
                        this.data = BaseHtmlMDL()
                    }
                    (sendHtmlMDL.data as BaseHtmlMDL?)?.run {
                        code = 10001
                        msg = "登录失败"
                        onLoad(HTML_FAIL, fromObjectToJson(sendHtmlMDL))
                    }
                }
            }
        }
    }

    /**
     * Navigation opens only when that package is installed. Otherwise the user gets a toast and a
     * store page, and the page gets no reply.
     */
    private fun gotoGaoDeMap(from: String, to: String, startLat: String, startLong: String, endLat: String, endLong: String) {
        if (isAvilible(this, "com.autonavi.minimap")) {
            try {
                // Only the destination name is URI-encoded; the end coordinates are inserted as
                // given. Intent.getIntent parses the whole string and throws URISyntaxException if
                // it is malformed.
                val intent = Intent.getIntent("androidamap://navi?sourceApplication=${getString(R.string.app_name)}&poiname=${Uri.encode(to)}&lat=$endLat&lon=$endLong&dev=0")
                startActivity(intent)
                // The success reply is sent as soon as startActivity returns.
                val sendHtmlMDL = SendHtmlMDL().apply {
                    this.funName = "navi"
                    this.data = BaseHtmlMDL()
                }
                (sendHtmlMDL.data as BaseHtmlMDL?)?.run {
                    code = 0
                    msg = "导航成功"
                    onLoad(HTML_SUCCESS, fromObjectToJson(sendHtmlMDL))
                }
            } catch (e: URISyntaxException) {
                // A malformed navigation URI is reported to the page with code 1 through the fail
                // callback.
                val sendHtmlMDL = SendHtmlMDL().apply {
                    this.funName = "navi"
                    this.data = BaseHtmlMDL()
                }
                (sendHtmlMDL.data as BaseHtmlMDL?)?.run {
                    code = 1
                    msg = "导航失败"
                    onLoad(HTML_FAIL, fromObjectToJson(sendHtmlMDL))
                }
                e.printStackTrace()
            }

        } else {
            showShortToast("您尚未安装高德地图")
            val uri = Uri.parse("market://details?id=com.autonavi.minimap")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
    }

    /**
     * 腾讯地图
     */
    private fun gotoTencentMap(from: String, to: String, startLat: String, startLong: String, endLat: String, endLong: String) {
        try {
            val qmapPlanMapUri = "qqmap://map/routeplan?type=drive&from=$from&fromcoord=$startLat,$startLong&to=$to&tocoord=$endLat,$endLong&referer=YOUR_QQMAP_KEY"
            val intent = Intent().apply {
                data = Uri.parse(qmapPlanMapUri)
            }
            startActivity(intent)
            val sendHtmlMDL = SendHtmlMDL().apply {
                this.funName = "navi"
                this.data = BaseHtmlMDL()
            }
            (sendHtmlMDL.data as BaseHtmlMDL?)?.run {
                code = 0
                msg = "导航成功"
                onLoad(HTML_SUCCESS, fromObjectToJson(sendHtmlMDL))
            }
        } catch (e: Exception) {
            val sendHtmlMDL = SendHtmlMDL().apply {
                this.funName = "navi"
                this.data = BaseHtmlMDL()
            }
            (sendHtmlMDL.data as BaseHtmlMDL?)?.run {
                code = 1
                msg = "导航失败"
                onLoad(HTML_FAIL, fromObjectToJson(sendHtmlMDL))
            }
            showShortToast("您尚未安装腾讯地图")
            e.printStackTrace()
        }
    }

    private fun loadUrl(url: String) {
        viewBinding.webView.loadUrl(url)
    }

    /**
     * Null data is dropped. Otherwise the callback name and JSON are posted to the UI thread
     * inside a WebViewCallTask bound to this activity.
     */
    private fun onLoad(callBackName: String, data: String?) {
        data?.run {
            runOnUiThread(WebViewCallTask(callBackName, this, this@WebViewActivity))
        }
    }

    fun evaluateCallback(callBackName: String, data: String) {
        // Backslashes are escaped before single quotes; escaping quotes first would double the
        // backslashes it added. For example, a'b\c becomes a\'b\\c, giving
        // uroadplus_fun_success('a\'b\\c').
        val url = "javascript:$callBackName('${data.replace("\\", "\\\\").replace("'", "\\'")}')"
        viewBinding.webView.loadUrl(url)
    }

    private fun openWxMiniProgram(appId: String?, path: String?) {
        // appId and path must both be non-empty; otherwise the call is only logged and the page
        // gets no reply.
        if (appId.isNullOrEmpty()) {
            Logger.d("openWxMiniProgram", "appId 为空")
        } else {
            if (path.isNullOrEmpty()) {
                Logger.d("openWxMiniProgram", "path 为空")
            } else {
                WXMiniProgramUtils.goToMiniProgram(this, appId, path)
            }
        }
    }

    private fun isAvilible(context: Context, packageName: String): Boolean {
        val packageManager = context.packageManager
        // Builds the list of every installed package name and checks whether the given name is in
        // it. The result depends on which packages the platform lets this app see.
        val packageInfos = packageManager.getInstalledPackages(0)
        val packageNames = mutableListOf<String>()
        for (i in packageInfos.indices) {
            packageNames.add(packageInfos[i].packageName)
        }
        return packageNames.contains(packageName)
    }

    private fun initSystemBar() {
        ImmersionBar.with(this).run {
            transparentStatusBar()
            statusBarDarkFont(true, 0.2F)
            navigationBarColor(R.color.color_font_white)
            navigationBarDarkIcon(true, 0.2F)
            // ImmersionBar applies the settings only here, so init must stay last after the
            // configuring calls.
            init()
        }
    }

    /**
     * These methods are called by the page as LKLWebObject.closeWindow(), jumpWxApplet(...) and
     * jumpAlipay(url).
     */
    inner class LklJsInterface {
        @android.webkit.JavascriptInterface
        fun closeWindow() {
            finish()
        }

        @android.webkit.JavascriptInterface
        fun jumpWxApplet(userName: String?, path: String?, universalLink: String?, programType: Int) {
            WXMiniProgramUtils.openWechatMiniProgram(this@WebViewActivity, userName, path, programType)
        }

        @android.webkit.JavascriptInterface
        fun jumpAlipay(url: String?) {
            // A null link is ignored.
            if (url == null) return
            Intent().apply {
                action = "android.intent.action.VIEW"
                // As from a browser's link: only an app that takes web links opens.
                addCategory(Intent.CATEGORY_BROWSABLE)
                val uri = Uri.parse(url)
                addFlags(0x10000000)
                data = uri
                // When no app can open the link, the exception is printed and nothing is reported
                // to the page.
                try {
                    startActivity(this)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
    }

    companion object {
        /**
         * Intent extra keys; onCreate reads WEB_TITLE and WEB_URL as strings.
         */
        const val WEB_TITLE = "WEB_TITLE"
        const val WEB_URL = "WEB_URL"
        const val BAR_ID = "BAR_ID"
        const val WEB_NAME = "name"

        /**
         * h5给的方法名
         */
        const val FUNC_GET_LOCATION = "getLocation"
        /**
         * handleHtml compares each command's funName with these names exactly; any other funName
         * is ignored.
         */
        const val FUNC_OPEN_MAP_APP = "openMapApp"
        const val FUNC_OPEN_APPLET = "openApplet"
        const val FUNC_CLOSE = "closeWeb"
        const val FUNC_CHECK_LOGIN = "checkLogin"
        const val FUNC_LOGIN = "login"
        const val FUNC_RE_LOGIN = "reLogin"

        /**
         * H5需要的方法名
         */
        const val HTML_SUCCESS = "uroadplus_fun_success"
        /**
         * Names of page-side JavaScript functions that onLoad is given: the success name is used
         * for replies and notices, the fail name for failed login and navigation.
         */
        const val HTML_FAIL = "uroadplus_fun_fail"
        const val HTML_COMPLETE = "uroadplus_fun_complete"
    }
}

/**
 * Whether the page comes from the app's own H5 or shop address (same scheme, host and port); the
 * web screens' login bridges answer only such a page.
 */
internal fun isOwnPage(url: String?): Boolean {
    // A null URL parses as empty, with no scheme or authority, so it matches no base address
    // unless that address also lacks them. The authority includes any port, so a page on the same
    // host but with a different port or scheme does not count.
    val page = Uri.parse(url ?: "")
    // A match with either base address is enough.
    return listOf(INetworkService.BASE_H5URL, INetworkService.BASE_SHOP_URL).any {
        Uri.parse(it).let { own -> own.scheme == page.scheme && own.authority == page.authority }
    }
}
