/*
 * Shows attraction statistics from an AttractionsCountBean, with a total and per-grade and popular
 * figures. onCreateViewHolder inflates item_travel_statistice and wraps it. onBindViewHolder
 * writes every figure into its TextView as text.
 */
package com.belrero.tianjincxfw.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.list.base.BaseItemViewDelegate
import com.belrero.tianjincxfw.databinding.ItemTravelStatisticeBinding

class TravelStatisticsDelegate : BaseItemViewDelegate<TravelStatisticsViewData, TravelStatisticsDelegate.ViewHolder>()  {
    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val viewBinding = ItemTravelStatisticeBinding.bind(inflater.inflate(R.layout.item_travel_statistice, parent, false))
        val holder = ViewHolder(viewBinding)
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TravelStatisticsViewData) {
        super.onBindViewHolder(holder, item)
        // Each value goes through toString() so the view receives text.
        holder.viewBinding.tvTravelCount.text = item.value.count.toString()
        // a5 down to a1 fill the 5A to A views in order. Their num fields are read without null
        // checks.
        holder.viewBinding.tv5A.text = item.value.a5.num.toString()
        holder.viewBinding.tv4A.text = item.value.a4.num.toString()
        holder.viewBinding.tv3A.text = item.value.a3.num.toString()
        holder.viewBinding.tv2A.text = item.value.a2.num.toString()
        holder.viewBinding.tvA.text = item.value.a1.num.toString()
        // The popular count comes from hot.num, not from the grade entries.
        holder.viewBinding.tvPopularCount.text = item.value.hot.num.toString()
    }

    class ViewHolder(val viewBinding: ItemTravelStatisticeBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
