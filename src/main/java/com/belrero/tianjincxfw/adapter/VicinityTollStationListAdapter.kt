/*
 * Binds nearby toll station rows in a RecyclerView, filling name, road, status, distance and
 * address from each bean and styling the status label by the bean's state. Views are inflated per
 * holder, and the base adapter's bind variant passes in the binding and bean for a position. One
 * optional listener receives row clicks.
 */
package com.belrero.tianjincxfw.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.belrero.tianjincxfw.base.list.simple.CommonRvAdapter
import com.belrero.tianjincxfw.base.list.simple.CommonRvHolder
import com.belrero.tianjincxfw.bean.VicinityTollStationListBean
import com.belrero.tianjincxfw.databinding.ItemVicinityTollStationBinding
import com.belrero.tianjincxfw.util.getStateBg
import com.belrero.tianjincxfw.util.getStateTextColor

/**
 * Rows of nearby toll stations, bound like the other nearby station lists.
 */
class VicinityTollStationListAdapter(private val context: Context) :
    CommonRvAdapter<VicinityTollStationListBean, ItemVicinityTollStationBinding>() {

    private var mOnItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonRvHolder<ItemVicinityTollStationBinding> =
        CommonRvHolder(ItemVicinityTollStationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(
        holder: CommonRvHolder<ItemVicinityTollStationBinding>,
        position: Int,
        binding: ItemVicinityTollStationBinding,
        bean: VicinityTollStationListBean
    ) {
        binding.tvName.text = bean.name
        // Code and name are joined with no separator between them.
        binding.tvRoad.text = bean.highway_code + bean.highway_name
        binding.tvStatus.text = bean.state_name
        // The unit is appended to the distance text as it stands, so "3.2" shows as "3.2km".
        binding.tvDistance.text = bean.distance + "km"
        binding.tvAddress.text = bean.address
        binding.tvStatus.setBackgroundResource(bean.state.getStateBg())
        // getStateTextColor yields a colour resource id that is resolved here; the null theme
        // means no theme attributes are applied.
        binding.tvStatus.setTextColor(ResourcesCompat.getColor(context.resources, bean.state.getStateTextColor(), null))
        binding.root.setOnClickListener {
            // The position is captured at bind time, so it is only current as long as the row has
            // not moved without being rebound.
            mOnItemClickListener?.onItemClick(it, bean, position)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, bean: VicinityTollStationListBean, pos: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
}
