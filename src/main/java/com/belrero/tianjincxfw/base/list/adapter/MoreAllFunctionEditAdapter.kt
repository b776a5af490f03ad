/*
 * Shows each MoreFunctionBean group as a row with its name and a nested RecyclerView driven by an
 * AllFunctionAdapter that is created fresh on every bind and given that group's child list. A
 * click inside a nested list is passed on to the listener registered through
 * setOnItemClickListener, together with the row position and the child position. Changing editMode
 * rebinds every row, so each newly built nested adapter receives the current flag.
 */
package com.belrero.tianjincxfw.base.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.belrero.tianjincxfw.base.list.simple.CommonRvAdapter
import com.belrero.tianjincxfw.base.list.simple.CommonRvHolder
import com.belrero.tianjincxfw.bean.MenuBean
import com.belrero.tianjincxfw.bean.MoreFunctionBean
import com.belrero.tianjincxfw.databinding.ItemMoreFunctionBinding

class MoreAllFunctionEditAdapter : CommonRvAdapter<MoreFunctionBean, ItemMoreFunctionBinding>() {

    /**
     * Because the setter calls notifyDataSetChanged, every visible row is rebound and picks up the
     * new value at the nested adapter assignment below.
     */
    public var editMode: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    /**
     * parentPos is captured by the click closure, so it is the row position at bind time.
     */
    override fun onBindViewHolder(holder: CommonRvHolder<ItemMoreFunctionBinding>, parentPos: Int, binding: ItemMoreFunctionBinding, bean: MoreFunctionBean) {
        var adapter = AllFunctionAdapter()
        adapter.setOnItemClickListener(object : AllFunctionAdapter.OnItemClickListener {
            override fun onItemClick(bean: MenuBean, childPos: Int) {
                // The listener is read when the click happens, so it may be set after binding.
                // Clicks are dropped while it is null.
                mOnItemClickListener?.onItemClick(bean, parentPos, childPos)
            }

        })
        binding.apply {
            tvTitle.text = bean.name
            rvMenu.adapter = adapter
            adapter.apply {
                // The label is required because inside adapter.apply a bare editMode would refer
                // to the nested adapter's own property.
                editMode = this@MoreAllFunctionEditAdapter.editMode
                setData(bean.child)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonRvHolder<ItemMoreFunctionBinding> {
        var binding = ItemMoreFunctionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CommonRvHolder(binding)
    }

    interface OnItemClickListener {
        fun onItemClick(bean: MenuBean, parentPos: Int, childPos: Int)
    }

    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }
}
