package com.belrero.tianjincxfw.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.list.base.BaseItemViewDelegate
import com.belrero.tianjincxfw.databinding.ViewRecyclerFooterBinding

/**
 * Footer row that shows the load-more status below the list.
 */
class LoadMoreViewDelegate : BaseItemViewDelegate<LoadMoreViewData, LoadMoreViewDelegate.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.view_recycler_footer, parent, false)
        val viewBinding = ViewRecyclerFooterBinding.bind(view)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: LoadMoreViewData) {
        super.onBindViewHolder(holder, item)
        // state 0 hides the footer, states 1-4 show it with their status text
        val stringRes = when (item.value) {
            0 -> {
                holder.viewBinding.footerRoot.visibility = View.GONE
                null
            }
            1 -> {
                holder.viewBinding.footerRoot.visibility = View.VISIBLE
                2131755087
            }
            2 -> {
                holder.viewBinding.footerRoot.visibility = View.VISIBLE
                2131755088
            }
            3 -> {
                holder.viewBinding.footerRoot.visibility = View.VISIBLE
                2131755090
            }
            4 -> {
                holder.viewBinding.footerRoot.visibility = View.VISIBLE
                2131755089
            }
            else -> null
        }
        // Text is set only for states 1 to 4. For any value outside 0 to 4, both the text and the
        // visibility keep whatever the recycled holder last had.
        if (stringRes != null) {
            holder.viewBinding.tvLoadMoreState.setText(stringRes)
        }
    }

    /**
     * In a staggered grid the footer must span every column to appear as one full-width row. Other
     * layout managers' params are left unchanged.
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
