/*
 * Shows a section of information items as a list nested inside one row of an outer list. Each
 * ViewHolder gets its own BaseAdapter when it is created. Each bind either passes the row's items
 * to that adapter or hides the whole section when there are none. A click on the title goes to
 * performItemChildViewClick with a fixed tag string.
 */
package com.belrero.tianjincxfw.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.list.base.BaseAdapter
import com.belrero.tianjincxfw.base.list.base.BaseItemViewDelegate
import com.belrero.tianjincxfw.databinding.ItemInformationListBinding

class InformationModuleViewDelegate : BaseItemViewDelegate<InformationModuleViewData, InformationModuleViewDelegate.ViewHolder>() {

    /**
     * Overwritten on every onCreateViewHolder call with the context passed in. It is lateinit, so
     * reading it before any holder has been created throws.
     */
    private lateinit var mcontext: Context

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_information_list, parent, false)
        val viewBinding = ItemInformationListBinding.bind(view)
        val viewHolder = ViewHolder(viewBinding)
        mcontext = context
        // Each holder has its own adapter; binding feeds the holder's one.
        val informationAdapter = BaseAdapter()
        viewHolder.viewBinding.rvInformation.adapter = informationAdapter
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, item: InformationModuleViewData) {
        super.onBindViewHolder(holder, item)
        // An empty list hides llInformation and attaches no click listener to tvTitle; a
        // non-empty one shows it again.
        if (item.value.isNotEmpty()) {
            holder.viewBinding.llInformation.visibility = View.VISIBLE
            (holder.viewBinding.rvInformation.adapter as BaseAdapter).setViewData(item.value)
            // The listener is set again on each bind, so it captures the current item and holder
            // rather than ones from an earlier bind.
            holder.viewBinding.tvTitle.setOnClickListener {
                performItemChildViewClick(it, item, holder, "路况资讯更多")
            }
        } else
            holder.viewBinding.llInformation.visibility = View.GONE
    }

    class ViewHolder(val viewBinding: ItemInformationListBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
