package com.belrero.tianjincxfw.base.list.loadmore

import com.belrero.tianjincxfw.base.list.base.BaseAdapter
import com.belrero.tianjincxfw.base.list.base.BaseViewData
import com.belrero.tianjincxfw.constant.LoadMoreState
import com.belrero.tianjincxfw.item.LoadMoreViewData

/**
 * A [BaseAdapter] whose last row is the load-more footer, showing a [LoadMoreState].
 */
class LoadMoreAdapter : BaseAdapter() {

    /**
     * The same footer instance is appended on every setViewData, so indexOf finds it among the
     * rows.
     */
    private val footer = LoadMoreViewData(LoadMoreState.GONE)

    fun getLoadMoreState(): Int = footer.value

    fun setLoadMoreState(@LoadMoreState state: Int) {
        footer.value = state
        val position = getViewData().indexOf(footer)
        // Before the first setViewData the footer is not in the list; the state is only stored.
        if (position != -1) notifyItemChanged(position)
    }

    override fun setViewData(viewData: List<BaseViewData<*>>) {
        footer.value = LoadMoreState.GONE
        // Appending here keeps the footer always last and reset to GONE after a refresh.
        super.setViewData(viewData + footer)
    }

    /** Adds a further page above the footer. */
    fun addMoreViewData(viewData: List<BaseViewData<*>>) {
        // size - 1 is the footer's index. With 10 rows plus the footer, the page goes in at 10.
        // This needs setViewData to have run first; with an empty list the index is -1 and addAll
        // throws.
        addViewData(getViewData().size - 1, viewData)
    }
}
