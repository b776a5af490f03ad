/*
 * Robolectric tests for FunctionManagementActivity, run against BackendServer, which is started
 * once for the class. Each test starts logged out. It may then register and log in through logIn,
 * which reads the captcha and SMS codes back from BackendServer. Next, open() builds the activity
 * and polls until both the home grid and the all-functions list have rendered. The helpers read
 * names from the adapters (home, groups) and find views in the rendered grids (homeCell,
 * menuItem), so assertions compare function names rather than positions. A saved edit is checked
 * on screen and again by reading the home group back from the backend through savedHome.
 */
package com.belrero.tianjincxfw.module.function

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.amap.api.location.AMapLocationClient
import com.belrero.tianjincxfw.CurrApplication
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.adapter.FunctionEditAdapter
import com.belrero.tianjincxfw.base.list.adapter.MoreAllFunctionEditAdapter
import com.belrero.tianjincxfw.eventbus.XEventBus
import com.belrero.tianjincxfw.helper.UserPreferenceHelper
import com.belrero.tianjincxfw.module.invitation.InvitationActivity
import com.belrero.tianjincxfw.module.login.LoginActivity
import com.belrero.tianjincxfw.module.safe.SafeBindPhoneActivity
import com.belrero.tianjincxfw.module.webview.WebViewActivity
import com.belrero.tianjincxfw.network.INetworkService
import com.belrero.tianjincxfw.network.NetworkApi
import com.belrero.tianjincxfw.util.SecurityUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/** Function management against the backend stand-in; a tall screen shows every group. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class FunctionManagementActivityTest {
    companion object {
        /**
         * The counter starts from the clock, so each run and each logIn gets a new mobile number.
         * For example, millis ending in 12345 gives 62345. The start lies between 50000 and
         * 149998, so the value always pads to 8 digits and "137" plus it makes 11.
         */
        private val serial = AtomicInteger((System.currentTimeMillis() % 100000).toInt() + 50000)
        /**
         * The home grid expected both with no account and for a newly registered one, in display
         * order.
         */
        private val DEFAULT_HOME = listOf("路况查询", "出行资讯", "旅游地图", "高速救援", "ETC服务", "附近服务区", "积分商城", "邀请有礼")

        @BeforeClass
        @JvmStatic
        fun startBackend() = BackendServer.start()
    }

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var activity: FunctionManagementActivity
    /**
     * This is only readable after open() has assigned the lateinit activity.
     */
    private val b get() = activity.viewBinding

    @Before
    fun loggedOut() {
        // The token is static, so it is cleared here to stop a login from one test leaking into
        // whichever test runs next.
        INetworkService.token = ""
        UserPreferenceHelper.clear(context)
    }

    /** Registers an account and logs it in as the app does. */
    private fun logIn() = runBlocking {
        val mobile = "137" + serial.incrementAndGet().toString().padStart(8, '0')
        // The same double MD5 hash is sent both to registration and to login.
        val pw = SecurityUtil.EncoderByMd5(SecurityUtil.EncoderByMd5("abc12345"))
        val captcha = NetworkApi.getCaptchaImgBase64().getOrThrow()
        // BackendServer hands back the captcha answer by its sign and, below, the last SMS code
        // sent to the number, so registration needs neither the image nor a phone.
        val code = BackendServer.captchaCode(captcha.captcha_sign)
        NetworkApi.sendSms(mobile, code, captcha.captcha_sign).getOrThrow()
        NetworkApi.registerUser(mobile, code, captcha.captcha_sign, BackendServer.lastSmsCode(mobile), pw, pw, "")
        val user = NetworkApi.login(mobile, pw).getOrThrow()
        // The token goes both into INetworkService for the calls and into preferences, together
        // with the logged-in flag, so the next activity built sees a logged-in user.
        INetworkService.token = user.token
        UserPreferenceHelper.save(context, user)
        UserPreferenceHelper.saveToken(context, user.token)
        UserPreferenceHelper.logIn(context)
    }

    /**
     * Runs the main-looper tasks that are due without moving the clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(what: String, cond: () -> Boolean) {
        // Network answers arrive on other threads, so the loop polls for up to 10 s of real time,
        // letting posted callbacks run between checks.
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idle()
            Thread.sleep(20)
        }
    }

    private fun open() {
        activity = Robolectric.buildActivity(FunctionManagementActivity::class.java).setup().get()
        // The wait requires one grid child per adapter item, because homeCell maps an adapter
        // index straight to a child. The check on a known all-list item makes sure that list has
        // rendered too.
        waitFor("functions") { home().isNotEmpty() && b.dgvFunction.childCount == home().size && menuItem("充电地图") != null }
    }

    private fun home() = (b.dgvFunction.adapter as FunctionEditAdapter).dataList.map { it.name }
    private fun groups() = (b.rvAll.adapter as MoreAllFunctionEditAdapter).getData().map { g -> g.name to g.child.map { it.name } }
    /**
     * This relies on every cell being laid out, which the tall screen qualifier on the class
     * provides.
     */
    private fun homeCell(name: String): View = b.dgvFunction.getChildAt(home().indexOf(name))
    private fun remove(name: String) = click(homeCell(name).findViewById(R.id.ivEdit))
    /**
     * Only rendered children are searched. The function returns null when the name is not on
     * screen, and open() uses that null as its not-ready signal.
     */
    private fun menuItem(name: String): View? {
        for (i in 0 until b.rvAll.childCount) {
            val grid = b.rvAll.getChildAt(i).findViewById<RecyclerView>(R.id.rvMenu)!!
            for (j in 0 until grid.childCount)
                if (grid.getChildAt(j).findViewById<TextView>(R.id.tvName)!!.text == name) return grid.getChildAt(j)
        }
        return null
    }

    private fun click(v: View?) {
        v!!.performClick()
        idle()
    }

    /**
     * When a toast has no plain text, this falls back to the message TextView of a custom toast
     * view.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.message_text)?.text?.toString()
    private fun started() = shadowOf(activity).nextStartedActivity
    /**
     * The group with id "0" in the backend's label list holds the saved home functions.
     */
    private fun savedHome() = runBlocking { NetworkApi.getFunctionLabelList("") }.getOrThrow().first { it.id == "0" }.child.map { it.name }

    @Test
    fun listsMyHomeFunctionsAndAllGroupsAndSearchesAsTyped() {
        open()
        assertEquals(DEFAULT_HOME, home())
        assertEquals(listOf("出行服务", "高速服务", "生活服务"), groups().map { it.first })
        // Searching "服务" leaves one group with its two matching children and hides the home grid.
        // Tapping ivSearch then brings back all three groups and the grid.
        b.etSearch.setText("服务")
        waitFor("search") { groups().size == 1 }
        assertEquals(listOf("高速服务" to listOf("ETC服务", "附近服务区")), groups())
        assertEquals(View.GONE, b.dgvFunction.visibility)
        click(b.ivSearch)
        waitFor("all groups") { groups().size == 3 }
        assertEquals(View.VISIBLE, b.dgvFunction.visibility)
    }

    @Test
    fun editModeNeedsLoginThenAddsRemovesDragsSavesOrCancels() {
        open()
        click(b.tvEdit)
        // While logged out, edit goes to LoginActivity instead of entering edit mode.
        assertEquals(LoginActivity::class.java.name, started().component!!.className)

        logIn()
        open()
        var refreshed: String? = null
        // Records the payload posted on the bus when the edit is saved.
        XEventBus.observe<String>(activity, "refresh_home_list") { refreshed = it }
        // A long press on the first cell, then a drag onto the second, swaps them in edit mode only.
        val grid = b.dgvFunction
        fun drag() {
            val start = SystemClock.uptimeMillis()
            fun touch(action: Int, cell: Int) = grid.getChildAt(cell).let { c ->
                grid.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action,
                    c.left + c.width / 2f, c.top + c.height / 2f, 0))
                idle()
            }
            touch(MotionEvent.ACTION_DOWN, 0)
            // Advancing the looper clock past the long-press timeout lets the grid's long press
            // fire before the move.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50L))
            touch(MotionEvent.ACTION_MOVE, 1)
            touch(MotionEvent.ACTION_UP, 1)
        }
        drag()
        // Outside edit mode the drag leaves the order unchanged.
        assertEquals(DEFAULT_HOME, home())
        click(b.tvEdit)
        assertEquals(View.VISIBLE, b.tvSave.visibility)
        click(menuItem("附近收费站"))
        remove("出行资讯")
        drag()
        // Adding 附近收费站 at the end and removing 出行资讯 gives 路况查询, 旅游地图, then the rest. The drag
        // swaps the first two, so the list is still 8 items.
        val edited = listOf("旅游地图", "路况查询") + DEFAULT_HOME.drop(3) + "附近收费站"
        assertEquals(edited, home())
        // After the drop the moved cell is shown again rather than left hidden.
        assertEquals(View.VISIBLE, grid.getChildAt(1).visibility)
        click(b.tvSave)
        // Saving finishes the activity once the backend has answered.
        waitFor("saved") { activity.isFinishing }
        assertEquals("保存刷新", refreshed)
        assertEquals(edited, savedHome())

        open()
        click(b.tvEdit)
        remove("附近收费站")
        click(b.tvCancel)
        // Cancel drops the unsaved removal and reloads the saved list, leaving edit mode.
        waitFor("reloaded") { home() == edited }
        assertEquals(View.GONE, b.tvSave.visibility)
    }

    @Test
    fun editModeKeepsBetweenOneAndNineFunctionsWithoutDuplicates() {
        logIn()
        open()
        click(b.tvEdit)
        click(menuItem("附近收费站"))
        click(menuItem("客服中心"))
        // Eight defaults plus one makes nine. The tenth add is refused with this toast, and the
        // list stays as it was.
        assertEquals("最多保存9个功能", toast())
        assertEquals(DEFAULT_HOME + "附近收费站", home())
        remove("附近收费站")
        // Adding a function that is already on the home grid changes nothing.
        click(menuItem("路况查询"))
        assertEquals(DEFAULT_HOME, home())
        // Removing all eight in turn ends with the last removal refused, so only 邀请有礼 remains.
        DEFAULT_HOME.forEach { remove(it) }
        assertEquals("至少保留一个功能", toast())
        assertEquals(listOf("邀请有礼"), home())
    }

    @Test
    fun opensEachKindOfFunction() {
        open()
        var shop = false
        XEventBus.observe(activity, "jump_to_main_shop") { shop = true }
        click(homeCell("积分商城"))
        // 积分商城 posts jump_to_main_shop and closes the screen instead of starting a page.
        assertTrue(shop && activity.isFinishing)

        open()
        click(homeCell("ETC服务"))
        assertEquals("您未安装微信", toast())

        open()
        click(menuItem("邀请有礼"))
        // 邀请有礼 needs a login, so while logged out it starts LoginActivity.
        assertEquals(LoginActivity::class.java.name, started().component!!.className)

        logIn()
        open()
        click(menuItem("邀请有礼"))
        assertEquals(InvitationActivity::class.java.name, started().component!!.className)

        // With the stored phone blank, 高速救援 shows a dialog whose confirm button leads to
        // SafeBindPhoneActivity.
        UserPreferenceHelper.savePhone(context, "")
        open()
        click(homeCell("高速救援"))
        click(ShadowDialog.getLatestDialog().findViewById(R.id.bt_makesure))
        assertEquals(SafeBindPhoneActivity::class.java.name, started().component!!.className)

        // A function that needs the location: with the permission, one fix from the device is
        // kept for the pages, and the page opens.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The AMap privacy consent is recorded before any location request is made.
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, true)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.13; longitude = 117.2 }
        // Robolectric's LocationManager returns this fix as the GPS last known location.
        shadowOf(context.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        open()
        click(homeCell("路况查询"))
        val page = started()
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals(INetworkService.BASE_H5URL + "subpkg/roadHead/roadHead", page.getStringExtra(WebViewActivity.WEB_URL))
        // The device fix is stored in CurrApplication.location.
        assertEquals(39.13, CurrApplication.location!!.latitude, 1e-9)

        logIn() // with a phone again: the rescue mini program, as the full menu opens it, not the item's page
        open()
        click(homeCell("高速救援"))
        // No activity starts; the toast below is the only outcome.
        assertNull(started())
        assertEquals("您未安装微信", toast())
    }
}
