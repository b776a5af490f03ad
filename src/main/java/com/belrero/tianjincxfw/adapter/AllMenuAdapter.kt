/*
 * RecyclerView adapter whose each item is a whole list of MenuBean, shown through one
 * ItemMoreFunctionBinding row; it keeps a MoreFunctionEditAdapter and passes edit-mode changes
 * through to it.
 */
package com.belrero.tianjincxfw.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belrero.tianjincxfw.base.list.adapter.MoreFunctionEditAdapter
import com.belrero.tianjincxfw.base.list.simple.CommonRvAdapter
import com.belrero.tianjincxfw.base.list.simple.CommonRvHolder
import com.belrero.tianjincxfw.bean.MenuBean
import com.belrero.tianjincxfw.databinding.ItemMoreFunctionBinding

class AllMenuAdapter : CommonRvAdapter<List<MenuBean>, ItemMoreFunctionBinding>() {
    /**
     * One instance per AllMenuAdapter, so a single setEditMode call reaches whatever uses it for
     * every row.
     */
    private val menuAdapter = MoreFunctionEditAdapter()
    /**
     * Forwards to the inner adapter.
     */
    fun setEditMode(isEditMode: Boolean) {
        menuAdapter.editMode = isEditMode
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonRvHolder<ItemMoreFunctionBinding> {
        // attachToRoot is false so the parent's layout params apply while RecyclerView itself adds
        // the view.
        val binding =
            ItemMoreFunctionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommonRvHolder(binding)
    }

    override fun onBindViewHolder(
        holder: CommonRvHolder<ItemMoreFunctionBinding>,
        position: Int,
        binding: ItemMoreFunctionBinding,
        bean: List<MenuBean>
    ) {

    }
}
