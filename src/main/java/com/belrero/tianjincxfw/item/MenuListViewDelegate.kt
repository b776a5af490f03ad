/*
 * Shows menu entries as a grid nested inside one row of an outer list. When a holder is created,
 * it gets a GridLayoutManager with MENU_SPAN_COUNT columns and its own BaseAdapter. Each bind
 * hands the row's MenuViewData list to that adapter. The layout manager and adapter are fixed at
 * creation, so binding only supplies data.
 */
package com.belrero.tianjincxfw.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.list.base.BaseAdapter
import com.belrero.tianjincxfw.base.list.base.BaseItemViewDelegate
import com.belrero.tianjincxfw.databinding.ItemMenuListBinding

class MenuListViewDelegate : BaseItemViewDelegate<MenuListViewData, MenuListViewDelegate.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_menu_list, parent, false)
        val viewBinding = ItemMenuListBinding.bind(view)
        val viewHolder = ViewHolder(viewBinding)
        // Each holder has its own adapter; binding feeds the holder's one.
        val menuAdapter = BaseAdapter()
        // No span size lookup is set, so each entry takes one of the 5 columns. For example, 7
        // entries fill a first row of 5 and a second row of 2.
        viewHolder.viewBinding.rvMenu.layoutManager = GridLayoutManager(context, MENU_SPAN_COUNT)
        viewHolder.viewBinding.rvMenu.adapter = menuAdapter
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, item: MenuListViewData) {
        super.onBindViewHolder(holder, item)
        (holder.viewBinding.rvMenu.adapter as BaseAdapter).setViewData(item.value)
    }

    class ViewHolder(val viewBinding: ItemMenuListBinding) : RecyclerView.ViewHolder(viewBinding.root)

    companion object {
        private const val MENU_SPAN_COUNT = 5
    }
}
