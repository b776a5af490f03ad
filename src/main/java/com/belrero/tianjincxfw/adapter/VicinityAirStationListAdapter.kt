/*
 * Lists nearby stations in ItemVicinityAirStationBinding rows, using VicinityGasStationListBean as
 * the item type. onBindViewHolder writes the bean's text fields, colours the status tag from its
 * state and wires the row click. Clicks reach the owner only after it registers an
 * OnItemClickListener through setOnItemClickListener. The stored Context is used only to resolve
 * colours.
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
import com.belrero.tianjincxfw.databinding.ItemVicinityAirStationBinding
import com.belrero.tianjincxfw.util.getStateBg
import com.belrero.tianjincxfw.util.getStateTextColor

class VicinityAirStationListAdapter(private val context: Context) :
    CommonRvAdapter<VicinityGasStationListBean, ItemVicinityAirStationBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonRvHolder<ItemVicinityAirStationBinding> {
        val binding = ItemVicinityAirStationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CommonRvHolder(binding)
    }

    override fun onBindViewHolder(
        holder: CommonRvHolder<ItemVicinityAirStationBinding>,
        position: Int,
        binding: ItemVicinityAirStationBinding,
        bean: VicinityGasStationListBean
    ) {
        binding.tvName.text = bean.name
        // Code and name are joined with no separator, and only the direction gets a space, so
        // "G2", "Jinghu" and "north" give "G2Jinghu north".
        binding.tvRoad.text = bean.highway_code + bean.highway_name + " " + bean.direction
        binding.tvStatus.text = bean.state_name
        binding.tvDistance.text = bean.distance + "km"
        binding.tvAddress.text = bean.address
        // Background and text colour both come from the same state value, so the tag's look
        // follows state, not the state_name text set above.
        binding.tvStatus.setBackgroundResource(bean.state.getStateBg())
        binding.tvStatus.setTextColor(
            ResourcesCompat.getColor(
                context.resources,
                bean.state.getStateTextColor(),
                null
            )
        )
        // The listener is read at click time, so one registered after binding still receives
        // clicks; while it is null a click does nothing, and position is the value passed to this
        // bind.
        binding.root.setOnClickListener {
            mOnItemClickListener?.onItemClick(it, bean, position)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, bean: VicinityGasStationListBean, pos: Int)
    }

    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
}
