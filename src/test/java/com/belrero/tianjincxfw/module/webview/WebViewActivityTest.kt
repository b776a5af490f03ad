package com.belrero.tianjincxfw.module.webview

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import com.belrero.locmap.model.LocationMDL
import com.belrero.tianjincxfw.CurrApplication
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.bean.UserBean
import com.belrero.tianjincxfw.eventbus.XEventBus
import com.belrero.tianjincxfw.helper.UserPreferenceHelper
import com.belrero.tianjincxfw.module.login.LoginActivity
import com.belrero.tianjincxfw.network.INetworkService
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView
import java.net.InetSocketAddress
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Base64
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun noLocation() {
        CurrApplication.location = null
    }

    private fun open(vararg extras: Pair<String, String>): WebViewActivity {
        val intent = Intent(app, WebViewActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
    }

    private fun WebViewActivity.page(json: String) =
        (shadowOf(viewBinding.webView).getJavascriptInterface("uroadhtml") as WebViewActivity.JavascriptInterface).uroadplus_fun(json)

    private fun WebViewActivity.lkl() =
        shadowOf(viewBinding.webView).getJavascriptInterface("LKLWebObject") as WebViewActivity.LklJsInterface

    private fun WebViewActivity.answer() = shadowOf(viewBinding.webView).lastLoadedUrl

    private fun logIn() {
        UserPreferenceHelper.save(app, UserBean().apply { mobile = "13800000000" })
        UserPreferenceHelper.saveToken(app, "tok-1")
        UserPreferenceHelper.logIn(app)
    }

    @Test
    fun loadsTheUrlWithItsTitle() {
        val activity = open(WebViewActivity.WEB_URL to "https://h5.example/page", WebViewActivity.WEB_TITLE to "隐私政策")
        assertEquals("https://h5.example/page", activity.answer())
        assertEquals("隐私政策", activity.title)
        assertEquals("隐私政策", activity.viewBinding.toolbarTitle.text.toString())
    }

    @Test
    fun noTitlePassedGivesNoNullTitle() {
        assertEquals("", open(WebViewActivity.WEB_URL to "https://h5.example/page").title)
    }

    @Test
    fun checkLoginAnswersLoggedOutThenLoggedIn() {
        val activity = open(WebViewActivity.WEB_URL to "https://h5.example/page")
        activity.page("""{"fun":"checkLogin","data":{"success":"true"}}""")
        assertTrue(activity.answer(), activity.answer().startsWith("javascript:uroadplus_fun_success('"))
        assertTrue(activity.answer().contains("\"isLogin\":\"2\""))
        logIn()
        activity.page("""{"fun":"checkLogin","data":{"success":"true"}}""")
        assertTrue(activity.answer().contains("\"isLogin\":\"1\""))
    }

    @Test
    fun loginOpensLoginThenAnswersThePage() {
        val activity = open(WebViewActivity.WEB_URL to INetworkService.BASE_H5URL + "User/person/person")
        activity.page("""{"fun":"login","data":{"success":"true"}}""")
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, started.intent.component!!.className)
        assertEquals(101, started.requestCode)

        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        assertTrue(activity.answer().startsWith("javascript:uroadplus_fun_fail('"))
        assertTrue(activity.answer().contains("\"code\":10001"))

        logIn()
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        assertTrue(activity.answer().startsWith("javascript:uroadplus_fun_success('"))
        assertTrue(activity.answer().contains("\"token\":\"tok-1\""))
        assertTrue(activity.answer().contains("\"mobile\":\"13800000000\""))
    }

    @Test
    fun reLoginClearsTheSessionAndOpensLogin() {
        logIn()
        val activity = open(WebViewActivity.WEB_URL to INetworkService.BASE_H5URL + "User/person/person")
        activity.page("""{"fun":"reLogin","data":{}}""")
        assertTrue(activity.isNeedLogin())
        assertEquals(102, shadowOf(activity).nextStartedActivityForResult.requestCode)
    }

    @Test
    fun anotherSitesPageGetsNoLoginAndEndsNoSession() {
        logIn()
        val activity = open(WebViewActivity.WEB_URL to "https://h5.example/page")
        activity.page("""{"fun":"login","data":{"success":"true"}}""")
        activity.page("""{"fun":"reLogin","data":{}}""")
        assertEquals("https://h5.example/page", activity.answer())
        assertTrue(!activity.isNeedLogin())
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun getLocationWithAndWithoutAFix() {
        val activity = open(WebViewActivity.WEB_URL to "https://h5.example/page")
        activity.page("""{"fun":"getLocation","data":{"success":"true"}}""")
        assertTrue(activity.answer().contains("\"latitude\":\"\""))
        CurrApplication.location = LocationMDL().apply { district = "和平区"; latitude = 39.1; longitude = 117.2 }
        activity.page("""{"fun":"getLocation","data":{"success":"true"}}""")
        assertTrue(activity.answer().contains("\"district\":\"和平区\""))
        assertTrue(activity.answer().contains("\"latitude\":\"39.1\""))
    }

    @Test
    fun openMapAppWithoutAndWithAMap() {
        val activity = open(WebViewActivity.WEB_URL to "https://h5.example/page")
        val nav = """{"fun":"openMapApp","data":{"form":"A","to":"B","startLat":"1","startLng":"2","endLat":"39.1","endLng":"117.2"}}"""
        activity.page(nav)
        assertEquals("market://details?id=com.autonavi.minimap", shadowOf(activity).nextStartedActivity.dataString)

        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        activity.page(nav)
        val navi = shadowOf(activity).nextStartedActivity.dataString!!
        assertTrue(navi, navi.startsWith("androidamap://navi?") && navi.contains("lat=39.1&lon=117.2"))
        assertTrue(activity.answer().contains("导航成功"))
    }

    @Test
    fun openAppletWithoutWeChatSaysSo() {
        val activity = open(WebViewActivity.WEB_URL to "https://h5.example/page")
        activity.page("""{"fun":"openApplet","data":{"appid":"gh_1","ptah":"pages/a"}}""")
        assertEquals("您未安装微信", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun closeWebAndCloseWindowFinish() {
        val activity = open(WebViewActivity.WEB_URL to "https://h5.example/page")
        activity.page("""{"fun":"closeWeb"}""")
        assertTrue(activity.isFinishing)
        val other = open(WebViewActivity.WEB_URL to "https://h5.example/pay")
        other.lkl().closeWindow()
        assertTrue(other.isFinishing)
    }

    @Test
    fun lklJumpsToAlipayAndWeChat() {
        val activity = open(WebViewActivity.WEB_URL to "https://h5.example/pay")
        activity.lkl().jumpAlipay("alipays://platformapi/startapp?appId=1")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("alipays://platformapi/startapp?appId=1", intent.dataString)
        activity.lkl().jumpWxApplet("gh_1", "pages/pay", "", 0)
        assertEquals("您未安装微信", ShadowToast.getTextOfLatestToast())
        // Without Alipay, or without an address, the page's call opens nothing and the screen stays.
        shadowOf(app).checkActivities(true)
        activity.lkl().jumpAlipay("alipays://platformapi/startapp?appId=1")
        activity.lkl().jumpAlipay(null)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun noticeRefreshEventReachesThePage() {
        val activity = open(WebViewActivity.WEB_URL to "https://h5.example/page")
        XEventBus.post("notification_refresh_web", 3)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.answer().contains("notice_refresh"))
        assertTrue(activity.answer().contains("退款通知"))
    }

    @Test
    fun fileChooserAsksForPermissionThenOffersCameraAndGallery() {
        val activity = open(WebViewActivity.WEB_URL to "https://h5.example/page")
        val chrome = shadowOf(activity.viewBinding.webView).webChromeClient
        val answers = mutableListOf<Array<Uri?>?>()
        val callback = ValueCallback<Array<Uri?>?> { answers += it }
        chrome.onShowFileChooser(activity.viewBinding.webView, callback, null)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_cancel)!!.performClick()
        assertEquals(1, answers.size)
        assertNull(answers[0])

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        chrome.onShowFileChooser(activity.viewBinding.webView, callback, null)
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        val camera = chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!![0] as Intent
        assertEquals("content", camera.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!.scheme)
        val picked = Uri.parse("content://media/external/images/media/7")
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(picked))
        assertEquals(picked, answers[1]!![0])
        // The camera answers with an intent that carries no data: the page gets the photo it saved.
        chrome.onShowFileChooser(activity.viewBinding.webView, callback, null)
        val shot = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(shot.intent, Activity.RESULT_OK, Intent())
        val saved = (shot.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!![0] as Intent)
            .getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)
        assertEquals(saved, answers[2]!![0])
    }

    @Test
    fun deniedPermissionAnswersTheFileChooser() {
        val activity = open(WebViewActivity.WEB_URL to "https://h5.example/page")
        val answers = mutableListOf<Array<Uri?>?>()
        shadowOf(activity.viewBinding.webView).webChromeClient.onShowFileChooser(
            activity.viewBinding.webView, ValueCallback { answers += it }, null)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_makesure)!!.performClick()
        val asked = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.onRequestPermissionsResult(1, asked, intArrayOf(-1, -1))
        assertEquals(1, answers.size)
        assertNull(answers[0])
    }

    @Test
    fun longPressOnAnImageOffersToSaveIt() {
        val activity = open(WebViewActivity.WEB_URL to "https://h5.example/page")
        val webView = activity.viewBinding.webView
        shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, "https://h5.example/a.jpg"))
        shadowOf(webView).onLongClickListener.onLongClick(webView)
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing)

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(webView).onLongClickListener.onLongClick(webView)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun anImageSentWithoutALengthIsSaved() {
        val png = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // A length of 0 makes the server send the image chunked, with no content length.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/a.png") { ex -> ex.sendResponseHeaders(200, 0); ex.responseBody.use { it.write(png) } }
        server.start()
        try {
            open(WebViewActivity.WEB_URL to "https://h5.example/page").url2bitmap("http://127.0.0.1:${server.address.port}/a.png")
            assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun telAndOtherSchemesGoToTheSystem() {
        val activity = open(WebViewActivity.WEB_URL to "https://h5.example/page")
        val webView = activity.viewBinding.webView
        val client = shadowOf(webView).webViewClient
        assertTrue(client.shouldOverrideUrlLoading(webView, request("tel:022123")))
        assertEquals("tel:022123", shadowOf(activity).nextStartedActivity.dataString)
        assertTrue(client.shouldOverrideUrlLoading(webView, request("weixin://pay")))
        assertEquals("weixin://pay", shadowOf(activity).nextStartedActivity.dataString)
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://h5.example/next")))
        assertEquals("https://h5.example/next", activity.answer())
    }

    @Test
    fun couponPageShowsTheRuleButton() {
        val activity = open(WebViewActivity.WEB_URL to INetworkService.MY_COUPON_URL)
        val webView = activity.viewBinding.webView
        shadowOf(webView).webViewClient.onPageFinished(webView, INetworkService.MY_COUPON_URL)
        assertEquals(View.VISIBLE, activity.viewBinding.toolbarOptions.visibility)
        activity.viewBinding.toolbarOptions.performClick()
        assertEquals(INetworkService.COUPON_RULE_URL, activity.answer())
        shadowOf(webView).webViewClient.onPageFinished(webView, INetworkService.COUPON_RULE_URL)
        assertEquals(View.GONE, activity.viewBinding.toolbarOptions.visibility)
    }

    @Test
    fun geolocationAsksTheUserAndInsecureContentIsBlocked() {
        val activity = open(WebViewActivity.WEB_URL to "https://h5.example/page")
        var allowed: Boolean? = null
        shadowOf(activity.viewBinding.webView).webChromeClient.onGeolocationPermissionsShowPrompt(
            "https://h5.example", GeolocationPermissions.Callback { _, allow, _ -> allowed = allow })
        assertNull(allowed)
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, allowed)
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, activity.viewBinding.webView.settings.mixedContentMode)
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** A page image, given as data or as a link, is saved under DCIM/Camera; a save that fails says so. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the linked data as Android does: not a picture gives no bitmap
    fun savingAnImageStoresItOrSaysItFailed() {
        val activity = open(WebViewActivity.WEB_URL to "https://h5.example/page")
        val webView = activity.viewBinding.webView
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        fun save(image: String): String? {
            val toasts = ShadowToast.shownToastCount()
            shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, image))
            shadowOf(webView).onLongClickListener.onLongClick(webView)
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
            val end = System.currentTimeMillis() + 5_000
            while (ShadowToast.shownToastCount() == toasts && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            return if (ShadowToast.shownToastCount() == toasts) null else ShadowToast.getTextOfLatestToast()
        }
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val data = "data:image/png;base64," + Base64.getEncoder().encodeToString(png)
        val camera = File(Environment.getExternalStorageDirectory(), "DCIM/Camera")
        val picture = File.createTempFile("picture", ".png").apply { writeBytes(png) }
        assertEquals("图片保存成功！", save("file://" + picture.path))
        assertEquals(1, camera.list()!!.size)
        camera.deleteRecursively()
        assertEquals("保存成功", save(data))
        assertEquals(1, camera.list()!!.size)
        val text = File.createTempFile("page", ".png").apply { writeText("not a picture") }
        assertEquals("图片保存失败！", save("file://" + text.path))

        camera.deleteRecursively()
        camera.createNewFile()
        assertNull(save(data))
    }
}
