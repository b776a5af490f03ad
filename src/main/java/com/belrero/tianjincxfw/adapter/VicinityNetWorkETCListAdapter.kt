/*
 * Fills one row per nearby ETC outlet bean and passes row taps to an optional listener. The base
 * adapter's bind hook supplies the binding and bean, and this class sets the labels, styles the
 * status badge from the bean's state and wires the click. The listener field is read at tap time,
 * so it may be set before or after rows are bound.
 */
package com.belrero.tianjincxfw.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.belrero.tianjincxfw.base.list.simple.CommonRvAdapter
import com.belrero.tianjincxfw.base.list.simple.CommonRvHolder
import com.belrero.tianjincxfw.bean.VicinityNetWorkETCListBean
import com.belrero.tianjincxfw.databinding.ItemVicinityEtcStationBinding
import com.belrero.tianjincxfw.util.getStateBg
import com.belrero.tianjincxfw.util.getStateTextColor

class VicinityNetWorkETCListAdapter(private val context: Context) : CommonRvAdapter<VicinityNetWorkETCListBean, ItemVicinityEtcStationBinding>() {

    private var mOnItemClickListener: OnItemClickListener? = null

    override fun onBindViewHolder(holder: CommonRvHolder<ItemVicinityEtcStationBinding>, position: Int, binding: ItemVicinityEtcStationBinding, bean: VicinityNetWorkETCListBean) {
        binding.tvName.text = bean.name
        binding.tvPhone.text = "电话：${bean.phone}"
        binding.tvAddress.text = "地址：${bean.address}"
        binding.tvStatus.text = bean.state_name
        binding.tvDistance.text = "${bean.distance}km"
        binding.tvService.text = bean.service_scope
        binding.tvStatus.setBackgroundResource(bean.state.getStateBg())
        // The state extensions return resource ids, and the color id is resolved against this
        // adapter's context with no theme.
        binding.tvStatus.setTextColor(ResourcesCompat.getColor(context.resources, bean.state.getStateTextColor(), null))
        binding.viewItem.setOnClickListener {
            // Position is the value from this bind; with no listener set, taps are ignored.
            if (mOnItemClickListener != null) {
                mOnItemClickListener?.onItemClick(it, bean, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonRvHolder<ItemVicinityEtcStationBinding> {
        // Not attached to parent, because the RecyclerView adds the row itself; viewType is
        // unused.
        val binding = ItemVicinityEtcStationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommonRvHolder(binding)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, bean: VicinityNetWorkETCListBean, pos: Int)
    }
}
