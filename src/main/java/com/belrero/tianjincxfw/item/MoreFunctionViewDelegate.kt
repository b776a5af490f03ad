/*
 * Binds one function group as a row with a title and a nested five-column grid of its menu
 * entries. onCreateViewHolder gives each holder its own MoreFunctionEditAdapter once. Each bind
 * turns the group's children into menu view data and hands them, with the delegate's shared edit
 * flag, to that inner adapter. setEditMode changes the flag and rebinds every row, so all the
 * grids follow it together.
 */
package com.belrero.tianjincxfw.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrero.tianjincxfw.base.list.adapter.MoreFunctionEditAdapter
import com.belrero.tianjincxfw.base.list.base.BaseItemViewDelegate
import com.belrero.tianjincxfw.databinding.ItemMoreFunctionBinding

class MoreFunctionViewDelegate : BaseItemViewDelegate<MoreFunctionViewData, MoreFunctionViewDelegate.ViewHolder>() {

    companion object {
        /**
         * Columns per grid row, so a group with 7 children takes two rows: 5, then 2.
         */
        private const val MENU_SPAN_COUNT = 5
    }

    /**
     * The mode of every group's grid; each bind hands it to the holder's own adapter.
     */
    private var editMode = false


    override fun onBindViewHolder(holder: ViewHolder, item: MoreFunctionViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.tvTitle.text = item.value.name

        // A group with no children yields an empty list, which still clears what the recycled
        // inner grid showed before.
        val items = arrayListOf<MoreFunctionMenuViewData>()
        for (menu in item.value.child) {
            items.add(MoreFunctionMenuViewData(menu))
        }
        // The cast holds only because onCreateViewHolder installed this adapter type; any other
        // adapter on rvMenu would throw here.
        val menuAdapter = holder.viewBinding.rvMenu.adapter as MoreFunctionEditAdapter
        // The mode is set before the new data so the rebuilt entries bind with the current mode.
        menuAdapter.editMode = editMode
        menuAdapter.setViewData(items)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        context: Context,
        parent: ViewGroup,
    ): ViewHolder {
        val binding = ItemMoreFunctionBinding.inflate(inflater, parent, false)
        val holder = ViewHolder(binding)
       
        val menuAdapter = MoreFunctionEditAdapter()
        holder.viewBinding.rvMenu.layoutManager = GridLayoutManager(context, MENU_SPAN_COUNT)
        holder.viewBinding.rvMenu.adapter = menuAdapter
      
        return holder
    }

    class ViewHolder(val viewBinding: ItemMoreFunctionBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Rebinds the rows, so every group's grid takes the mode.
     */
    fun setEditMode(isEditMode: Boolean) {
        editMode = isEditMode
        /**
         * A full refresh is used because the flag touches every row, not just one position.
         */
        adapter.notifyDataSetChanged()
    }

}
