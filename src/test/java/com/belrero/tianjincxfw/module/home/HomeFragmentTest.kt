/*
 * Robolectric tests for HomeFragment hosted in MainActivity, against BackendServer over both HTTP
 * and the road socket. setUp clears the login, the static location and LocationHelper's instance,
 * and makes every MediaPlayer source report a 2 s length with no preparation delay, so broadcast
 * timing is exact. tearDown resets that MediaPlayer state. open() builds MainActivity, takes the
 * fragment tagged "home" and waits for the list's HomeBottomViewData row. waitUntil moves the
 * looper clock 50 ms on each poll, so delayed tasks such as playback steps and folding timers also
 * run while a test waits. rowView scrolls a row into view before returning its item view, because
 * RecyclerView only binds visible rows.
 */
package com.belrero.tianjincxfw.module.home

import android.Manifest
import android.app.Dialog
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.amap.api.location.AMapLocationClient
import com.belrero.locmap.LocationHelper
import com.belrero.locmap.model.LocationMDL
import com.belrero.tianjincxfw.CurrApplication
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.list.adapter.ViewFlipperAdapter
import com.belrero.tianjincxfw.base.list.base.BaseAdapter
import com.belrero.tianjincxfw.base.list.pullrefresh.PullRefreshLayout
import com.belrero.tianjincxfw.eventbus.XEventBus
import com.belrero.tianjincxfw.helper.UserPreferenceHelper
import com.belrero.tianjincxfw.item.*
import com.belrero.tianjincxfw.module.login.LoginActivityTest.Companion.md5Twice
import com.belrero.tianjincxfw.module.login.LoginActivityTest.Companion.newMobile
import com.belrero.tianjincxfw.module.login.LoginActivityTest.Companion.registerUser
import com.belrero.tianjincxfw.module.main.MainActivity
import com.belrero.tianjincxfw.module.webview.ShopShopWebViewFragment
import com.belrero.tianjincxfw.module.webview.WebViewActivity
import com.belrero.tianjincxfw.network.INetworkService
import com.belrero.tianjincxfw.network.NetworkApi
import com.belrero.tianjincxfw.widget.CustomAdapterViewFlipper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** The main screen's home tab, against the backend stand-in (HTTP and road socket). */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = BackendServer.start()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity
    private lateinit var fragment: HomeFragment
    private val vm get() = fragment.viewModel
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun setUp() {
        INetworkService.token = ""
        UserPreferenceHelper.clear(app)
        // Both are static, so a fix or helper left from an earlier test would otherwise carry
        // over.
        CurrApplication.location = null
        LocationHelper.instance = null
        // Every broadcast audio lasts 2 s.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(2000, 0) }
    }

    @After
    fun tearDown() = ShadowMediaPlayer.resetStaticState()

    private fun open(): HomeFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // MainActivity adds the home tab under the tag "home".
        fragment = main.supportFragmentManager.findFragmentByTag("home") as HomeFragment
        waitUntil("home list") { rows().any { it is HomeBottomViewData } }
        return fragment
    }

    private fun list(): RecyclerView = fragment.viewBinding.rvHome.findViewById(R.id.load_more_recycler_view)
    /**
     * The load-more footer is filtered out so row counts cover content only. A missing adapter
     * yields an empty list.
     */
    private fun rows() = (list().adapter as BaseAdapter?)?.getViewData().orEmpty().filter { it !is LoadMoreViewData }
    private fun click(v: View) { v.performClick(); looper.idle() }

    /** Waits for the stand-in's answers, letting the app's clock run meanwhile. */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting: $what" }
            // Unlike a plain idle, this advances the clock, so postDelayed work comes due during
            // the wait.
            looper.idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
    private fun nextActivity() = shadowOf(app).nextStartedActivity

    private fun rowView(type: Class<*>): View {
        val index = rows().indexOfFirst { type.isInstance(it) }
        // Scrolling first makes the holder exist. findViewHolderForAdapterPosition returns null
        // for rows that are not bound.
        list().scrollToPosition(index)
        looper.idle()
        return list().findViewHolderForAdapterPosition(index)!!.itemView
    }

    /**
     * This uses LoginActivityTest's helpers for a fresh number and the double-hashed password.
     */
    private fun logIn() = runBlocking {
        val mobile = newMobile()
        registerUser(mobile, "abc12345")
        val user = NetworkApi.login(mobile, md5Twice("abc12345")).getOrThrow()
        INetworkService.token = user.token
        UserPreferenceHelper.save(app, user)
        UserPreferenceHelper.logIn(app)
    }

    @Test
    fun showsTheHomeListAndPullToRefreshLoadsItAgain() {
        open()
        assertEquals(
            listOf(BannerViewData::class, MenuListViewData::class, HeadlineNewsData::class, ImageModuleViewData::class,
                NearbyViewData::class, InformationModuleViewData::class, HomeBottomViewData::class),
            rows().map { it::class })
        var loads = 0
        // LiveData sends its current value to a new observer, so loads reaches 1 at once and 2
        // after the refresh.
        vm.firstViewDataLiveData.observe(fragment) { loads++ }
        // Robolectric's clock stands still while the header scrolls, so the pull runs without animation.
        fragment.viewBinding.rvHome.findViewById<PullRefreshLayout>(R.id.refresh_layout).apply {
            setDurationToClose(0)
            setDurationToCloseHeader(0)
            autoRefresh(true, 0)
        }
        // Two loads and seven rows mean the refresh rebuilt the same list.
        waitUntil("reloaded") { loads == 2 && rows().size == 7 }
    }

    @Test
    fun playsTheRoadBroadcastInOrderThenHidesItsViewsAndSkipsBlocksAlreadyPlayed() {
        open()
        // The road broadcast starts by itself once the socket has delivered the entries.
        waitUntil("broadcast plays") { fragment.playStatus == HomeFragment.MediaPlayStatus.PREPARED }
        val list = vm.audioUrlList.value!!
        assertEquals(listOf("101", "102", "103", "104", "105"), list.map { it.id })
        assertEquals(View.VISIBLE, fragment.viewBinding.clAllAudio.visibility)
        assertEquals(View.VISIBLE, fragment.viewBinding.ivAudioPlay.visibility)
        // Each entry lasts 2 s, so advancing 2100 ms each round moves the label on by one, from
        // 1/5 to 5/5.
        for (n in 1..5) {
            assertEquals("路况播报 $n/5", fragment.viewBinding.tvRoad.text.toString())
            looper.idleFor(Duration.ofMillis(2100))
        }
        // The road view folds 5 s after it showed; the play view 5 s after the last entry ended.
        assertEquals(View.GONE, fragment.viewBinding.clAllAudio.visibility)
        assertTrue(list.all { it.isPlayOver } && vm.allPlayOver.value!!)
        assertEquals(View.VISIBLE, fragment.viewBinding.ivAudioPlay.visibility)
        // The extra 6 s passes the 5 s after the last entry, so the play icon folds.
        looper.idleFor(Duration.ofSeconds(6))
        assertEquals(View.GONE, fragment.viewBinding.ivAudioPlay.visibility)

        // The ids 101 and 102 are pushed again over the socket for the broadcast user. The sleep
        // gives the socket thread time to deliver them.
        BackendServer.pushRoadBlocks(UserPreferenceHelper.getBroadcastUserId(app), "101,102")
        Thread.sleep(300)
        looper.idleFor(Duration.ofSeconds(1))
        // Blocks already played are not added again, and playback stays COMPLETED.
        assertEquals(5, vm.audioUrlList.value!!.size)
        assertEquals(HomeFragment.MediaPlayStatus.COMPLETED, fragment.playStatus)
    }

    @Test
    fun tappingAHeadlinePlaysItsReportAndMarksOnlyThatEntry() {
        open()
        val flipper = rowView(HeadlineNewsData::class.java).findViewById<CustomAdapterViewFlipper>(R.id.viewfill_headline)
        click(flipper.currentView.findViewById(R.id.ivPlay2))
        val adapter = flipper.adapter as ViewFlipperAdapter
        // Each adapter item is a list of entries. Across all pages exactly one must be playing.
        waitUntil("headline plays") { (0 until adapter.count).flatMap { adapter.getItem(it)!! }.count { it.isStart } == 1 }
        // playType 1 marks headline playback, as opposed to the road broadcast.
        assertEquals(1, fragment.playType)
        // The current view's ivPlay2 belongs to the second entry of page 0.
        assertTrue(adapter.getItem(0)!![1].isStart)
    }

    @Test
    fun clockInShowsTheGoodsAndAGoodsTapOpensItInTheShopTab() {
        logIn()
        // A location is set so that clock-in succeeds; the refusal case without one is tested
        // separately.
        CurrApplication.location = LocationMDL().apply { longitude = 117.0620; latitude = 39.4010 }
        open()
        var shopUrl: String? = null
        var shopTab = false
        XEventBus.observe<String>(fragment, "jump_to_shop") { shopUrl = it }
        XEventBus.observe(fragment, "jump_to_main_shop") { shopTab = true }
        click(fragment.viewBinding.tvSignBtn)
        waitUntil("sign dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        assertEquals("恭喜您，打卡成功！", dialog.findViewById<TextView>(R.id.tvSignTips).text.toString())
        val goods = dialog.findViewById<RecyclerView>(R.id.rvProduct)
        // The dialog's list is measured and laid out by hand so that it has child views to click.
        goods.measure(0, 0); goods.layout(0, 0, 600, 600)
        click(goods.getChildAt(0))
        assertTrue(shopUrl!!.startsWith(INetworkService.BASE_SHOP_URL) && shopTab)
        assertEquals("shop", main.viewBinding.fragmentTabHost.currentTabTag)
        // The tap made the shop tab: once its first page is in, the goods page opens.
        val shop = main.supportFragmentManager.findFragmentByTag("shop") as ShopShopWebViewFragment
        // Finishing the shop tab's first page is what lets the pending goods URL load. The 600 ms
        // idle covers the delay before that load.
        shadowOf(shop.viewBinding.webView).webViewClient.onPageFinished(shop.viewBinding.webView, INetworkService.BASE_SHOP_URL)
        looper.idleFor(Duration.ofMillis(600))
        assertEquals(shopUrl, shadowOf(shop.viewBinding.webView).lastLoadedUrl)
    }

    @Test
    fun theServiceAreaTabShowsEachAreasFacilities() {
        open()
        val nearby = rowView(NearbyViewData::class.java)
        // Position 1 of the nearby menu switches the row to the service-area list.
        click(nearby.findViewById<RecyclerView>(R.id.rvNearbyMenu).findViewHolderForAdapterPosition(1)!!.itemView)
        val areas = nearby.findViewById<RecyclerView>(R.id.rvNearby2)
        areas.measure(0, 0); areas.layout(0, 0, 1000, 2000)
        // Every area has a toilet: its icon shows the available state.
        val toilet = areas.getChildAt(0).findViewById<ImageView>(R.id.ivServiceTypeIcon9)
        // createdFromResId shows which mipmap the toilet icon was drawn from.
        assertEquals(R.mipmap.ic_service_type9_s, shadowOf(toilet.drawable).createdFromResId)
    }

    @Test
    fun clockInWithoutALocationShowsTheRefusal() {
        logIn()
        open()
        click(fragment.viewBinding.ivSign)
        waitUntil("sign dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("未获取到您的位置，请开启定位后重试",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvSignTips).text.toString())
    }

    @Test
    fun aNewerVersionOnTheServerOffersTheUpdate() {
        // Lowering the installed versionName makes the server's V2.1.0 the newer version, so the
        // update dialog appears.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
        open()
        waitUntil("update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("V2.1.0", dialog.findViewById<TextView>(R.id.tvVersion).text.toString())
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.tvCancel).visibility)
    }

    @Test
    fun entriesOpenWhatTheirDataSays() {
        open()
        val menu = rowView(MenuListViewData::class.java).findViewById<RecyclerView>(R.id.rvMenu)
        menu.measure(0, 0); menu.layout(0, 0, 1000, 1000)
        val items = (menu.adapter as BaseAdapter).getViewData().map { (it as MenuViewData).value }
        // The menu entry with id "0" opens function management, while entry 0 opens its url in a
        // web page.
        click(menu.findViewHolderForAdapterPosition(items.indexOfFirst { it.id == "0" })!!.itemView)
        assertEquals("com.belrero.tianjincxfw.module.function.FunctionManagementActivity", nextActivity().component!!.className)
        click(menu.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(items[0].url, nextActivity().getStringExtra("WEB_URL"))
        click(fragment.viewBinding.ivSearch)
        assertEquals(vm.home_search_url, nextActivity().getStringExtra("WEB_URL"))
        click(fragment.viewBinding.ivMsg)
        assertEquals(vm.my_message_url, nextActivity().getStringExtra("WEB_URL"))
        click(rowView(HeadlineNewsData::class.java).findViewById(R.id.ivNewsMore))
        val headlines = nextActivity()
        assertEquals(WebViewActivity::class.java.name, headlines.component!!.className)
        assertEquals(vm.road_head_url, headlines.getStringExtra("WEB_URL"))
    }

    @Test
    fun aLocationFixIsPostedForTheOtherTabsAndReloadsTheListAroundIt() {
        // The AMap privacy consent and the location permissions must both be in place before the
        // location client can report a fix.
        AMapLocationClient.updatePrivacyShow(app, true, true)
        AMapLocationClient.updatePrivacyAgree(app, true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val gps = Location(LocationManager.GPS_PROVIDER).apply { longitude = 117.0440; latitude = 39.3842 }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, gps)
        open()
        var posted: String? = null
        XEventBus.observe<String>(fragment, "refresh_location") { posted = it }
        click(fragment.viewBinding.tvLocation)
        // The wait lasts until the refresh_location event has been posted and the label shows the
        // district.
        waitUntil("located") { posted != null && fragment.viewBinding.tvLocation.text.toString() == "武清区" }
        assertEquals(39.3842, CurrApplication.location!!.latitude, 1e-6)
        // 117.0440 becomes "117.044" because the Double's string form drops the trailing zero.
        assertEquals("117.044", vm.longitude)
    }

    @Test
    fun oneSwipeOnTheHeadlinesShowsTheNextOneOnly() {
        open()
        val flipper = rowView(HeadlineNewsData::class.java).findViewById<CustomAdapterViewFlipper>(R.id.viewfill_headline)
        // Auto flipping is stopped so that only the swipe can change the child.
        flipper.stopFlipping()
        val count = flipper.adapter.count
        val shown = flipper.displayedChild
        // The touch moves 270 px upward as one gesture. One step forward wraps modulo count: for
        // example, child 2 of 3 goes to 0.
        listOf(MotionEvent.ACTION_DOWN to 600f, MotionEvent.ACTION_MOVE to 340f, MotionEvent.ACTION_MOVE to 330f,
            MotionEvent.ACTION_UP to 330f).forEach { (action, y) ->
            flipper.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, y, 0))
        }
        assertEquals((shown + 1) % count, flipper.displayedChild)
    }

    @Test
    fun playTappedWhileAHeadlineLoadsWaitsForIt() {
        // Each audio takes 1 s to prepare.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(2000, 1000) }
        open()
        waitUntil("broadcast plays") { fragment.playStatus == HomeFragment.MediaPlayStatus.PREPARED }
        // This pauses the broadcast that is currently playing.
        click(fragment.viewBinding.ivAudioPlay)
        assertEquals(HomeFragment.MediaPlayStatus.PAUSED, fragment.playStatus)
        val flipper = rowView(HeadlineNewsData::class.java).findViewById<CustomAdapterViewFlipper>(R.id.viewfill_headline)
        click(flipper.currentView.findViewById(R.id.ivPlay2))
        // playType becomes 1 as soon as the headline starts preparing, before its 1 s preparation
        // is over.
        waitUntil("headline loads") { fragment.playType == 1 }
        click(fragment.viewBinding.ivAudioPlay)
        // Tapping play while the headline is still preparing leaves the status PAUSED.
        assertEquals(HomeFragment.MediaPlayStatus.PAUSED, fragment.playStatus)
        looper.idleFor(Duration.ofSeconds(1))
        // Once the 1 s preparation has passed, the waiting playback reaches PREPARED.
        assertEquals(HomeFragment.MediaPlayStatus.PREPARED, fragment.playStatus)
    }
}
