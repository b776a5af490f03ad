/*
 * Robolectric tests for XRecyclerView. The view sits in a bare AppCompatActivity and is given
 * BaseRecyclerViewModel subclasses through XRecyclerView.Config. A view model's loadData answers
 * with postData or postError, and the widget turns these into rows of its LoadMoreAdapter and
 * states of its PromptView. settle drives the main looper in real time until a condition holds.
 * The tests cover paging to the end, refresh, the error, empty and no-network prompts, and nested
 * lists refilling after a refresh.
 */
package com.belrero.tianjincxfw.base.list

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.adapter.FunctionEditAdapter
import com.belrero.tianjincxfw.adapter.TravelLabelAdapter
import com.belrero.tianjincxfw.base.list.adapter.MoreFunctionEditAdapter
import com.belrero.tianjincxfw.base.list.base.BaseAdapter
import com.belrero.tianjincxfw.base.list.base.BaseRecyclerViewModel
import com.belrero.tianjincxfw.base.list.base.BaseViewData
import com.belrero.tianjincxfw.base.list.loadmore.LoadMoreAdapter
import com.belrero.tianjincxfw.base.list.loadmore.LoadMoreRecyclerView
import com.belrero.tianjincxfw.bean.AttractionsBean
import com.belrero.tianjincxfw.bean.InformationBean
import com.belrero.tianjincxfw.bean.MenuBean
import com.belrero.tianjincxfw.bean.MoreFunctionBean
import com.belrero.tianjincxfw.constant.LoadMoreState
import com.belrero.tianjincxfw.item.*
import com.belrero.tianjincxfw.widget.PromptView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An XRecyclerView in an activity, showing a list view model's pages and prompt states. */
@RunWith(RobolectricTestRunner::class)
class XRecyclerViewTest {

