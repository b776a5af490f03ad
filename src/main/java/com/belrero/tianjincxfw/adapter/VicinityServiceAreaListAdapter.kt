/*
 * Fills one row per nearby service area bean with a picture, a road line, a status badge, ten
 * facility icons and a tap handler that forwards to an optional listener. The base adapter's bind
 * hook supplies the binding and bean. Every facility icon is set on each bind, so a recycled row
 * never keeps the previous bean's icon. The listener field is read at tap time, so it can be set
 * after rows are bound.
 */
package com.belrero.tianjincxfw.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.list.simple.CommonRvAdapter
import com.belrero.tianjincxfw.base.list.simple.CommonRvHolder
import com.belrero.tianjincxfw.bean.VicinityServiceAreaListBean
import com.belrero.tianjincxfw.databinding.ItemVicinityServiceAreaBinding
import com.belrero.tianjincxfw.util.getStateBg
import com.belrero.tianjincxfw.util.getStateTextColor
import com.belrero.tianjincxfw.util.setImageUrl

class VicinityServiceAreaListAdapter(private val context: Context) : CommonRvAdapter<VicinityServiceAreaListBean, ItemVicinityServiceAreaBinding>() {

    private var mOnItemClickListener: OnItemClickListener? = null

    override fun onBindViewHolder(holder: CommonRvHolder<ItemVicinityServiceAreaBinding>, position: Int, binding: ItemVicinityServiceAreaBinding, bean: VicinityServiceAreaListBean) {
        binding.tvName.text = bean.name
        binding.ivPic.setImageUrl(bean.thumbnail_url)
        // Code and name are joined without a space, then a space and the direction, so "G1",
        // "Jinghai" and "East" give "G1Jinghai East".
        binding.tvRoad.text = "${bean.highway_code}${bean.highway_name} ${bean.direction}"
        binding.tvAddress.text = bean.address
        binding.tvStatus.text = bean.state_name
        // Distance gets a "km" suffix, so 12.4 shows as "12.4km".
        binding.tvDistance.text = "${bean.distance}km"
        binding.tvStatus.setBackgroundResource(bean.state.getStateBg())
        // The state extensions return resource ids: the background id is applied as is, while the
        // color id is resolved through the context's resources with no theme.
        binding.tvStatus.setTextColor(ResourcesCompat.getColor(context.resources, bean.state.getStateTextColor(), null))

        // Each facility icon shows its available or unavailable image depending on the "1" flag
        if (bean.parking_facilities == "1") {
            binding.ivServiceTypeIcon1.setImageResource(R.mipmap.ic_service_type1_s)
        } else {
            binding.ivServiceTypeIcon1.setImageResource(R.mipmap.ic_service_type1_d)
        }
        if (bean.refueling_facilities == "1") {
            binding.ivServiceTypeIcon2.setImageResource(R.mipmap.ic_service_type2_s)
        } else {
            binding.ivServiceTypeIcon2.setImageResource(R.mipmap.ic_service_type2_d)
        }
        if (bean.aerate_facilities == "1") {
            binding.ivServiceTypeIcon3.setImageResource(R.mipmap.ic_service_type3_s)
        } else {
            binding.ivServiceTypeIcon3.setImageResource(R.mipmap.ic_service_type3_d)
        }
        if (bean.charging_facilities == "1") {
            binding.ivServiceTypeIcon4.setImageResource(R.mipmap.ic_service_type4_s)
        } else {
            binding.ivServiceTypeIcon4.setImageResource(R.mipmap.ic_service_type4_d)
        }
        if (bean.catering_service_facilities == "1") {
            binding.ivServiceTypeIcon5.setImageResource(R.mipmap.ic_service_type5_s)
        } else {
            binding.ivServiceTypeIcon5.setImageResource(R.mipmap.ic_service_type5_d)
        }
        if (bean.supermarket == "1") {
            binding.ivServiceTypeIcon6.setImageResource(R.mipmap.ic_service_type6_s)
        } else {
            binding.ivServiceTypeIcon6.setImageResource(R.mipmap.ic_service_type6_d)
        }
        if (bean.accommodation_facilities == "1") {
            binding.ivServiceTypeIcon7.setImageResource(R.mipmap.ic_service_type7_s)
        } else {
            binding.ivServiceTypeIcon7.setImageResource(R.mipmap.ic_service_type7_d)
        }
        if (bean.automobile_maintenance == "1") {
            binding.ivServiceTypeIcon8.setImageResource(R.mipmap.ic_service_type8_s)
        } else {
            binding.ivServiceTypeIcon8.setImageResource(R.mipmap.ic_service_type8_d)
        }
        if (bean.toilet == "1") {
            binding.ivServiceTypeIcon9.setImageResource(R.mipmap.ic_service_type9_s)
        } else {
            binding.ivServiceTypeIcon9.setImageResource(R.mipmap.ic_service_type9_d)
        }
        if (bean.nursery == "1") {
            binding.ivServiceTypeIcon10.setImageResource(R.mipmap.ic_service_type10_s)
        } else {
            binding.ivServiceTypeIcon10.setImageResource(R.mipmap.ic_service_type10_d)
        }
        // Position is captured from this bind; with no listener set, the tap is ignored.
        binding.viewItem.setOnClickListener {
            if (mOnItemClickListener != null) {
                mOnItemClickListener?.onItemClick(it, bean, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonRvHolder<ItemVicinityServiceAreaBinding> {
        // attachToParent is false because the RecyclerView attaches the row itself; viewType is
        // unused since one layout serves every row.
        val binding = ItemVicinityServiceAreaBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return CommonRvHolder(binding)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    /**
     * Implemented by the caller to receive the tapped view, its bean and the bound position.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View, bean: VicinityServiceAreaListBean, pos: Int)
    }
}
