/*
 * Adapter for the grid of menu functions: each row shows a menu name and a remote icon, plus an
 * add badge in edit mode. A tap reports the menu item and its bound position to the single
 * registered listener.
 */
package com.belrero.tianjincxfw.base.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.list.simple.CommonRvAdapter
import com.belrero.tianjincxfw.base.list.simple.CommonRvHolder
import com.belrero.tianjincxfw.bean.MenuBean
import com.belrero.tianjincxfw.databinding.ItemFunctionEditBinding
import com.belrero.tianjincxfw.util.setImageUrl

class AllFunctionAdapter : CommonRvAdapter<MenuBean, ItemFunctionEditBinding>() {

    private var mOnItemClickListener: OnItemClickListener? = null
    /**
     * Read only at bind time; after changing it the list must be refreshed for rows to show or
     * hide the badge.
     */
    var editMode = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonRvHolder<ItemFunctionEditBinding> {
        val binding = ItemFunctionEditBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CommonRvHolder(binding)
    }

    override fun onBindViewHolder(
        holder: CommonRvHolder<ItemFunctionEditBinding>,
        position: Int,
        binding: ItemFunctionEditBinding,
        bean: MenuBean
    ) {
        // Edit mode always uses the add icon; outside it the badge is GONE, so it takes no space.
        if (editMode) {
            binding.ivEdit.visibility = View.VISIBLE
            binding.ivEdit.setImageResource(R.mipmap.ic_function_add)
        } else {
            binding.ivEdit.visibility = View.GONE
        }
        binding.tvName.text = bean.name
        binding.ivIcon.setImageUrl(bean.ico_url)
        // position is captured at bind, so a tap reports the position from this row's last bind.
        binding.root.setOnClickListener {
            mOnItemClickListener?.onItemClick(bean, position)
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(bean: MenuBean, childPos: Int)
    }
}
