/*
 * Binds one nearby-services row of the list: the diagram image, the accident and construction
 * counts, a tab strip and, under it, the list for the selected tab. The selected tab is kept in
 * each NearbyServicesNavigationBean's isSel flag, so it lasts across rebinding. A tab tap rewrites
 * those flags, redraws the strip and swaps the lower list's adapter through showList. Every tap
 * goes out through performItemChildViewClick with an extra, and the host screen reads that extra
 * to choose the page to open.
 */
package com.belrero.tianjincxfw.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.adapter.VicinityAirStationListAdapter
import com.belrero.tianjincxfw.adapter.VicinityChargingStationListAdapter
import com.belrero.tianjincxfw.adapter.VicinityGasStationListAdapter
import com.belrero.tianjincxfw.adapter.VicinityNetWorkETCListAdapter
import com.belrero.tianjincxfw.adapter.VicinityServiceAreaListAdapter
import com.belrero.tianjincxfw.adapter.VicinityTollStationListAdapter
import com.belrero.tianjincxfw.base.list.base.BaseItemViewDelegate
import com.belrero.tianjincxfw.base.list.simple.CommonRvAdapter
import com.belrero.tianjincxfw.base.list.simple.CommonRvHolder
import com.belrero.tianjincxfw.bean.*
import com.belrero.tianjincxfw.databinding.ItemNearbyBinding
import com.belrero.tianjincxfw.databinding.ItemNearbyTabBinding
import com.belrero.tianjincxfw.util.setImageUrl

/**
 * 附近服务: the road network diagram, the accident and construction counts, and the nearby
 * services as tabs over the selected one's list. The tabs follow the order in which
 * HomeViewModel fetches the lists: toll stations, service areas, charging, gas and air stations,
 * ETC outlets. Taps report the page to open (a URL, "头条" or the tab) as the child-click extra.
 */
class NearbyViewDelegate : BaseItemViewDelegate<NearbyViewData, NearbyViewDelegate.ViewHolder>() {

