/*
 * Wires a load-more list, a pull-to-refresh layout and a prompt view to a BaseRecyclerViewModel.
 * init stores the Config, sets up the list and observes the model's two LiveData. A first page
 * replaces the rows and picks the prompt. Each further page is either appended above the footer or
 * turns the footer to an error, no-network or no-more state. A pull, reload, a scroll to the end
 * and a tap on a failed footer all call loadDataInternal, with different flags. Each answer
 * re-arms the list's scroll trigger, so it asks for one page at a time.
 */
package com.belrero.tianjincxfw.base.list

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrero.tianjincxfw.base.list.base.BaseRecyclerViewModel
import com.belrero.tianjincxfw.base.list.base.BaseViewData
import com.belrero.tianjincxfw.base.list.loadmore.LoadMoreAdapter
import com.belrero.tianjincxfw.base.list.loadmore.LoadMoreRecyclerView
import com.belrero.tianjincxfw.base.list.pullrefresh.PullRefreshLayout
import com.belrero.tianjincxfw.bean.LoadError
import com.belrero.tianjincxfw.constant.LoadMoreState
import com.belrero.tianjincxfw.databinding.ViewXRecyclerBinding
import com.belrero.tianjincxfw.item.LoadMoreViewData
import com.belrero.tianjincxfw.util.NetworkHelper

/**
 * A paged list bound to a [BaseRecyclerViewModel]: pull down to refresh, scroll to the end to load
 * the next page, and a prompt over the list for loading, empty, error and no-network.
 */
class XRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attach true, so the layout's views become children of this ConstraintLayout as
     * soon as it is constructed.
     */
    private val viewBinding = ViewXRecyclerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set only by init; reload, loadMore and the click methods all read it, so calling any of them
     * before init throws.
     */
    private lateinit var config: Config

    fun init(config: Config) {
        this.config = config
        // The view model is the one required setting; without it init throws before touching any
        // view.
        val viewModel = config.viewModel ?: throw IllegalArgumentException("Config.setViewModel is required")
        val adapter = config.adapter
        val recyclerView = viewBinding.loadMoreRecyclerView
        // With no layout manager given, rows stack vertically.
        recyclerView.layoutManager = config.layoutManager ?: LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.isVerticalScrollBarEnabled = config.showScrollBar
        recyclerView.isNestedScrollingEnabled = config.nestScrollEnable

        viewBinding.refreshLayout.isEnabled = config.pullRefreshEnable
        viewBinding.refreshLayout.setOnPullRefreshListener(object : PullRefreshLayout.OnPullRefreshListener {
            override fun onRefreshBegin() {
                // A pull loads from the first page; unlike reload it does not show the loading
                // prompt, and it passes isReLoad false.
                viewModel.loadDataInternal(isLoadMore = false, isReLoad = false)
            }
        })

        // When false, the list's scroll check never asks for a further page.
        recyclerView.setCanLoadMore(config.pullUploadMoreEnable)
        recyclerView.setOnLoadMoreListener(object : LoadMoreRecyclerView.OnLoadMoreListener {
            // itemCount includes the footer, so a count of 1 means an empty first page and no
            // request is made.
            override fun onLoadMore() {
                // Only below a shown page, and not again after the last page.
                if (adapter.itemCount > 1 && adapter.getLoadMoreState() == LoadMoreState.GONE) loadMore()
            }
        })

        // Found once by walking the context wrappers; both observers are removed when that owner
        // is destroyed.
        val owner = lifecycleOwner()
        // Every first-page answer, data or error, ends the refresh state of the pull layout.
        viewModel.firstViewDataLiveData.observe(owner) { viewData ->
            viewBinding.refreshLayout.refreshComplete()
            when {
                // LoadError is matched by identity, so a real empty list falls through to the
                // empty case; on error the rows already in the adapter are left unchanged.
                viewData === LoadError -> {
                    // The network is checked again when the answer arrives: if connected, the load
                    // itself failed and the prompt offers a retry through reload; if not, the
                    // no-network prompt is shown with no callback passed here.
                    if (NetworkHelper.isNetworkConnect()) {
                        viewBinding.promptView.showNetworkError({ reload() })
                    } else {
                        viewBinding.promptView.showNoNetwork()
                    }
                }
                viewData.isEmpty() -> {
                    // Even an empty page leaves the footer as the adapter's only row, with state
                    // GONE.
                    adapter.setViewData(viewData)
                    viewBinding.promptView.showEmpty()
                }
                else -> {
                    viewBinding.promptView.hide()
                    adapter.setViewData(viewData)
                }
            }
            // Re-arms the scroll trigger after every first-page answer, errors included, so a
            // later scroll to the end can ask again.
            recyclerView.resetLoadMoreListener()
        }
        viewModel.moreViewDataLiveData.observe(owner) { viewData ->
            when {
                // The footer shows why the page failed. A scroll cannot retry, because onLoadMore
                // needs state GONE, so only a tap on the footer asks again.
                viewData === LoadError -> adapter.setLoadMoreState(
                    if (NetworkHelper.isNetworkConnect()) LoadMoreState.ERROR else LoadMoreState.NO_NETWORK
                )
                // An empty further page marks the end: NO_MORE keeps the footer from asking again
                // until a first page resets it to GONE.
                viewData.isEmpty() -> adapter.setLoadMoreState(LoadMoreState.NO_MORE)
                else -> {
                    // The state goes back to GONE, and the new rows are inserted above the footer,
                    // which stays last.
                    adapter.setLoadMoreState(LoadMoreState.GONE)
                    adapter.addMoreViewData(viewData)
                }
            }
            recyclerView.resetLoadMoreListener()
        }
        // Loads the first page at once, so the loading prompt shows as soon as the list is set up.
        reload()
    }

    /** Shows the loading prompt and loads the first page again. */
    fun reload() {
        viewBinding.promptView.showLoading()
        // isReLoad true tells the model that this load came from reload rather than from a pull.
        config.viewModel?.loadDataInternal(isLoadMore = false, isReLoad = true)
    }

    private fun loadMore() {
        // LOADING stops the scroll trigger from asking again, since onLoadMore needs GONE, until
        // the answer sets a new state.
        config.adapter.setLoadMoreState(LoadMoreState.LOADING)
        config.viewModel?.loadDataInternal(isLoadMore = true, isReLoad = false)
    }

    private fun lifecycleOwner(): LifecycleOwner {
        var context = context
        // Follows baseContext through each ContextWrapper until it reaches a LifecycleOwner, such
        // as the hosting activity.
        while (context !is LifecycleOwner) context = (context as ContextWrapper).baseContext
        return context
    }

    /**
     * BaseItemViewDelegate calls this for every row tap; the footer row is handled here and never
     * reaches the listener.
     */
    fun performItemClick(view: View, viewData: BaseViewData<*>, position: Int, id: Long) {
        // A tap on the footer after a failed page asks for that page again.
        if (viewData is LoadMoreViewData) {
            // Taps on a GONE, LOADING or NO_MORE footer do nothing.
            if (viewData.value == LoadMoreState.ERROR || viewData.value == LoadMoreState.NO_NETWORK) loadMore()
            return
        }
        config.onItemClickListener?.onItemClick(viewBinding.loadMoreRecyclerView, view, viewData, position, id)
    }

    /**
     * Passes a tap on a view inside a row, with its extra value, straight to the listener; the
     * footer gets no special case here.
     */
    fun performItemChildViewClick(view: View, viewData: BaseViewData<*>, position: Int, id: Long, extra: Any?) {
        config.onItemChildViewClickListener?.onItemChildViewClick(viewBinding.loadMoreRecyclerView, view, viewData, position, id, extra)
    }

    /**
     * Builder read by init: each setter stores one option and returns the same Config for
     * chaining; setViewModel is the one required call.
     */
    class Config {
        internal var viewModel: BaseRecyclerViewModel? = null
        /**
         * Each Config owns its own LoadMoreAdapter, which init attaches to the list and which
         * holds the rows and the footer state.
         */
        internal var adapter: LoadMoreAdapter = LoadMoreAdapter()
        internal var layoutManager: RecyclerView.LayoutManager? = null
        internal var showScrollBar = true
        internal var pullRefreshEnable = true
        internal var pullUploadMoreEnable = true
        internal var nestScrollEnable = true
        internal var onItemClickListener: OnItemClickListener? = null
        internal var onItemChildViewClickListener: OnItemChildViewClickListener? = null

        fun setViewModel(viewModel: BaseRecyclerViewModel): Config = apply { this.viewModel = viewModel }

        fun setShowScrollBar(showScrollBar: Boolean): Config = apply { this.showScrollBar = showScrollBar }

        fun setPullRefreshEnable(enable: Boolean): Config = apply { pullRefreshEnable = enable }

        fun setPullUploadMoreEnable(enable: Boolean): Config = apply { pullUploadMoreEnable = enable }

        fun setNestScrollEnable(enable: Boolean): Config = apply { nestScrollEnable = enable }

        fun setLayoutManager(layoutManager: RecyclerView.LayoutManager): Config = apply { this.layoutManager = layoutManager }

        fun setOnItemClickListener(listener: OnItemClickListener): Config = apply { onItemClickListener = listener }

        fun setOnItemChildViewClickListener(listener: OnItemChildViewClickListener): Config =
            apply { onItemChildViewClickListener = listener }
    }

    interface OnItemClickListener {
        fun onItemClick(parent: RecyclerView, view: View, viewData: BaseViewData<*>, position: Int, id: Long)
    }

    interface OnItemChildViewClickListener {
        fun onItemChildViewClick(
            parent: RecyclerView, view: View, viewData: BaseViewData<*>, position: Int, id: Long, extra: Any?
        )
    }
}
