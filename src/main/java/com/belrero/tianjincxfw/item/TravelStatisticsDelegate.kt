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
        // Counters are set explicitly on each bind so a recycled holder never keeps a previous
        // item's numbers.
        holder.viewBinding.valueSeven.text = item.value.count.toString()
        // The view names do not follow the a-field order: a5 goes to valueFour and a1 to
        // valueFive, so keep this mapping when reordering.
        holder.viewBinding.valueFour.text = item.value.a5.num.toString()
        holder.viewBinding.valueThree.text = item.value.a4.num.toString()
        holder.viewBinding.valueTwo.text = item.value.a3.num.toString()
        holder.viewBinding.valueOne.text = item.value.a2.num.toString()
        holder.viewBinding.valueFive.text = item.value.a1.num.toString()
        holder.viewBinding.valueSix.text = item.value.hot.num.toString()
    }

    class ViewHolder(val viewBinding: ItemTravelStatisticeBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
