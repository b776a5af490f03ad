/*
 * Renders one attraction row with name, address, score, distance, picture, recommended badge and a
 * horizontal label list. onCreateViewHolder builds the row and attaches a LinearLayoutManager and
 * TravelLabelAdapter to rvLabel. onBindViewHolder casts that adapter back to feed it labels_arr,
 * then fills the remaining views.
 */
package com.belrero.tianjincxfw.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrero.tianjincxfw.adapter.TravelLabelAdapter
import com.belrero.tianjincxfw.base.list.base.BaseItemViewDelegate
import com.belrero.tianjincxfw.databinding.ItemTravelBinding
import com.belrero.tianjincxfw.util.setImageUrl

class TravelViewDelegate : BaseItemViewDelegate<TravelViewData, TravelViewDelegate.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: TravelViewData) {
        super.onBindViewHolder(holder, item)

        (holder.viewBinding.rvLabel.adapter as TravelLabelAdapter).setData(item.value.labels_arr)
        // A missing name, address or distance becomes empty text, so a recycled row does not keep
        // an earlier item's text.
        holder.viewBinding.tvTitle.text = item.value.name?:""
        holder.viewBinding.tvAddress.text = item.value.address?:""
        // A null score falls back to "5". For example, null gives "5分" and "4.5" gives "4.5分".
        holder.viewBinding.tvPoint.text = "${item.value.score?:"5"}分"
        holder.viewBinding.tvDistance.text = item.value.distance?:""
        // The second argument, 24, is passed through to setImageUrl along with the URL.
        holder.viewBinding.ivPic.setImageUrl(item.value.thumbnail_url, 24)
        // The badge shows only when recommend is exactly "1".
        holder.viewBinding.ivRecommend.visibility = if(item.value.recommend == "1") View.VISIBLE else View.GONE
        // Only the location icon gets a listener here, and it reports its own label with the bound
        // item.
        holder.viewBinding.ivLocation.setOnClickListener {
            performItemChildViewClick(it, item, holder, "景点导航")
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val viewBinding = ItemTravelBinding.inflate(inflater, parent, false)
        val holder = ViewHolder(viewBinding)
        // Created per holder, then attached to that holder's horizontal label list below; binding
        // feeds the holder's one.
        val labelAdapter = TravelLabelAdapter()

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        holder.viewBinding.rvLabel.layoutManager = layoutManager
        holder.viewBinding.rvLabel.adapter = labelAdapter
        return holder
    }

    class ViewHolder(val viewBinding: ItemTravelBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
