/*
 * Binds one order menu entry: a local icon resource, a title and a message-count badge. The
 * badge's red dot and number show only when the count is above zero. The view holder simply holds
 * the inflated binding.
 */
package com.belrero.tianjincxfw.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrero.tianjincxfw.base.list.base.BaseItemViewDelegate
import com.belrero.tianjincxfw.databinding.ItemOrderMenuBinding

class OrderMenuViewDataDelegate : BaseItemViewDelegate<OrderMenuViewData, OrderMenuViewDataDelegate.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        context: Context,
        parent: ViewGroup,
    ): ViewHolder {
        val binding = ItemOrderMenuBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: OrderMenuViewData) {
        super.onBindViewHolder(holder, item)

        // 显示消息数量
        if (item.value.msgNum > 0) {
            // Any count above zero shows both views, for example 3 shows the text "3". A count of
            // zero or less hides both, so the layout keeps no empty space for the badge.
            holder.viewBinding.ivRedPoint.visibility = View.VISIBLE
            holder.viewBinding.tvNumber.visibility = View.VISIBLE
            holder.viewBinding.tvNumber.text = item.value.msgNum.toString()
        } else {
            // Both badge views are hidden together here, so a recycled holder never keeps an older
            // entry's count.
            holder.viewBinding.ivRedPoint.visibility = View.GONE
            holder.viewBinding.tvNumber.visibility = View.GONE
        }


        // imgRes is used as a drawable resource id, not a URL.
        holder.viewBinding.ivIcon.setImageResource(item.value.imgRes)
        holder.viewBinding.tvName.text = item.value.title
    }

    class ViewHolder(val viewBinding: ItemOrderMenuBinding) : RecyclerView.ViewHolder(viewBinding.root)

}
