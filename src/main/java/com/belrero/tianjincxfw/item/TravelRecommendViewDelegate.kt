/*
 * Renders a single recommendation card from a StrategyRecommendBean. onCreateViewHolder only
 * inflates ItemRecommendBinding. onBindViewHolder fills the thumbnail, shows or hides the official
 * badge and makes the whole card clickable.
 */
package com.belrero.tianjincxfw.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrero.tianjincxfw.base.list.base.BaseItemViewDelegate
import com.belrero.tianjincxfw.databinding.ItemRecommendBinding
import com.belrero.tianjincxfw.util.setImageUrl

class TravelRecommendViewDelegate : BaseItemViewDelegate<TravelRecommendViewData, TravelRecommendViewDelegate.ViewHolder>()  {
    override fun onBindViewHolder(holder: ViewHolder, item: TravelRecommendViewData) {
        super.onBindViewHolder(holder, item)

        holder.viewBinding.ivItemPic.setImageUrl(item.value.thumbnail_url)
        // Only the exact string "1" shows the badge. Any other value, null included, uses GONE so
        // the badge takes no space.
        holder.viewBinding.ivRecommend.visibility = if(item.value.is_official == "1") View.VISIBLE else View.GONE
        // Set on each bind so the click carries the item now bound to this recycled holder.
        holder.viewBinding.root.setOnClickListener {
            performItemChildViewClick(it, item, holder, "攻略详情")
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val viewBinding = ItemRecommendBinding.inflate(inflater, parent, false)
        val holder = ViewHolder(viewBinding)

        return holder
    }

    class ViewHolder(val viewBinding: ItemRecommendBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
