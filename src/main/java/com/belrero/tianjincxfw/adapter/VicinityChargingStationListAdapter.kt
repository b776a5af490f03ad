/*
 * Shows nearby charging stations, each row holding a nested list of its individual charging
 * points. onBindViewHolder fills the row's text and colours the status tag from bean.state. It
 * then builds a fresh ChargingStationItemAdapter for the inner RecyclerView and hands it
 * bean.charging_station. Row clicks go to the OnItemClickListener registered through
 * setOnItemClickListener, if one is set.
 */
package com.belrero.tianjincxfw.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.belrero.tianjincxfw.CurrApplication
import com.belrero.tianjincxfw.base.list.simple.CommonRvAdapter
import com.belrero.tianjincxfw.base.list.simple.CommonRvHolder
import com.belrero.tianjincxfw.bean.ChargingStationBean
import com.belrero.tianjincxfw.bean.VicinityChargingStationListBean
import com.belrero.tianjincxfw.databinding.ItemChargingStationStateBinding
import com.belrero.tianjincxfw.databinding.ItemVicinityChargingStationBinding
import com.belrero.tianjincxfw.util.getStateBg
import com.belrero.tianjincxfw.util.getStateTextColor

class VicinityChargingStationListAdapter(private val context: Context) :
    CommonRvAdapter<VicinityChargingStationListBean, ItemVicinityChargingStationBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonRvHolder<ItemVicinityChargingStationBinding> {
        val binding = ItemVicinityChargingStationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CommonRvHolder(binding)
    }

    override fun onBindViewHolder(
        holder: CommonRvHolder<ItemVicinityChargingStationBinding>,
        position: Int,
        binding: ItemVicinityChargingStationBinding,
        bean: VicinityChargingStationListBean
    ) {
        binding.tvName.text = bean.name
        binding.tvRoad.text = bean.highway_code + bean.highway_name + " " + bean.direction
        binding.tvAddress.text = bean.address
        binding.tvStatus.text = bean.state_name
        // distance is appended as it stands, so "3.2" shows as "3.2km"; no rounding or unit
        // conversion happens here.
        binding.tvDistance.text = bean.distance + "km"
        binding.tvStatus.setBackgroundResource(bean.state.getStateBg())
        binding.tvStatus.setTextColor(
            ResourcesCompat.getColor(
                context.resources,
                bean.state.getStateTextColor(),
                null
            )
        )
        val chargingStation = bean.charging_station

        // A new inner adapter and layout manager are created on every bind, so a recycled row
        // drops the previous station's points and shows only this bean's list.
        val chargingStationItemAdapter: CommonRvAdapter<ChargingStationBean, ItemChargingStationStateBinding> =
            ChargingStationItemAdapter()
        // The layout manager takes the application instance as its context rather than the
        // parent's context or the stored context.
        binding.rvChargingStation.layoutManager = LinearLayoutManager(CurrApplication.instance)
        binding.rvChargingStation.adapter = chargingStationItemAdapter
        chargingStationItemAdapter.setData(chargingStation)


        // position is captured at bind time and passed back unchanged; when no listener has been
        // set the click is ignored.
        binding.root.setOnClickListener {
            mOnItemClickListener?.onItemClick(it, bean, position)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, bean: VicinityChargingStationListBean, pos: Int)
    }

    /**
     * Starts null and is replaced by each call to setOnItemClickListener, so only the most recent
     * listener is notified.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }


}
