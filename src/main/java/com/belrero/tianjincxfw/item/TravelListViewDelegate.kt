/*
 * Binds a whole list of travel entries as a single row that holds its own vertical RecyclerView.
 * The holder's inner BaseAdapter is made once at creation. Each bind replaces that adapter's data
 * with the row's list. The inner rows are bound by whatever delegates that BaseAdapter resolves
 * for TravelViewData.
 */
package com.belrero.tianjincxfw.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrero.tianjincxfw.base.list.base.BaseAdapter
import com.belrero.tianjincxfw.base.list.base.BaseItemViewDelegate
import com.belrero.tianjincxfw.databinding.ItemTravelListBinding

class TravelListViewDelegate : BaseItemViewDelegate<TravelListViewData, TravelListViewDelegate.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val binding = ItemTravelListBinding.inflate(inflater, parent, false)

        val holder = ViewHolder(binding)

        // The nested list gets its own adapter and vertical layout once, at creation.
        val menuAdapter = BaseAdapter()
        // LinearLayoutManager with only a context lays the entries out vertically.
        holder.viewBinding.rvTravel.layoutManager = LinearLayoutManager(context)
        holder.viewBinding.rvTravel.adapter = menuAdapter

        return holder
    }

    /**
     * On a recycled holder, the cast depends on the adapter installed in onCreateViewHolder. The
     * item's list replaces whatever the holder showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: TravelListViewData) {
        super.onBindViewHolder(holder, item)
        (holder.viewBinding.rvTravel.adapter as BaseAdapter).setViewData(item.value)
    }

    class ViewHolder(val viewBinding: ItemTravelListBinding) : RecyclerView.ViewHolder(viewBinding.root)

}
