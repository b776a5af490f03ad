/*
 * Checks the mine tab inside MainActivity against the local BackendServer, both logged out and
 * logged in. Each test starts from loggedOut(), which clears the token and preferences. The test
 * then either opens the tab straight away or first saves a session with logIn, which stores what
 * the login screen stores. open() builds a new MainActivity and switches to the mine tab. The mine
 * getter looks the fragment up on each read, so it refers to the latest activity. Taps are read
 * back with opened(), which pops the next started intent.
 */
package com.belrero.tianjincxfw.module.mine

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.list.base.BaseAdapter
import com.belrero.tianjincxfw.eventbus.XEventBus
import com.belrero.tianjincxfw.helper.UserPreferenceHelper
import com.belrero.tianjincxfw.item.OrderMenuViewData
import com.belrero.tianjincxfw.module.login.LoginActivity
import com.belrero.tianjincxfw.module.login.LoginActivityTest.Companion.STAFF_MOBILE
import com.belrero.tianjincxfw.module.login.LoginActivityTest.Companion.lastToast
import com.belrero.tianjincxfw.module.login.LoginActivityTest.Companion.md5Twice
import com.belrero.tianjincxfw.module.login.LoginActivityTest.Companion.newMobile
import com.belrero.tianjincxfw.module.login.LoginActivityTest.Companion.registerUser
import com.belrero.tianjincxfw.module.login.LoginActivityTest.Companion.waitUntil
import com.belrero.tianjincxfw.module.main.MainActivity
import com.belrero.tianjincxfw.module.setting.SettingActivity
import com.belrero.tianjincxfw.module.webview.WebViewActivity
import com.belrero.tianjincxfw.network.INetworkService
import com.belrero.tianjincxfw.network.NetworkApi
import com.belrero.tianjincxfw.widget.SignDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The mine tab of the main screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = BackendServer.start()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity
    /**
     * Looked up by the tag mine after setCurrentTab; the cast throws if no fragment carries that
     * tag.
     */
    private val mine get() = main.supportFragmentManager.findFragmentByTag("mine") as MineFragment

    @Before
    fun loggedOut() {
        INetworkService.token = ""
        UserPreferenceHelper.clear(app)
    }

    private fun open() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.setCurrentTab("mine")
        // Idling lets the tab switch and the fragment's first views settle before the bindings are
        // read.
        shadowOf(getMainLooper()).idle()
    }

    /** Logs in as the login screen does: the session saved and handed to the network layer. */
    private fun logIn(mobile: String) {
        registerUser(mobile, "abc12345")
        // The login answer supplies the UserBean and token that the session stores below.
        val user = runBlocking { NetworkApi.login(mobile, md5Twice("abc12345")).getOrThrow() }
        INetworkService.token = user.token
        UserPreferenceHelper.save(app, user)
        UserPreferenceHelper.logIn(app)
        UserPreferenceHelper.saveToken(app, user.token)
    }

    /**
     * The click queues the launch before returning, so nextStartedActivity can pop it right away;
     * it gives null if the click started nothing.
     */
    private fun opened(v: View) = v.performClick().let { shadowOf(main).nextStartedActivity }

    /**
     * tvSignBtn is hidden, but performClick still runs its listener, so all seven views are
     * checked to open login while logged out.
     */
    @Test
    fun loggedOutShowsTheLoginRowAndItsTapsOpenLogin() {
        open()
        val b = mine.viewBinding
        assertEquals("未登录", b.tvNickname.text.toString())
        assertEquals(View.GONE, b.tvSignBtn.visibility)
        for (v in listOf(b.ivHead, b.tvNickname, b.tvPhone, b.tvLogin, b.tvSignBtn, b.llMyCoupon, b.llMyMessage)) {
            assertEquals(LoginActivity::class.java.name, opened(v).component!!.className)
        }
    }

    @Test
    fun loggedInShowsTheUserAndIsRefreshedByTheLoginEvent() {
        // The tab opens before the session exists, so only the login event posted here can update
        // it; idling delivers the event.
        open()
        logIn(STAFF_MOBILE)
        XEventBus.post("login")
        shadowOf(getMainLooper()).idle()
        val b = mine.viewBinding
        assertEquals(UserPreferenceHelper.getUserName(app), b.tvNickname.text.toString())
        assertEquals(UserPreferenceHelper.getPhone(app), b.tvPhone.text.toString())
        // Point and coupon counts come from a separate server request, hence the wait.
        waitUntil("user info") { b.tvMyPointNumber.text.isNotEmpty() && b.tvMyCouponNumber.text.isNotEmpty() }
        // The panels the logged-out tab hid show again.
        val panels = listOf(b.llUserData, b.llData, b.llIntegralBottom, b.ivVip, b.llUserTools, b.llUserStats, b.llPersonal, b.llMyQAndA, b.llMyComment)
        assertTrue(panels.all { it.isShown })

        // The service-area orders entry is for staff only.
        open()
        assertTrue(mine.viewBinding.llStationOrder.isShown)
        assertFalse(mine.viewBinding.tvLogin.isShown)
        // Resets the session and logs in a new, non-staff number to see the entry hidden.
        loggedOut()
        logIn(newMobile())
        open()
        assertFalse(mine.viewBinding.llStationOrder.isShown)
    }

    @Test
    fun dailySignShowsTheDialogAndASecondSignIsRefused() {
        // Logging in before opening means the tab starts in its logged-in state.
        logIn(newMobile())
        open()
        mine.viewBinding.tvSignBtn.performClick()
        // The dialog appears only after the sign request answers.
        waitUntil("sign answer") { ShadowDialog.getLatestDialog() is SignDialog }
        val dialog = ShadowDialog.getLatestDialog() as SignDialog
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<TextView>(R.id.tvContent).text.isNotEmpty())
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        assertFalse(dialog.isShowing)

        mine.viewBinding.tvSignBtn.performClick()
        waitUntil("second answer") { lastToast() == "今日已签到" }
        // A refused sign shows a toast and does not send the user to login; takeIf keeps the
        // assertion from tripping on any other launch.
        assertNull(shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == LoginActivity::class.java.name })
    }

    @Test
    fun pageEntriesOpenTheirPagesAndTheOrderMenuAndSettingsShow() {
        logIn(newMobile())
        open()
        val b = mine.viewBinding
        // Each entry is paired with the WEB_URL extra it must send to WebViewActivity. Paths based
        // on BASE_H5URL are joined here exactly as expected.
        val pages = mapOf(
            b.llMyQAndA to INetworkService.BASE_H5URL + "cultural/answers/answers",
            b.llMyComment to INetworkService.BASE_H5URL + "cultural/uscomment/uscomment",
            b.llMyCoupon to INetworkService.MY_COUPON_URL,
            b.llMyPoint to INetworkService.MY_INTEGRAL_URL,
            b.llMyCollection to INetworkService.BASE_H5URL + "cultural/collect/collect",
            b.llMyMessage to INetworkService.BASE_H5URL + "subpkg/myMessage/myMessage",
            b.llMyService to INetworkService.BASE_H5URL + "subpkg/customerservice/customerservice",
        )
        // opened pops each intent, so every iteration sees only the launch from its own click.
        for ((v, url) in pages) {
            val intent = opened(v)
            assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            assertEquals(url, intent.getStringExtra("WEB_URL"))
        }
        assertEquals(SettingActivity::class.java.name, opened(b.ivSetting).component!!.className)
        // The order menu wraps a RecyclerView with id load_more_recycler_view whose adapter is a
        // BaseAdapter; the !! and the cast fail if that layout changes.
        val menu = b.rvOrderMenu.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.load_more_recycler_view)!!.adapter as BaseAdapter
        // The menu items load asynchronously, and five OrderMenuViewData entries are expected.
        waitUntil("order menu") { menu.getViewData().filterIsInstance<OrderMenuViewData>().size == 5 }
    }
}
