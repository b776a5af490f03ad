/*
 * Draws the footer row of a list from an int load-more state. Binding maps the state to a
 * visibility and a status string. GONE hides the footer. LOADING, ERROR, NO_NETWORK and NO_MORE
 * show it, each with its own text. When the row is attached inside a staggered grid, the footer is
 * stretched across all columns.
 */
package com.belrero.tianjincxfw.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.list.base.BaseItemViewDelegate
import com.belrero.tianjincxfw.constant.LoadMoreState
import com.belrero.tianjincxfw.databinding.ViewRecyclerFooterBinding

class LoadMoreViewDelegate : BaseItemViewDelegate<LoadMoreViewData, LoadMoreViewDelegate.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.view_recycler_footer, parent, false)
        val viewBinding = ViewRecyclerFooterBinding.bind(view)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: LoadMoreViewData) {
        super.onBindViewHolder(holder, item)
        // GONE hides the footer, the other states show it with their status text
        val stringRes = when (item.value) {
            LoadMoreState.GONE -> {
                holder.viewBinding.footerRoot.visibility = View.GONE
                null
            }
            LoadMoreState.LOADING -> {
                holder.viewBinding.footerRoot.visibility = View.VISIBLE
                R.string.load_more_loading
            }
            LoadMoreState.ERROR -> {
                holder.viewBinding.footerRoot.visibility = View.VISIBLE
                R.string.load_more_network_error
            }
            LoadMoreState.NO_NETWORK -> {
                holder.viewBinding.footerRoot.visibility = View.VISIBLE
                R.string.load_more_no_network
            }
            // For example, a NO_MORE value makes footerRoot visible and yields
            // R.string.load_more_no_more, which the check below then sets on tvLoadMoreState.
            LoadMoreState.NO_MORE -> {
                holder.viewBinding.footerRoot.visibility = View.VISIBLE
                R.string.load_more_no_more
            }
            else -> null
        }
        // Text is set only for the shown states. For a value that is no LoadMoreState, both the
        // text and the visibility keep whatever the recycled holder last had.
        if (stringRes != null) {
            holder.viewBinding.tvLoadMoreState.setText(stringRes)
        }
    }

    /**
     * This runs on every attach, so the full-span flag is applied whenever the footer reappears.
     * Under a StaggeredGridLayoutManager the footer then spans every column instead of sitting in
     * one of them. Layout params of any other type are left as they are.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val layoutParams = holder.itemView.layoutParams
        if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            layoutParams.isFullSpan = true
        }
    }

    class ViewHolder(val viewBinding: ViewRecyclerFooterBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
