/*
 * Binds the travel filter menu row: three filter sections and a filter icon. Each control sends
 * its click back through performItemChildViewClick, with a fixed string label, the current item
 * and the holder, so the listener can tell the four controls apart. The row shows no data of its
 * own.
 */
package com.belrero.tianjincxfw.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.list.base.BaseItemViewDelegate
import com.belrero.tianjincxfw.databinding.ItemTravelMenuBinding

class TravelMenuViewDelegate : BaseItemViewDelegate<TravelMenuViewData, TravelMenuViewDelegate.ViewHolder>() {


    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        context: Context,
        parent: ViewGroup,
    ): ViewHolder {
        // Inflating the layout and then binding the view yields the same binding as
        // ItemTravelMenuBinding.inflate would, in two steps.
        val view = inflater.inflate(R.layout.item_travel_menu, parent, false)
        val binding = ItemTravelMenuBinding.bind(view)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TravelMenuViewData) {
        super.onBindViewHolder(holder, item)

        // The listeners are set again on every bind so that each one captures the item now bound
        // to this recycled holder, not a stale one.
        holder.viewBinding.llArea.setOnClickListener {
            performItemChildViewClick(it, item, holder, "类型")
        }
        holder.viewBinding.llDistance.setOnClickListener {
            performItemChildViewClick(it, item, holder, "区域")
        }
        holder.viewBinding.llPreferential.setOnClickListener {
            performItemChildViewClick(it, item, holder, "其他")
        }
        holder.viewBinding.ivFilter.setOnClickListener {
            performItemChildViewClick(it, item, holder, "筛选")
        }
    }

    class ViewHolder(val viewBinding: ItemTravelMenuBinding) : RecyclerView.ViewHolder(viewBinding.root)

}
