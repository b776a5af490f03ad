/*
 * Hosts the shop web page in a WebView and connects it to native login, location, map navigation
 * and mini program features. The page calls uroadplus_fun on the "uroadhtml" bridge with a JSON
 * string holding a funName and data. handleHtml parses that string on the UI thread and does one
 * of three things: it fills in login, user or location fields, starts a login screen, or opens an
 * external app, and it answers through onLoad. onLoad posts a WebViewCallTask to the UI thread
 * with one of the three callback names in the companion object, and onActivityResult sends login
 * results back the same way. A second bridge, "LKLWebObject", closes the activity or opens outside
 * links and mini programs, and the event bus observers registered in onViewCreated live only as
 * long as the fragment's view.
 */
package com.belrero.tianjincxfw.module.webview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.CurrApplication
import com.belrero.tianjincxfw.base.BaseShopWebViewFragment
import com.belrero.tianjincxfw.bean.html.BaseHtmlMDL
import com.belrero.tianjincxfw.bean.html.HtmlMDL
import com.belrero.tianjincxfw.bean.html.NavigationMDL
import com.belrero.tianjincxfw.bean.html.SendHtmlMDL
import com.belrero.tianjincxfw.databinding.FragmentBaseWebviewBinding
import com.belrero.tianjincxfw.eventbus.XEventBus
import com.belrero.tianjincxfw.helper.UserPreferenceHelper
import com.belrero.tianjincxfw.module.login.LoginActivity
import com.belrero.tianjincxfw.network.INetworkService
import com.belrero.tianjincxfw.util.AndroidBug5497Workaround
import com.belrero.tianjincxfw.util.GsonUtils
import com.belrero.tianjincxfw.util.Logger
import com.belrero.tianjincxfw.util.WXMiniProgramUtils
import java.net.URISyntaxException
import java.util.ArrayList

class ShopShopWebViewFragment : BaseShopWebViewFragment() {

    companion object {
        const val WEB_URL = "WEB_URL"
        const val BAR_ID = "BAR_ID"
        const val WEB_TITLE = "WEB_TITLE"
        /**
         * Names of JavaScript functions the page is expected to define; onLoad passes one of them,
         * and evaluateCallback hands the payload to it as one single-quoted string argument.
         */
        const val HTML_SUCCESS = "uroadplus_fun_success"
        const val HTML_FAIL = "uroadplus_fun_fail"
        const val HTML_COMPLETE = "uroadplus_fun_complete"
    }


    override fun getPageName(): String = "webview"

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentBaseWebviewBinding {
        return FragmentBaseWebviewBinding::inflate
    }


    /**
     * Holds the funName of the latest message from the page that carried one; it is set before the
     * message is dispatched.
     */
    private var funName = ""


