/*
 * Fills one charging-station row from a ChargingStationBean: the type name, then fast and slow
 * charging power and, for each, how many spots are spare out of the total, each piece written into
 * its own text view.
 */
package com.belrero.tianjincxfw.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belrero.tianjincxfw.base.list.simple.CommonRvAdapter
import com.belrero.tianjincxfw.base.list.simple.CommonRvHolder
import com.belrero.tianjincxfw.bean.ChargingStationBean
import com.belrero.tianjincxfw.databinding.ItemChargingStationStateBinding

class ChargingStationItemAdapter : CommonRvAdapter<ChargingStationBean, ItemChargingStationStateBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonRvHolder<ItemChargingStationStateBinding> {
        val binding =
                ItemChargingStationStateBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        return CommonRvHolder(binding)
    }

    override fun onBindViewHolder(holder: CommonRvHolder<ItemChargingStationStateBinding>, position: Int, binding: ItemChargingStationStateBinding, bean: ChargingStationBean) {
        binding.tvType.text = bean.type_name
        // Power is padded with one space on each side.
        binding.tvFastPower.text = " ${bean.fast_charging_power} "
        // Spare and total are split over two views; with fast_charging_spare 3 and
        // fast_charging_number 10 they read "空3" and "/10", together "空3/10".
        binding.tvSpareLeft1.text = "空${bean.fast_charging_spare}"
        binding.tvSpareRight1.text = "/${bean.fast_charging_number}"
        binding.tvSlowPower.text = " ${bean.slow_charging_power} "
        // Slow charging uses the same left and right split as fast charging.
        binding.tvSpareLeft2.text = "空${bean.slow_charging_spare}"
        binding.tvSpareRight2.text = "/${bean.slow_charging_number}"
    }
}