    /** Rows for each page in turn; a page index past the end is empty, [failing] posts an error. */
    class PagedViewModel(private val pages: List<Int>) : BaseRecyclerViewModel() {
        /**
         * Records each requested page number in order, for the assertions to compare against.
         */
        val asked = ArrayList<Int>()
        var failing = false
        override fun getPageName() = "test"
        override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
            asked.add(page)
            // A failing load posts an error for the same kind of request and adds no rows.
            if (failing) return postError(isLoadMore)
            // Pages start at 1, so page 1 takes pages[0], and a page past the end gets 0 rows.
            // With [3, 2], page 1 gives p1-0..p1-2, page 2 gives p2-0 and p2-1, and page 3 gives
            // nothing.
            val rows = List(pages.getOrElse(page - 1) { 0 }) { HomeBottomViewData("p$page-$it") }
            postData(isLoadMore, rows)
        }
    }

    /**
     * JUnit builds a new instance for each test, so every test gets its own activity and list.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * The list fills the activity's content, so the screen height decides whether there is room to
     * load more.
     */
    private val list = XRecyclerView(activity).also { activity.setContentView(it) }
    /**
     * These are looked up on each access; !! fails at once if the widget lacks the id.
     */
    private val prompt: PromptView get() = list.findViewById<PromptView>(R.id.prompt_view)!!
    private val recycler: LoadMoreRecyclerView get() = list.findViewById<LoadMoreRecyclerView>(R.id.load_more_recycler_view)!!
    private val adapter get() = recycler.adapter as LoadMoreAdapter

    private fun show(viewModel: BaseRecyclerViewModel) = list.init(XRecyclerView.Config().setViewModel(viewModel))

    /** Runs the main looper until [until] holds (a short while if none is given). */
    private fun settle(until: (() -> Boolean)? = null) {
        // With a condition, polling gives up after 10 s; without one, it just runs about 300 ms. A
        // timeout returns silently, and the following assertions then report the failure.
        val end = System.currentTimeMillis() + if (until == null) 300 else 10_000
        do {
            // Each pass advances 50 ms of looper time and then sleeps 20 ms of real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (until?.invoke() == true) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /**
     * Drops the load-more footer, so only the view model's values remain.
     */
    private fun rows() = adapter.getViewData().filter { it !is LoadMoreViewData }.map { it.value }

    @Test
    fun pagesLoadUntilAnEmptyPageThenARefreshStartsOver() {
        val viewModel = PagedViewModel(listOf(3, 2))
        show(viewModel)
        // The first page leaves room below it, so the next pages load until one comes back empty.
        settle { adapter.getLoadMoreState() == LoadMoreState.NO_MORE }
        // Page 3 came back empty, which set NO_MORE and ended paging after three requests.
        assertEquals(listOf(1, 2, 3), viewModel.asked)
        assertEquals(listOf("p1-0", "p1-1", "p1-2", "p2-0", "p2-1"), rows())
        // With rows present, the prompt stays hidden.
        assertEquals(View.GONE, prompt.visibility)

        viewModel.failing = true
        // The reload asks for page 1 again; with failing set, that one request posts an error.
        list.reload()
        settle()
        // Only one new request, for page 1, is made: no load-more follows an error on the first
        // page.
        assertEquals(4, viewModel.asked.size)
        assertEquals(1, viewModel.asked.last())
        // A failed first page shows the network-error text with a retry button.
        assertEquals(activity.getString(R.string.page_state_network_error), prompt.viewBinding.tvError.text)
        assertEquals(activity.getString(R.string.action_retry), prompt.viewBinding.btnAction.text)

        viewModel.failing = false
        // Retry starts again from page 1 and pages to the end. The history becomes 1,2,3 for the
        // first run, 1 for the failed reload, and 1,2,3 for the retry.
        prompt.viewBinding.btnAction.performClick()
        settle { adapter.getLoadMoreState() == LoadMoreState.NO_MORE }
        assertEquals(listOf(1, 2, 3, 1, 1, 2, 3), viewModel.asked)
        assertEquals(View.GONE, prompt.visibility)
    }

    @Test
    fun emptyAndNoNetworkPrompts() {
        show(PagedViewModel(emptyList()))
        // An empty first page shows the empty-state text with no action button.
        settle { prompt.viewBinding.tvError.text == activity.getString(R.string.page_state_empty) }
        assertEquals(View.VISIBLE, prompt.visibility)
        assertEquals(View.GONE, prompt.viewBinding.btnAction.visibility)

        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the next reload shows the no-network text and the
        // action_set_network button text.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        list.reload()
        settle()
        assertEquals(activity.getString(R.string.page_state_no_network), prompt.viewBinding.tvError.text)
        assertEquals(activity.getString(R.string.action_set_network), prompt.viewBinding.btnAction.text)
    }

    /** What the nested list of a row holds: its own adapter's entries, if shown. */
    private fun nested(holder: RecyclerView.ViewHolder): String = when (holder) {
        is MoreFunctionViewDelegate.ViewHolder -> (holder.viewBinding.rvMenu.adapter as BaseAdapter).getViewData().map { (it.value as MenuBean).name }
        is FunctionEditViewDelegate.ViewHolder -> (holder.viewBinding.dgvFunction.adapter as FunctionEditAdapter).dataList.map { it.name }
        is TravelViewDelegate.ViewHolder -> (holder.viewBinding.rvLabel.adapter as TravelLabelAdapter).getData()
        is TravelListViewDelegate.ViewHolder -> (holder.viewBinding.rvTravel.adapter as BaseAdapter).getViewData().flatMap { (it.value as AttractionsBean).labels_arr }
        is InformationModuleViewDelegate.ViewHolder -> if (holder.viewBinding.llInformation.visibility != View.VISIBLE) emptyList()
            else (holder.viewBinding.rvInformation.adapter as BaseAdapter).getViewData().map { (it.value as InformationBean).title }
        else -> listOf("?")
    }.joinToString()

    /**
     * h2000dp makes the screen tall enough that all ten rows are laid out and have view holders.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    fun eachRowFillsItsOwnNestedListAgainOnARefresh() {
        // Counts first-page loads. Nested values carry this count, so rows read a1/b1 on the first
        // load and a2/b2 after the refresh.
        var load = 0
        show(object : BaseRecyclerViewModel() {
            override fun getPageName() = "test"
            override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
                // Load-more answers an empty page at once, so paging stops after the first page
                // and reaches NO_MORE.
                if (isLoadMore) return postData(true, emptyList())
                load++
                // Two rows of each kind with a nested list; the information rows are empty at first.
                val group = { g: String -> MoreFunctionBean("1", g, "", child = listOf(MenuBean("1", "$g$load", "", "", "", "", ""))) }
                // Builds an AttractionsBean from JSON with a single label, for example a1 for
                // group a on the first load.
                val travel = { g: String -> TravelViewData(Gson().fromJson("""{"thumbnail_url":"","labels_arr":["$g$load"]}""", AttractionsBean::class.java)) }
                // Each group gets five rows in a fixed order, giving ten rows in all.
                postData(false, listOf("a", "b").flatMap { g ->
                    listOf(MoreFunctionViewData(group(g)), FunctionEditViewData(group(g)), travel(g), TravelListViewData(listOf(travel(g))),
                        InformationModuleViewData(if (load == 1) emptyList() else listOf(InformationViewData(InformationBean("1", "$g$load", "", "", "", "", "", "")))))
                })
            }
        })
        settle { adapter.getLoadMoreState() == LoadMoreState.NO_MORE }
        list.reload()
        // Waits for the second first-page load to finish, so every row is bound with load 2.
        settle { load == 2 && adapter.getLoadMoreState() == LoadMoreState.NO_MORE }
        // Every row's nested list must show the second load's value: five a2 then five b2. This
        // includes the information rows, which were empty on load 1.
        assertEquals(List(5) { "a2" } + List(5) { "b2" }, (0 until 10).map { nested(recycler.findViewHolderForAdapterPosition(it)!!) })

        // Edit mode reaches every group's grid.
        val types = adapter.types
        (types.getType<Any>(types.firstIndexOf(MoreFunctionViewData::class.java)).delegate as MoreFunctionViewDelegate).setEditMode(true)
        // Lets the delegate's change reach the bound holders.
        settle()
        // as? drops the other row kinds, leaving the two group rows.
        val grids = (0 until 10).mapNotNull { recycler.findViewHolderForAdapterPosition(it) as? MoreFunctionViewDelegate.ViewHolder }
        assertEquals(2, grids.size)
        // Edit mode, set once on the shared delegate, must reach both group grids.
        assertTrue(grids.all { (it.viewBinding.rvMenu.adapter as MoreFunctionEditAdapter).editMode })
    }
}