    /**
     * 处理webview传过来的数据
     */
    private fun handleHtml(jsonStr: String) {
        // If the string does not parse or has no funName, nothing happens and the page gets no
        // callback.
        val htmlMDL = GsonUtils.fromJsonToObject(jsonStr, HtmlMDL::class.java)
        htmlMDL?.let {
            it.funName?.let { funName ->
                this.funName = funName

                // Names not listed here fall through without any reply to the page.
                when (it.funName) {
                    "checkLogin" -> {
                        // When login is needed, the reply with isLogin "2" is always sent.
                        // Otherwise isLogin is "1" and the reply goes out only if the page's own
                        // success field was "true". So
                        // {"funName":"checkLogin","data":{"success":"false"}} from a logged-in
                        // user gets no answer.
                        if (isNeedLogin()) {
                            it.data?.isLogin = "2"
                            onLoad(HTML_SUCCESS, Gson().toJson(it))
                        } else {
                            it.data?.isLogin = "1"
                            if (it.data?.success == "true") {
                                onLoad(HTML_SUCCESS, Gson().toJson(it))
                            }
                        }
                    }
                    "openApplet" -> {
                        // The appid and ptah values are forwarded as the page sent them;
                        // openWxMiniProgram drops the call if either is null or empty.
                        openWxMiniProgram(it.data?.appid, it.data?.ptah)
                    }
                    "login" -> {
                        // Only the app's own pages get the user's token, phone and name.
                        if (!isOwnPage(startUrl)) return
                        //未登录的跳转到登录页面
                        if (isNeedLogin()) {
                            // Request code 101 routes the login screen's result to the first
                            // branch of onActivityResult, and that branch sends the reply instead
                            // of this one; the return stops the fields below from being filled
                            // with empty preferences.
                            openActivityForResult(LoginActivity::class.java, 101)
                            return
                        }
                        // These fields are written into the page's own data object, so any other
                        // fields it sent are echoed back; if data was null, nothing is set.
                        it.data?.token = UserPreferenceHelper.getToken(requireContext())
                        it.data?.mobile = UserPreferenceHelper.getPhone(requireContext())
                        it.data?.user_name = UserPreferenceHelper.getUserName(requireContext())
                        it.data?.icon_url = UserPreferenceHelper.getIconFile(requireContext())
                        if (it.data?.success == "true") {
                            onLoad(HTML_SUCCESS, Gson().toJson(it))
                        }
                    }

                    "reLogin" -> {
                        // Stored user preferences are cleared before the login screen opens, so a
                        // cancelled login leaves no old token behind; request code 102 routes the
                        // result to the reLogin branch of onActivityResult.
                        if (!isOwnPage(startUrl)) return
                        UserPreferenceHelper.clear(requireContext())
                        openActivityForResult(LoginActivity::class.java, 102)
                    }

                    //外部地图导航
                    "openMapApp" -> {
                        // The same raw JSON is parsed again into NavigationMDL for the coordinate
                        // and place fields.
                        val navigation = GsonUtils.fromDataBean(jsonStr, NavigationMDL::class.java)
                        navigation?.let { nav ->
                            gotoGaoDeMap(
                                nav.form,
                                nav.to,
                                nav.startLat,
                                nav.startLng,
                                nav.endLat,
                                nav.endLng
                            )
                        }
                    }


                    "getLocation" -> {
                        // With a cached location, the reply is sent only when the page's success
                        // field is "true". With no location, empty strings are sent back every
                        // time, whatever success holds.
                        if (CurrApplication.location != null) {
                            it.data?.district = CurrApplication.location!!.district
                            it.data?.latitude = CurrApplication.location!!.latitude.toString()
                            it.data?.longitude = CurrApplication.location!!.longitude.toString()
                            if (it.data?.success == "true") {
                                onLoad(HTML_SUCCESS, Gson().toJson(it))
                            }
                        } else {
                            it.data?.district = ""
                            it.data?.latitude = ""
                            it.data?.longitude = ""
                            onLoad(HTML_SUCCESS, Gson().toJson(it))
                        }
                    }

                    //关闭页面标示
                    "closeWeb" -> {
                    }
                }
            }
        }

    }



