/*
 * Shows a list of BannerBean as one auto-scrolling image carousel row in a RecyclerView.
 * onCreateViewHolder sets up the banner once per holder, wiring in its adapter, indicator,
 * lifecycle observer and loop time. onBindViewHolder then only swaps in the row's images and a
 * click listener that passes the tapped bean on through performItemChildViewClick.
 */
package com.belrero.tianjincxfw.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.list.base.BaseItemViewDelegate
import com.belrero.tianjincxfw.bean.BannerBean
import com.belrero.tianjincxfw.databinding.ItemBannerBinding
import com.belrero.tianjincxfw.util.getActivity
import com.belrero.tianjincxfw.util.getContext
import com.belrero.tianjincxfw.util.setImageUrl
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

class BannerViewDelegate : BaseItemViewDelegate<BannerViewData, BannerViewDelegate.ViewHolder>() {
    /** Each holder has its own adapter, so every row shows its own images. */
    class ViewHolder(val viewBinding: ItemBannerBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        val bannerAdapter = BannerAdapter()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemBannerBinding.inflate(inflater, parent, false)).apply {
            viewBinding.banner.setAdapter(bannerAdapter)
            // addBannerLifecycleObserver links the banner's looping to the lifecycle of the
            // activity that getActivity() returns.
            viewBinding.banner.addBannerLifecycleObserver(getActivity())
            viewBinding.banner.setIndicator(CircleIndicator(getContext()))
            // Two thousand milliseconds, so the carousel moves to the next page every two seconds.
            viewBinding.banner.setLoopTime(2_000L)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: BannerViewData) {
        super.onBindViewHolder(holder, item)
        // The listener is set again on each bind, so a recycled holder reports the item it now
        // shows; the tapped BannerBean goes along as the last argument.
        holder.bannerAdapter.setOnBannerListener { bean, _ -> performItemChildViewClick(holder.itemView, item, holder, bean) }
        // setDatas replaces the adapter's images with this row's list.
        holder.bannerAdapter.setDatas(item.value)
    }

    /**
     * The adapter starts with null data; its images arrive only through setDatas in
     * onBindViewHolder.
     */
    class BannerAdapter : BannerImageAdapter<BannerBean>(null) {
        override fun onBindView(holder: BannerImageHolder, image: BannerBean,
                                position: Int, size: Int) {
            if (image.image_url.isEmpty()) {
                // default placeholder image
                holder.imageView.setImageResource(R.mipmap.ic_travel_banner)
            } else {
                holder.imageView.setImageUrl(image.image_url)
            }
        }
    }
}
