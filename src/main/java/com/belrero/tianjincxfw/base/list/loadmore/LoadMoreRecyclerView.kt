package com.belrero.tianjincxfw.base.list.loadmore

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that asks its listener for more rows once its last row comes into view; it asks
 * once, until [resetLoadMoreListener].
 */
class LoadMoreRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var canLoadMore = true
    private var loading = false

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                checkLoadMore()
            }
        })
    }

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener
    }

    fun setCanLoadMore(canLoadMore: Boolean) {
        this.canLoadMore = canLoadMore
    }

    fun resetLoadMoreListener() {
        loading = false
    }

    private fun checkLoadMore() {
        val listener = onLoadMoreListener ?: return
        val itemCount = adapter?.itemCount ?: 0
        if (!canLoadMore || loading || childCount == 0 || itemCount == 0) return
        val lastVisible = getChildAdapterPosition(getChildAt(childCount - 1))
        if (lastVisible >= itemCount - 1) {
            loading = true
            listener.onLoadMore()
        }
    }

    interface OnLoadMoreListener {
        fun onLoadMore()
    }
}