    /**
     * 高德地图导航
     */
    private fun gotoGaoDeMap(
        form: String,
        to: String,
        startLat: String,
        startLng: String,
        endLat: String,
        endLng: String
    ) {
        // Navigation starts only if the package is installed. The link carries the app name, the
        // URI-encoded destination name and the end coordinates.
        if (isAvilible(requireContext(), "com.autonavi.minimap")) {
            try {
                val intent: Intent = Intent.getIntent(
                    "androidamap://navi?sourceApplication=" + getString(R.string.app_name) + "&poiname=" + Uri.encode(to) + "&lat=" + endLat
                            + "&lon=" + endLng + "&dev=0"
                )
                // The success reply is sent once startActivity returns. Only a URISyntaxException
                // from parsing the link leads to the fail reply.
                startActivity(intent)
                val navigation = SendHtmlMDL()
                navigation.funName = "navi"
                navigation.data = BaseHtmlMDL().apply {
                    code = 0
                    msg = "导航成功"
                }
                onLoad(HTML_SUCCESS, GsonUtils.fromObjectToJson(navigation))
            } catch (e: URISyntaxException) {
                val navigation = SendHtmlMDL()
                navigation.funName = "navi"
                navigation.data = BaseHtmlMDL().apply {
                    code = 1
                    msg = "导航失败"
                }
                onLoad(HTML_FAIL, GsonUtils.fromObjectToJson(navigation))
                e.printStackTrace()
            }
        } else {
            showShortToast("您尚未安装高德地图")
            // When the app is missing, the user gets a toast and the store page for the package,
            // and the web page gets no reply.
            val uri: Uri = Uri.parse("market://details?id=com.autonavi.minimap")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
        return
    }

    private fun gotoTencentMap(
        form: String,
        to: String,
        startLat: String,
        startLng: String,
        endLat: String,
        endLng: String
    ) {
        try {
            val intent = Intent()
            // Builds the route-planning query from both place names and coordinate pairs, e.g.
            // from=A&fromcoord=39.1,117.2&to=B&tocoord=39.0,117.3.
            val loc =
                "from=${form}&fromcoord=${startLat},${startLng}&to=${to}&tocoord=${endLat},${endLng}"
            val referer = "YOUR_TENCENT_MAP_KEY"
            val uri =
                "qqmap://map/routeplan?type=drive&$loc&referer=$referer"
            intent.data = Uri.parse(uri)
            startActivity(intent)
            val navigation = SendHtmlMDL()
            navigation.funName = "navi"
            navigation.data = BaseHtmlMDL().apply {
                code = 0
                msg = "导航成功"
            }
            onLoad(HTML_SUCCESS, GsonUtils.fromObjectToJson(navigation))

        } catch (e: java.lang.Exception) {
            val navigation = SendHtmlMDL()
            navigation.funName = "navi"
            navigation.data = BaseHtmlMDL().apply {
                code = 1
                msg = "导航失败"
            }
            onLoad(HTML_FAIL, GsonUtils.fromObjectToJson(navigation))
            showShortToast("您尚未安装腾讯地图")
            e.printStackTrace()
        }
    }

    /**
     * 小程序
     */
    private fun openWxMiniProgram(appId: String?, path: String?) {
        appId?.let {
            // Requires a non-empty appId and path; otherwise the request is silently ignored.
            if (appId != "" && path != null && path != "") {
                WXMiniProgramUtils.goToMiniProgram(
                    requireContext(),
                    appId,
                    path
                )
            }
        }

    }

    /**
     * 检查对应包名APP 是否已安装
     */
    private fun isAvilible(context: Context, packageName: String): Boolean {
        val packageManager: PackageManager = context.packageManager
        //获取所有已安装程序的包信息
        val pinfo: List<PackageInfo> = packageManager.getInstalledPackages(0)
        val pName: MutableList<String> =
            ArrayList()
        val size = pinfo.size
        for (i in 0 until size) {
            pName.add(pinfo[i].packageName)
        }
        return pName.contains(packageName)
    }


    private fun loadUrl(url: String) {
        this@ShopShopWebViewFragment.viewBinding.webView.loadUrl(url)

    }


    /**
     * 回调H5页面预定义的js方法
     */
    private fun onLoad(callBackName: String, data: String?) {
        // A null payload is dropped. runOnUiThread runs the task at once on the UI thread, or
        // queues it from any other thread.
        data?.let {
            requireActivity().runOnUiThread(WebViewCallTask(callBackName, data, this))
        }
    }

    /**
     * 执行回调预定义js
     */
    fun evaluateCallback(
        callBackName: String,
        data: String
    ) {
        // Backslashes are doubled before quotes are escaped, so the backslashes added for quotes
        // are not doubled again. For example, data {"m":"it's"} becomes
        // javascript:uroadplus_fun_success('{"m":"it\'s"}').
        val webData = "javascript:$callBackName('${data.replace("\\", "\\\\").replace("'", "\\'")}')"
        viewBinding.webView.apply {
            loadUrl(webData)
        }
    }

    fun onLoadUrlEvent(url: String) {
        //首次加载未完成时先保存链接
        if (isAlreadyFirstLoad) {
            viewBinding.webView.loadUrl(url)
        } else {
            isSign = true
            signGoodUrl = url
        }
    }

    fun onLocationEvent() {
        Logger.d("XEventBus", "商城")
        // Builds a fresh message instead of answering a page request, and sets success to "true"
        // itself, so a present location is always sent.
        val funData = HtmlMDL()
        funData.funName = "getLocation"
        funData.data = HtmlMDL().DataBean()
        if (CurrApplication.location != null) {
            funData.data?.district = CurrApplication.location!!.district
            funData.data?.latitude = CurrApplication.location!!.latitude.toString()
            funData.data?.longitude = CurrApplication.location!!.longitude.toString()
            funData.data?.success = "true"
            onLoad(HTML_SUCCESS, Gson().toJson(funData))
        } else {
            funData.data?.district = ""
            funData.data?.latitude = ""
            funData.data?.longitude = ""
            onLoad(HTML_SUCCESS, Gson().toJson(funData))
        }
    }

    //刷新通知消息
    fun onNoticeRefresh(data: Int) {
        //1.待备货通知 2. 取消订单通知 3.退款通知
        if (data == 1 || data == 2 || data == 3) {
            val send = SendHtmlMDL()
            send.funName = "notice_refresh"
            val baseHtmlMDL = BaseHtmlMDL()
            baseHtmlMDL.code = data
            baseHtmlMDL.msg = when (data) {
                1 -> "待备货通知"
                2 -> "取消订单通知"
                3 -> "退款通知"
                else -> ""
            }
            send.data = baseHtmlMDL
            onLoad(HTML_SUCCESS, GsonUtils.fromObjectToJson(send))
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both request codes behave alike and differ only in funName. On RESULT_OK they rebuild
        // the user fields from stored preferences, and on any other result they send code 10001
        // through the fail callback.
        when (requestCode) {
            101 -> {
                if (resultCode == FragmentActivity.RESULT_OK) {
                    val data: HtmlMDL.DataBean = HtmlMDL().DataBean()
                    data.token = UserPreferenceHelper.getToken(requireContext())
                    data.mobile = UserPreferenceHelper.getPhone(requireContext())
                    data.user_name = UserPreferenceHelper.getUserName(requireContext())
                    data.icon_url = UserPreferenceHelper.getIconFile(requireContext())
                    val htmlMDL = HtmlMDL().apply {
                        funName = "login"
                        this.data = data
                    }
                    onLoad(HTML_SUCCESS, GsonUtils.fromObjectToJson(htmlMDL))
                } else {
                    val send = SendHtmlMDL()
                    send.funName = "login"
                    send.data = BaseHtmlMDL().apply {
                        code = 10001
                        msg = "登录失败"
                    }
                    onLoad(HTML_FAIL, GsonUtils.fromObjectToJson(send))
                }
            }

            102 -> {
                if (resultCode == FragmentActivity.RESULT_OK) {
                    val data: HtmlMDL.DataBean = HtmlMDL().DataBean()
                    data.token = UserPreferenceHelper.getToken(requireContext())
                    data.mobile = UserPreferenceHelper.getPhone(requireContext())
                    data.user_name = UserPreferenceHelper.getUserName(requireContext())
                    data.icon_url = UserPreferenceHelper.getIconFile(requireContext())
                    val htmlMDL = HtmlMDL().apply {
                        funName = "reLogin"
                        this.data = data
                    }
                    onLoad(HTML_SUCCESS, GsonUtils.fromObjectToJson(htmlMDL))
                } else {
                    val send = SendHtmlMDL()
                    send.funName = "reLogin"
                    send.data = BaseHtmlMDL().apply {
                        code = 10001
                        msg = "登录失败"
                    }
                    onLoad(HTML_FAIL, GsonUtils.fromObjectToJson(send))
                }
            }
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under "url" so that onViewCreated can reopen the same page after the fragment is
        // recreated.
        outState.putString("url", viewBinding.webView.url)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = savedInstanceState?.getString("url")
        // A saved but empty or null URL falls back to the shop base URL, as a first start does.
        val newUrl = if (savedInstanceState != null && !url.isNullOrEmpty())
            url
        else INetworkService.BASE_SHOP_URL
        loadUrl(newUrl)
        AndroidBug5497Workaround.assistActivity(requireActivity())
        // The bridge names must match what the page calls, e.g.
        // window.uroadhtml.uroadplus_fun(json).
        viewBinding.webView.addJavascriptInterface(
            JavascriptInterface(),
            "uroadhtml"
        )
        viewBinding.webView.addJavascriptInterface(LklJsInterface(), "LKLWebObject")


        //注册事件
        XEventBus.observe(viewLifecycleOwner, "notification_refresh_web", observer = WebViewFragmentObserver(this, 0))

        // Each observer is bound to viewLifecycleOwner, so it stops receiving events once the view
        // is destroyed; the second argument tells the observers apart.
        XEventBus.observe(viewLifecycleOwner, "refresh_location", observer = WebViewFragmentObserver(this, 1))

        XEventBus.observe(viewLifecycleOwner, "jump_to_shop", observer = WebViewFragmentObserver(this, 2))
    }

    /**
     * HTML 调用原生Js
     */
    inner class JavascriptInterface {

        /**
         * WebView calls bridge methods off the UI thread, so the work is posted to it;
         * requireActivity throws if the fragment is no longer attached.
         */
        @android.webkit.JavascriptInterface
        fun uroadplus_fun(jsonStr: String) {
            requireActivity().runOnUiThread { handleHtml(jsonStr) }
        }
    }


    inner class LklJsInterface {

        @android.webkit.JavascriptInterface
        fun closeWindow() {
            // Finishes the whole host activity, not only this fragment.
            requireActivity().finish()
        }

        @android.webkit.JavascriptInterface
        fun jumpAlipay(url: String?) {
            // A null link is ignored. NEW_TASK lets the link open in a separate task, and a
            // missing handler is only logged, so the page gets no reply.
            if (url == null) return
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            // As from a browser's link: only an app that takes web links opens.
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            val content_url = Uri.parse(url)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.data = content_url
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }

        @android.webkit.JavascriptInterface
        fun jumpWxApplet(userName: String, path: String, universalLink: String, programType: Int) {
            // The mini program is opened with the user name, path and program type.
            WXMiniProgramUtils.openWechatMiniProgram(
                requireActivity(),
                userName,
                path,
                programType
            )
        }
    }
}
