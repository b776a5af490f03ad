package com.belrero.tianjincxfw.base.list

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.list.base.BaseRecyclerViewModel
import com.belrero.tianjincxfw.base.list.base.BaseViewData
import com.belrero.tianjincxfw.base.list.loadmore.LoadMoreAdapter
import com.belrero.tianjincxfw.base.list.loadmore.LoadMoreRecyclerView
import com.belrero.tianjincxfw.constant.LoadMoreState
import com.belrero.tianjincxfw.item.HomeBottomViewData
import com.belrero.tianjincxfw.item.LoadMoreViewData
import com.belrero.tianjincxfw.widget.PromptView
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An XRecyclerView in an activity, showing a list view model's pages and prompt states. */
@RunWith(RobolectricTestRunner::class)
class XRecyclerViewTest {

    /** Rows for each page in turn; a page index past the end is empty, [failing] posts an error. */
    class PagedViewModel(private val pages: List<Int>) : BaseRecyclerViewModel() {
        val asked = ArrayList<Int>()
        var failing = false
        override fun getPageName() = "test"
        override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
            asked.add(page)
            if (failing) return postError(isLoadMore)
            val rows = List(pages.getOrElse(page - 1) { 0 }) { HomeBottomViewData("p$page-$it") }
            postData(isLoadMore, rows)
        }
    }

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val list = XRecyclerView(activity).also { activity.setContentView(it) }
    private val prompt: PromptView get() = list.findViewById<PromptView>(R.id.prompt_view)!!
    private val recycler: LoadMoreRecyclerView get() = list.findViewById<LoadMoreRecyclerView>(R.id.load_more_recycler_view)!!
    private val adapter get() = recycler.adapter as LoadMoreAdapter

    private fun show(viewModel: BaseRecyclerViewModel) = list.init(XRecyclerView.Config().setViewModel(viewModel))

    /** Runs the main looper until [until] holds (a short while if none is given). */
    private fun settle(until: (() -> Boolean)? = null) {
        val end = System.currentTimeMillis() + if (until == null) 300 else 10_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (until?.invoke() == true) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    private fun rows() = adapter.getViewData().filter { it !is LoadMoreViewData }.map { it.value }

    @Test
    fun pagesLoadUntilAnEmptyPageThenARefreshStartsOver() {
        val viewModel = PagedViewModel(listOf(3, 2))
        show(viewModel)
        // The first page leaves room below it, so the next pages load until one comes back empty.
        settle { adapter.getLoadMoreState() == LoadMoreState.NO_MORE }
        assertEquals(listOf(1, 2, 3), viewModel.asked)
        assertEquals(listOf("p1-0", "p1-1", "p1-2", "p2-0", "p2-1"), rows())
        assertEquals(View.GONE, prompt.visibility)

        viewModel.failing = true
        list.reload()
        settle()
        assertEquals(4, viewModel.asked.size)
        assertEquals(1, viewModel.asked.last())
        assertEquals(activity.getString(R.string.page_state_network_error), prompt.viewBinding.message.text)
        assertEquals(activity.getString(R.string.action_retry), prompt.viewBinding.button.text)

        viewModel.failing = false
        prompt.viewBinding.button.performClick()
        settle { adapter.getLoadMoreState() == LoadMoreState.NO_MORE }
        assertEquals(listOf(1, 2, 3, 1, 1, 2, 3), viewModel.asked)
        assertEquals(View.GONE, prompt.visibility)
    }

    @Test
    fun emptyAndNoNetworkPrompts() {
        show(PagedViewModel(emptyList()))
        settle { prompt.viewBinding.message.text == activity.getString(R.string.page_state_empty) }
        assertEquals(View.VISIBLE, prompt.visibility)
        assertEquals(View.GONE, prompt.viewBinding.button.visibility)

        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        list.reload()
        settle()
        assertEquals(activity.getString(R.string.page_state_no_network), prompt.viewBinding.message.text)
        assertEquals(activity.getString(R.string.action_set_network), prompt.viewBinding.button.text)
    }
}
