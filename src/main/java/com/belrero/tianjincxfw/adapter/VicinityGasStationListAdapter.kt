/*
 * Binds nearby gas station data into ItemVicinityGasStationBinding rows. Besides name, road,
 * status and distance, each row shows business hours and a line of extra services built from three
 * flag fields. The status tag's background and text colour come from the state extensions. Row
 * clicks are forwarded to an OnItemClickListener set through setOnItemClickListener.
 */
package com.belrero.tianjincxfw.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import com.belrero.tianjincxfw.base.list.simple.CommonRvAdapter
import com.belrero.tianjincxfw.base.list.simple.CommonRvHolder
import com.belrero.tianjincxfw.bean.VicinityGasStationListBean
import com.belrero.tianjincxfw.databinding.ItemVicinityGasStationBinding
import com.belrero.tianjincxfw.util.getStateBg
import com.belrero.tianjincxfw.util.getStateTextColor

class VicinityGasStationListAdapter(private val context: Context) :
    CommonRvAdapter<VicinityGasStationListBean, ItemVicinityGasStationBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonRvHolder<ItemVicinityGasStationBinding> {
        val binding =
            ItemVicinityGasStationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommonRvHolder(binding)
    }

    override fun onBindViewHolder(
        holder: CommonRvHolder<ItemVicinityGasStationBinding>,
        position: Int,
        binding: ItemVicinityGasStationBinding,
        bean: VicinityGasStationListBean
    ) {
        binding.tvName.text = bean.name
        binding.tvRoad.text = bean.highway_code + bean.highway_name + " " + bean.direction
        // The hours text is prefixed with a fixed business-hours label and a space.
        binding.tvTime.text = "营业时间 " + bean.business_hours
        binding.tvStatus.text = bean.state_name
        binding.tvDistance.text = bean.distance + "km"
        binding.tvStatus.setBackgroundResource(bean.state.getStateBg())
        binding.tvStatus.setTextColor(
            ResourcesCompat.getColor(
                context.resources,
                bean.state.getStateTextColor(),
                null
            )
        )

        // Each service flag counts only when it equals the string "1", and every other value adds
        // nothing. Each label carries its own trailing space, so convenience_store "1",
        // glass_water "0" and urea "1" give the convenience store and urea labels followed by a
        // trailing space. All flags off leave tvService empty.
        val convenienceStore = if (bean.convenience_store == "1") {
            "便利店 "
        } else {
            ""
        }
        val glassWater = if (bean.glass_water == "1") {
            "玻璃水 "
        } else {
            ""
        }
        val urea = if (bean.urea == "1") {
            "尿素 "
        } else {
            ""
        }
        binding.tvService.text = convenienceStore + glassWater + urea

        binding.root.setOnClickListener {
            mOnItemClickListener?.onItemClick(it, bean, position)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, bean: VicinityGasStationListBean, pos: Int)
    }

    /**
     * Starts null, so clicks do nothing until a listener is registered; a second registration
     * replaces the first.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
}
