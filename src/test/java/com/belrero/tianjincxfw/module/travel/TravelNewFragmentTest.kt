/*
 * Drives the travel tab of MainActivity with Robolectric against a backend server started once by
 * reflection before any test, and checks what the tab shows and which intents it fires. Each test
 * calls open() first. open() builds the activity, switches to the tab and waits until the first
 * ten rows, the total of 14 and the grade list have all arrived. Helpers scroll rows into view,
 * tap filter options and send finger drags, and waitFor runs the main looper until a condition
 * holds. One test hosts TravelFragment alone in a plain AppCompatActivity to check its paging.
 */
package com.belrero.tianjincxfw.module.travel

import android.content.pm.PackageInfo
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.belrero.locmap.model.LocationMDL
import com.belrero.tianjincxfw.CurrApplication
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.adapter.TravelItemAdapter
import com.belrero.tianjincxfw.base.list.loadmore.LoadMoreAdapter
import com.belrero.tianjincxfw.constant.LoadMoreState
import com.belrero.tianjincxfw.eventbus.XEventBus
import com.belrero.tianjincxfw.item.HomeBottomViewData
import com.belrero.tianjincxfw.item.TravelListViewData
import com.belrero.tianjincxfw.module.main.MainActivity
import com.belrero.tianjincxfw.network.INetworkService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The main screen's travel tab against the backend stand-in (14 attractions). */
@RunWith(RobolectricTestRunner::class)
class TravelNewFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The server class is loaded through the system class loader and its static start
            // method is invoked with a null receiver. This runs before any activity is built, so
            // the requests made in open() get answers.
            ClassLoader.getSystemClassLoader().loadClass("backend.BackendServer").getMethod("start").invoke(null)
        }
    }

    private lateinit var host: MainActivity
    private lateinit var tab: TravelNewFragment
    /**
     * b, vm and names are getters, not stored values. Each read sees the current binding, the
     * ViewModel scoped to tab and the adapter's current data, and they only work after open() has
     * set tab.
     */
    private val b get() = tab.viewBinding
    private val vm get() = ViewModelProvider(tab)[TravelNewViewModel::class.java]
    private val names get() = (b.rvTravel.adapter as TravelItemAdapter).getData().map { it.name }

    @After
    fun noLocation() {
        // CurrApplication.location is process-wide and outlives a test, so a location one test
        // sets would otherwise carry into the next.
        CurrApplication.location = null
    }

    /**
     * Polls cond against a ten-second deadline. Each round advances the main looper by 20 ms and
     * sleeps 10 ms of real time, so posted UI work and background responses can both land. Past
     * the deadline, check throws IllegalStateException naming what.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    private fun open() {
        host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host.setCurrentTab("travel")
        // idle() commits the tab's fragment transaction, so findFragmentByTag can find it on the
        // next line.
        shadowOf(Looper.getMainLooper()).idle()
        tab = host.supportFragmentManager.findFragmentByTag("travel") as TravelNewFragment
        // The first page holds 10 of the 14 items, so the row count and the total differ until
        // more pages load.
        waitFor("the first page") { names.size == 10 && b.viewCount.tvTravelCount.text == "14" && vm.gradeList.value != null }
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call yields the next unread one.
     */
    private fun startedUrl() = shadowOf(host).nextStartedActivity.getStringExtra("WEB_URL")

    private fun row(list: RecyclerView, at: Int): View {
        // scrollToPosition only requests a layout, so the holder exists only after the looper
        // runs.
        list.scrollToPosition(at)
        waitFor("row $at") { list.findViewHolderForAdapterPosition(at) != null }
        return list.findViewHolderForAdapterPosition(at)!!.itemView
    }

    /** Taps the option named [name] in an open filter list. */
    private fun choose(list: RecyclerView, name: String) {
        val options = (list.adapter as com.belrero.tianjincxfw.adapter.TravelFilterAdapter).getData()
        // If no option has that name, indexOfFirst gives -1 and row waits until it times out.
        row(list, options.indexOfFirst { it.name == name }).performClick()
    }

    /** A finger drag of [dy] px on the refresh layout. */
    private fun drag(dy: Float) {
        val v = b.refreshLayout
        val x = v.width / 2f
        // A downward drag starts near the top edge and an upward one near the bottom, so the path
        // stays inside the view. For dy = 600 the moves go 70, 130 … 610 in ten even steps.
        val y = if (dy > 0) 10f else v.height - 10f
        fun send(action: Int, at: Float) = v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, at, 0))
        send(MotionEvent.ACTION_DOWN, y)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, y + dy * i / 10)
        send(MotionEvent.ACTION_UP, y + dy)
    }

    @Test
    fun countsByLevelOpenTheirPages() {
        open()
        assertEquals("2", b.viewCount.tv5A.text.toString())
        b.viewCount.tv5A.performClick()
        assertTrue(startedUrl()!!.endsWith("tourist?grade=5A"))
        b.viewCount.llPopular.performClick()
        assertTrue(startedUrl()!!.endsWith("tourist?hot=1"))
    }

    @Test
    fun recommendationsAndMoreOpenTheirPages() {
        open()
        val list = b.viewRecommend.rvRecommend
        val first = vm.recommendBean.value!!.getOrThrow()!![0]
        row(list, 0).performClick()
        assertEquals(first.detail_url, startedUrl())
        row(list, list.adapter!!.itemCount - 1).performClick()
        assertEquals(INetworkService.BASE_H5URL + "cultural/nominate/nominate", startedUrl())
        b.viewRecommend.tvRecommendMore.performClick()
        assertEquals(INetworkService.BASE_H5URL + "cultural/nominate/nominate", startedUrl())
    }

    @Test
    fun loadsMoreUntilTheLastPageAndPullRefreshResetsTheFilters() {
        open()
        // Scrolling far past the end triggers load-more, and the second page brings the remaining
        // four: 10 + 4 = 14.
        b.rvTravel.scrollBy(0, 100_000)
        waitFor("the last page") { names.size == 14 }
        // Scrolling back, down again and dragging up asks for more after the last page. The count
        // staying at 14 shows nothing more was appended.
        b.rvTravel.scrollBy(0, -200)
        b.rvTravel.scrollBy(0, 100_000)
        drag(-600f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(14, names.size)

        b.viewFilter.tvArea.performClick()
        choose(b.viewPopup.rvDefault, "和平区")
        waitFor("the area filter") { names.size == 3 }
        assertEquals("和平区", b.viewFilter.tvArea.text.toString())
        // The drag only reaches the refresh layout once the header is back in view.
        b.ablTop.setExpanded(true, false) // the user scrolls back up to the header
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        drag(600f)
        // A pull refresh reloads the first page and clears the area filter: the label returns to
        // the all-areas text and regionId to empty.
        waitFor("the refresh") { names.size == 10 }
        assertEquals("全部区域", b.viewFilter.tvArea.text.toString())
        assertEquals("", vm.regionId)
    }

    @Test
    fun singleChoiceFiltersChangeTheListDownToEmpty() {
        open()
        b.viewFilter.tvDistance.performClick()
        assertEquals(View.VISIBLE, b.viewPopup.viewMask.visibility)
        choose(b.viewPopup.rvDefault, "人气由高到低")
        // The wait also checks the second name, so it does not pass while the old order is still
        // shown.
        waitFor("the popularity order") { vm.type == "2" && names[1] == "五大道文化旅游区" }
        assertEquals(View.GONE, b.viewPopup.viewMask.visibility)
        b.viewFilter.tvArea.performClick()
        choose(b.viewPopup.rvDefault, "和平区")
        waitFor("the area filter") { names == listOf("古文化街旅游区", "五大道文化旅游区", "意式风情区") }
        b.viewFilter.tvPreferential.performClick()
        choose(b.viewPopup.rvDefault, "门票优惠")
        // The preferential option leaves no match in that area, so the empty title shows and the
        // list hides.
        waitFor("the empty list") { b.tvTitle.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.rvTravel.visibility)
    }

    @Test
    fun dayAndGradeFiltersConfirmAndReset() {
        open()
        b.viewFilter.ivFilter.performClick()
        // trip length is picked in rvDefault and grade in rvFilter, and Confirm applies both at
        // once.
        choose(b.viewPopup.rvDefault, "一日游")
        choose(b.viewPopup.rvFilter, "5A")
        b.viewPopup.tvConfirm.performClick()
        waitFor("the day and grade filter") { names == listOf("盘山风景名胜区") }
        assertEquals("2" to "5", vm.day to vm.grade)

        b.viewFilter.ivFilter.performClick()
        // Reset clears the grade selection at once, but the list only reloads on Confirm.
        b.viewPopup.tvReset.performClick()
        assertEquals(0, (b.viewPopup.rvFilter.adapter as com.belrero.tianjincxfw.adapter.TravelFilterAdapter).getSelected().size)
        b.viewPopup.tvConfirm.performClick()
        waitFor("the whole list") { names.size == 10 }
        assertEquals("" to "", vm.day to vm.grade)
    }

    @Test
    fun navigationUsesTheMapAppOrItsMarketPage() {
        open()
        val bean = (b.rvTravel.adapter as TravelItemAdapter).getData()[0]
        row(b.rvTravel, 0).findViewById<View>(R.id.ivLocation).performClick()
        // With the map app's package missing, the location icon opens its market page and shows a
        // toast.
        assertEquals("market://details?id=com.autonavi.minimap", shadowOf(host).nextStartedActivity.dataString)
        assertEquals("您尚未安装高德地图", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.message_text).text.toString())

        // Once the package is installed, the same tap builds a navigation URI from the first
        // item's address, latitude and longitude and the app name.
        shadowOf(host.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        row(b.rvTravel, 0).findViewById<View>(R.id.ivLocation).performClick()
        val appName = host.getString(R.string.app_name)
        assertEquals("androidamap://navi?sourceApplication=$appName&poiname=${bean.address}&lat=${bean.latitude}&lon=${bean.longitude}&dev=0",
            shadowOf(host).nextStartedActivity.dataString)
    }

    @Test
    fun aNewLocationReloadsTheList() {
        open()
        CurrApplication.location = LocationMDL().apply { latitude = 40.245; longitude = 117.449 }
        // The event makes the tab reload for the new place, so a different attraction comes first.
        XEventBus.post("refresh_location", "")
        waitFor("the list from the new place") { names.firstOrNull() == "黄崖关长城" }
    }

    @Test
    fun travelFragmentShowsEachAttractionOnceAcrossPages() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val travel = TravelFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, travel).commitNow()
        // The RecyclerView sits inside the load-more wrapper and is found by id.
        val list = travel.viewBinding.rvTravel.findViewById<RecyclerView>(R.id.load_more_recycler_view)!!
        val adapter = list.adapter as LoadMoreAdapter
        // Each list block becomes its size and the bottom item its value, and anything else is
        // dropped. So [10] means one block of ten and no bottom row.
        fun rows() = adapter.getViewData().mapNotNull { (it as? TravelListViewData)?.value?.size ?: (it as? HomeBottomViewData)?.value }
        // A full first page leaves load-more on; the second page's four join the same row, then the end.
        waitFor("the first page") { rows() == listOf(10) }
        list.scrollBy(0, 100_000)
        waitFor("the last page") { rows() == listOf(14, "底部") }
        list.scrollBy(0, 100_000)
        waitFor("no more") { adapter.getLoadMoreState() == LoadMoreState.NO_MORE }
        assertEquals(listOf(14, "底部"), rows())
        // reload() starts again from the first page, so the block returns to ten and the bottom
        // row goes.
        travel.viewBinding.rvTravel.reload()
        waitFor("the refresh") { rows() == listOf(10) }
    }

    @Test
    fun navigationWithNeitherTheMapAppNorAStoreStaysOnTheTab() {
        open()
        // checkActivities(true) makes starting an activity with no handler throw, so neither the
        // map app nor a store can open. The test expects the toast and a tab still resumed.
        shadowOf(host.application).checkActivities(true)
        row(b.rvTravel, 0).findViewById<View>(R.id.ivLocation).performClick()
        assertEquals("您尚未安装高德地图", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.message_text).text.toString())
        assertTrue(tab.isResumed)
    }
}
