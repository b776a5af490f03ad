/*
 * Tests ShopShopWebViewFragment in a plain AppCompatActivity by calling what its WebView would
 * call: the shadow's WebViewClient and WebChromeClient callbacks and the two JavaScript interfaces
 * the fragment registers. The fragment answers the page by loading javascript: URLs, so most
 * checks read the shadow's lastLoadedUrl. started() sets the current page, and answers depend on
 * it: a login answer with a token goes only to the shop's own address. Event-bus posts are
 * followed by looper idling so their handlers run before each check.
 */
package com.belrero.tianjincxfw.module.webview

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import com.belrero.locmap.model.LocationMDL
import com.belrero.tianjincxfw.CurrApplication
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.bean.UserBean
import com.belrero.tianjincxfw.eventbus.XEventBus
import com.belrero.tianjincxfw.helper.UserPreferenceHelper
import com.belrero.tianjincxfw.module.login.LoginActivity
import com.belrero.tianjincxfw.network.INetworkService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShopShopWebViewFragmentTest {

    /**
     * A getter, so it always returns the running test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var host: AppCompatActivity

    @After
    fun noLocation() {
        CurrApplication.location = null
    }

    /**
     * commitNow brings the fragment through view creation before returning. With args,
     * onViewCreated runs a second time with the bundle as saved state.
     */
    private fun open(args: Bundle? = null): ShopShopWebViewFragment {
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ShopShopWebViewFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        if (args != null) {
            // A restore: the view is built again from the saved state.
            fragment.onViewCreated(fragment.viewBinding.root, args)
        }
        return fragment
    }

    /**
     * The Robolectric shadow of the fragment's WebView exposes its clients, registered interfaces
     * and last loaded URL.
     */
    private val ShopShopWebViewFragment.web get() = shadowOf(viewBinding.webView)
    // What the WebView reports when it starts showing a page.
    private fun ShopShopWebViewFragment.started(url: String) = web.webViewClient.onPageStarted(viewBinding.webView, url, null)
    /**
     * Calls the object registered as "uroadhtml" the way page script would, passing JSON with a
     * fun name and its data.
     */
    private fun ShopShopWebViewFragment.page(json: String) =
        (web.getJavascriptInterface("uroadhtml") as ShopShopWebViewFragment.JavascriptInterface).uroadplus_fun(json)

    @Test
    fun loadsTheShopOrTheSavedAddress() {
        // With no saved state the shop base URL loads, and a saved "url" entry replaces it.
        assertEquals(INetworkService.BASE_SHOP_URL, open().web.lastLoadedUrl)
        val saved = Bundle().apply { putString("url", "https://shop.example/goods/7") }
        assertEquals("https://shop.example/goods/7", open(saved).web.lastLoadedUrl)
    }

    @Test
    fun checkLoginAndLoginWhenLoggedIn() {
        val shop = open()
        shop.started(INetworkService.BASE_SHOP_URL)
        shop.page("""{"fun":"checkLogin","data":{"success":"true"}}""")
        // checkLogin with nobody logged in answers isLogin "2".
        assertTrue(shop.web.lastLoadedUrl.contains("\"isLogin\":\"2\""))
        UserPreferenceHelper.save(app, UserBean().apply { mobile = "13800000000"; user_name = "张三" })
        UserPreferenceHelper.saveToken(app, "tok-2")
        // A saved user, a saved token and logIn together let the next login call answer at once
        // through the success callback, carrying token and mobile.
        UserPreferenceHelper.logIn(app)
        shop.page("""{"fun":"login","data":{"success":"true"}}""")
        val answer = shop.web.lastLoadedUrl
        assertTrue(answer, answer.startsWith("javascript:uroadplus_fun_success('") && answer.contains("\"token\":\"tok-2\""))
        assertTrue(answer.contains("\"mobile\":\"13800000000\""))
        // A page of another site gets no token and ends no session.
        shop.started("https://other.example/pay")
        shop.page("""{"fun":"login","data":{"success":"true"}}""")
        shop.page("""{"fun":"reLogin","data":{}}""")
        // lastLoadedUrl equal to the earlier answer shows that neither call from the other site
        // loaded anything.
        assertEquals(answer, shop.web.lastLoadedUrl)
        assertTrue(!shop.isNeedLogin())
        assertNull(shadowOf(host).nextStartedActivityForResult)
    }

    @Test
    fun loginWhenLoggedOutOpensLoginAndAFailedLoginIsAnswered() {
        val shop = open()
        shop.started(INetworkService.BASE_SHOP_URL)
        shop.page("""{"fun":"login","data":{"success":"true"}}""")
        // When logged out, login starts LoginActivity for a result instead of answering.
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, started.intent.component!!.className)
        // A cancelled result reaches the page through the fail callback with a login-failed
        // message.
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        assertTrue(shop.web.lastLoadedUrl.startsWith("javascript:uroadplus_fun_fail('"))
        assertTrue(shop.web.lastLoadedUrl.contains("登录失败"))
    }

    @Test
    fun unknownFunctionAndCloseWebAnswerNothing() {
        val shop = open()
        shop.page("""{"fun":"noSuchThing","data":{}}""")
        shop.page("""{"fun":"closeWeb"}""")
        // Neither call loads anything, so the base URL stays last, and closeWeb leaves the host
        // running.
        assertEquals(INetworkService.BASE_SHOP_URL, shop.web.lastLoadedUrl)
        assertTrue(!host.isFinishing)
    }

    @Test
    fun lklAlipayWithoutAlipayOrAddressThenCloseWindow() {
        val shop = open()
        // The second interface, registered as "LKLWebObject", offers jumpAlipay and closeWindow.
        val lkl = shop.web.getJavascriptInterface("LKLWebObject") as ShopShopWebViewFragment.LklJsInterface
        // Without Alipay, or without an address, the page's call opens nothing and the screen stays.
        shadowOf(app).checkActivities(true)
        lkl.jumpAlipay("alipays://platformapi/startapp?appId=1")
        lkl.jumpAlipay(null)
        assertNull(shadowOf(host).nextStartedActivity)
        lkl.closeWindow()
        // closeWindow finishes the hosting activity.
        assertTrue(host.isFinishing)
    }

    @Test
    fun jumpToShopWaitsForTheFirstPage() {
        val shop = open()
        XEventBus.post("jump_to_shop", "https://shop.example/goods/9")
        shadowOf(Looper.getMainLooper()).idle()
        // Before the first page finishes, the jump is held and the base URL stays loaded.
        assertEquals(INetworkService.BASE_SHOP_URL, shop.web.lastLoadedUrl)
        shop.web.webViewClient.onPageFinished(shop.viewBinding.webView, INetworkService.BASE_SHOP_URL)
        // After onPageFinished for the base page, advancing the looper 600 ms lets the held
        // address load. A later jump loads with only idle().
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals("https://shop.example/goods/9", shop.web.lastLoadedUrl)
        XEventBus.post("jump_to_shop", "https://shop.example/goods/10")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://shop.example/goods/10", shop.web.lastLoadedUrl)
    }

    @Test
    fun locationAndNoticeEventsReachThePage() {
        val shop = open()
        XEventBus.post("refresh_location", "")
        shadowOf(Looper.getMainLooper()).idle()
        // With no location set, the page gets an empty longitude. After one is set, the number is
        // sent as text.
        assertTrue(shop.web.lastLoadedUrl.contains("\"longitude\":\"\""))
        CurrApplication.location = LocationMDL().apply { district = "河西区"; latitude = 39.08; longitude = 117.21 }
        XEventBus.post("refresh_location", "")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shop.web.lastLoadedUrl.contains("\"longitude\":\"117.21\""))
        // The notice event with value 1 pushes a notice message to the page, checked by its text.
        XEventBus.post("notification_refresh_web", 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shop.web.lastLoadedUrl.contains("待备货通知"))
    }

    @Test
    fun telGoesToTheSystemAndGeolocationAsks() {
        val shop = open()
        val webView = shop.viewBinding.webView
        shop.started(INetworkService.BASE_SHOP_URL)
        // A minimal request for a tel: link, so the request form of shouldOverrideUrlLoading is
        // checked as well as the String form.
        val tel = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("tel:022456")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // true keeps the WebView from loading the link, and the fragment starts an activity with
        // the tel: data instead.
        assertTrue(shop.web.webViewClient.shouldOverrideUrlLoading(webView, tel))
        assertEquals("tel:022456", shadowOf(host).nextStartedActivity.dataString)
        assertTrue(shop.web.webViewClient.shouldOverrideUrlLoading(webView, "tel:022457"))
        assertEquals("tel:022457", shadowOf(host).nextStartedActivity.dataString)

        var allowed: Boolean? = null
        // The prompt shows an AlertDialog, and its positive button calls the callback with allow
        // true.
        shop.web.webChromeClient.onGeolocationPermissionsShowPrompt(
            "https://shop.example", GeolocationPermissions.Callback { _, allow, _ -> allowed = allow })
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, allowed)
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.settings.mixedContentMode)
    }

    @Test
    fun deniedPermissionAnswersTheFileChooser() {
        val shop = open()
        val answers = mutableListOf<Array<Uri>?>()
        shop.web.webChromeClient.onShowFileChooser(shop.viewBinding.webView, ValueCallback { answers += it }, null)
        // bt_makesure confirms the chooser dialog. Then a result with both grants -1, which is
        // PERMISSION_DENIED, makes the callback receive null exactly once.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_makesure)!!.performClick()
        shop.onRequestPermissionsResult(1, arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(-1, -1))
        assertEquals(1, answers.size)
        assertNull(answers[0])
    }
}