    /**
     * Each ViewHolder owns one TabAdapter, attached here once; later binds only replace its data
     * and its click callback.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemNearbyBinding.inflate(inflater, parent, false)).apply {
            viewBinding.rvNearbyMenu.adapter = tabAdapter
        }

    override fun onBindViewHolder(holder: ViewHolder, item: NearbyViewData) {
        super.onBindViewHolder(holder, item)
        val bean = item.value
        val binding = holder.viewBinding
        binding.ivDiagram.setImageUrl(bean.diagram_url)
        binding.tvNearbyNum1.text = "事故 ${bean.accident_number}"
        binding.tvNearbyNum2.text = "施工 ${bean.construction_number}"
        // The diagram reports its H5 URL as the extra and the headline area reports the fixed
        // string "头条"; the host tells them apart by the value alone.
        binding.llDiagram.setOnClickListener { performItemChildViewClick(it, item, holder, bean.diagram_h5_url) }
        binding.llNearby.setOnClickListener { performItemChildViewClick(it, item, holder, "头条") }

        val tabs = bean.nearby_services_navigation.orEmpty()
        // Reassigned on every bind so the callback closes over this item's tabs. It marks only the
        // tapped index: tapping 2 clears every other flag and sets tab 2. It then redraws the
        // whole strip, since both the old and the new highlight change.
        holder.tabAdapter.onTabClick = { index ->
            tabs.forEachIndexed { i, tab -> tab.isSel = i == index }
            holder.tabAdapter.notifyDataSetChanged()
            showList(holder, item, index)
        }
        holder.tabAdapter.setData(tabs)
        // indexOfFirst gives -1 when no tab is marked, and coerceAtLeast turns that into 0, so the
        // toll station list shows; it also shows when there are no tabs at all.
        showList(holder, item, tabs.indexOfFirst { it.isSel }.coerceAtLeast(0))
        // The more link reports the selected tab bean itself; with no tab selected the tap does
        // nothing.
        binding.tvNearbyMore.setOnClickListener { view ->
            tabs.firstOrNull { it.isSel }?.let { performItemChildViewClick(view, item, holder, it) }
        }
    }

    /**
     * Maps a tab position to one of six lists and builds a new adapter on each call. Positions 0
     * to 4 are fixed lists and any other index goes to the ETC outlets. The mapping is by
     * position, not by tab content, so the server's tab order must match it.
     */
    private fun showList(holder: ViewHolder, item: NearbyViewData, index: Int) {
        val bean = item.value
        val context = holder.itemView.context
        val list = holder.viewBinding.rvNearby2
        // A row tap reports the RecyclerView as the clicked view and the row's detail_url as the
        // extra.
        val open = { url: String -> performItemChildViewClick(list, item, holder, url) }
        list.adapter = when (index) {
            0 -> VicinityTollStationListAdapter(context).apply {
                // A null list in the bean shows as an empty one; the same holds for every branch
                // below.
                setData(bean.vicinity_toll_station_list.orEmpty())
                setOnItemClickListener(object : VicinityTollStationListAdapter.OnItemClickListener {
                    override fun onItemClick(view: View, bean: VicinityTollStationListBean, pos: Int) = open(bean.detail_url)
                })
            }
            1 -> VicinityServiceAreaListAdapter(context).apply {
                setData(bean.vicinity_service_area_list.orEmpty())
                setOnItemClickListener(object : VicinityServiceAreaListAdapter.OnItemClickListener {
                    override fun onItemClick(view: View, bean: VicinityServiceAreaListBean, pos: Int) = open(bean.detail_url)
                })
            }
            2 -> VicinityChargingStationListAdapter(context).apply {
                setData(bean.vicinity_charging_station_list.orEmpty())
                setOnItemClickListener(object : VicinityChargingStationListAdapter.OnItemClickListener {
                    override fun onItemClick(view: View, bean: VicinityChargingStationListBean, pos: Int) = open(bean.detail_url)
                })
            }
            3 -> VicinityGasStationListAdapter(context).apply {
                setData(bean.vicinity_gas_station_list.orEmpty())
                setOnItemClickListener(object : VicinityGasStationListAdapter.OnItemClickListener {
                    override fun onItemClick(view: View, bean: VicinityGasStationListBean, pos: Int) = open(bean.detail_url)
                })
            }
            4 -> VicinityAirStationListAdapter(context).apply {
                setData(bean.vicinity_air_station_list.orEmpty())
                setOnItemClickListener(object : VicinityAirStationListAdapter.OnItemClickListener {
                    override fun onItemClick(view: View, bean: VicinityGasStationListBean, pos: Int) = open(bean.detail_url)
                })
            }
            else -> VicinityNetWorkETCListAdapter(context).apply {
                setData(bean.vicinity_network_etc_list.orEmpty())
                setOnItemClickListener(object : VicinityNetWorkETCListAdapter.OnItemClickListener {
                    override fun onItemClick(view: View, bean: VicinityNetWorkETCListBean, pos: Int) = open(bean.detail_url)
                })
            }
        }
    }

    class ViewHolder(val viewBinding: ItemNearbyBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        val tabAdapter = TabAdapter()
    }

    /** The nearby service tabs; the selected one is marked. */
    class TabAdapter : CommonRvAdapter<NearbyServicesNavigationBean, ItemNearbyTabBinding>() {
        /**
         * A no-op until the delegate binds; it receives the adapter position that was tapped.
         */
        var onTabClick: (Int) -> Unit = {}

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonRvHolder<ItemNearbyTabBinding> =
            CommonRvHolder(ItemNearbyTabBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(
            holder: CommonRvHolder<ItemNearbyTabBinding>, position: Int, binding: ItemNearbyTabBinding, bean: NearbyServicesNavigationBean
        ) {
            binding.tvName.text = bean.name
            // Resource 0 removes the background, so an unselected tab recycled from a selected one
            // loses its highlight.
            binding.tvName.setBackgroundResource(if (bean.isSel) R.drawable.bg_nearby_tab_sel else 0)
            // position is captured at bind time; the notifyDataSetChanged after each tap rebinds
            // every tab, which keeps it current.
            binding.root.setOnClickListener { onTabClick(position) }
        }
    }
}
