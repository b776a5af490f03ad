/*
 * Renders one list row holding a title and a horizontally scrolling nested list of
 * recommendations. onCreateViewHolder inflates the row and attaches a LinearLayoutManager and a
 * fresh TravelRecommendItemAdapter to rvRecommend. onBindViewHolder later casts that adapter back
 * and gives it the item's value, so creation must run first for each holder.
 */
package com.belrero.tianjincxfw.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.adapter.TravelRecommendItemAdapter
import com.belrero.tianjincxfw.base.list.base.BaseItemViewDelegate
import com.belrero.tianjincxfw.databinding.ItemTravelRecommendBinding

class TravelRecommendListViewDelegate : BaseItemViewDelegate<TravelRecommendListViewData, TravelRecommendListViewDelegate.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val viewBinding = ItemTravelRecommendBinding.bind(inflater.inflate(R.layout.item_travel_recommend, parent, false))
        val holder = ViewHolder(viewBinding)

        // Each holder has its own adapter; binding feeds the holder's one.
        val itemAdapter = TravelRecommendItemAdapter()

        val layoutManager = LinearLayoutManager(context)
        // Horizontal orientation makes the nested items scroll sideways inside the row rather than
        // stacking.
        layoutManager.orientation = RecyclerView.HORIZONTAL
        holder.viewBinding.rvRecommend.layoutManager = layoutManager
        holder.viewBinding.rvRecommend.adapter = itemAdapter
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TravelRecommendListViewData) {
        super.onBindViewHolder(holder, item)
        // The listener is replaced on every bind, so a recycled holder reports the item it
        // currently shows.
        holder.viewBinding.tvRecommendTitle.setOnClickListener {
            performItemChildViewClick(it, item, holder, "更多")
        }
        (holder.viewBinding.rvRecommend.adapter as TravelRecommendItemAdapter).setData(item.value)
    }

    class ViewHolder(val viewBinding: ItemTravelRecommendBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
