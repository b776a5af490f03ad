/*
 * Shows goods from a ClockInBean in a list, each row with picture, name and price. A tap on a row
 * hands its GoodsList to the listener given through setOnItemClickListener, if one has been set.
 */
package com.belrero.tianjincxfw.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belrero.tianjincxfw.base.list.simple.CommonRvAdapter
import com.belrero.tianjincxfw.base.list.simple.CommonRvHolder
import com.belrero.tianjincxfw.bean.ClockInBean
import com.belrero.tianjincxfw.databinding.ItemHomeSignGoodsBinding
import com.belrero.tianjincxfw.util.setImageUrl

class HomeSignGoodsAdapter : CommonRvAdapter<ClockInBean.GoodsList, ItemHomeSignGoodsBinding>() {
    /**
     * Null until setOnItemClickListener is called; taps before that do nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonRvHolder<ItemHomeSignGoodsBinding> {
        val binding =
            ItemHomeSignGoodsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return CommonRvHolder(binding)
    }

    override fun onBindViewHolder(holder: CommonRvHolder<ItemHomeSignGoodsBinding>, position: Int, binding: ItemHomeSignGoodsBinding, bean: ClockInBean.GoodsList) {
        holder.binding.ivGoodsPic.setImageUrl(bean.pic)
        holder.binding.tvGoodsName.text = bean.goods_name
        // A goods_price of 12.5 shows as "￥12.5".
        holder.binding.tvGoodsPrice.text = "￥${bean.goods_price}"
        // Each bind sets a new click listener on the row, so a recycled view reports the bean it
        // now shows. The field is read at tap time, so a listener set after binding still gets
        // calls.
        holder.binding.root.setOnClickListener {
            onItemClickListener?.onItemClick(bean)
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(bean: ClockInBean.GoodsList)
    }
}
