/*
 * Shows a grid of function menu entries in a RecyclerView row, with edit, save and cancel buttons.
 * onCreateViewHolder gives each holder its own FunctionEditAdapter and a drag-reorder handler.
 * onBindViewHolder fills that adapter from a copy of item.value.child. It shows either the edit
 * button or the save and cancel pair, according to item.value.isEdit. Deletes and button taps go
 * to performItemChildViewClick with a different action string.
 */
package com.belrero.tianjincxfw.item

import com.belrero.tianjincxfw.adapter.FunctionEditAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrero.tianjincxfw.base.list.base.BaseItemViewDelegate
import com.belrero.tianjincxfw.bean.MenuBean
import com.belrero.tianjincxfw.databinding.ItemFunctionEditModuleBinding
import com.belrero.tianjincxfw.util.getContext
import java.util.Collections

class FunctionEditViewDelegate : BaseItemViewDelegate<FunctionEditViewData, FunctionEditViewDelegate.ViewHolder>() {
    class ViewHolder(val viewBinding: ItemFunctionEditModuleBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemFunctionEditModuleBinding.inflate(inflater, parent, false)).apply {
            // Each holder has its own adapter; binding feeds the holder's one.
            val functionEditAdapter = FunctionEditAdapter(getContext())
            viewBinding.dgvFunction.apply {
                adapter = functionEditAdapter
                // move the dragged item from position from to position to
                setOnChangeListener { from, to ->
                    val beans = functionEditAdapter.dataList
                    // Saved first because the swap loop shifts the dragged bean one place per step
                    // until it lands at position to.
                    val bean = beans[from]
                    // Example: with from=1 and to=3, the loop swaps (1,2) and then (2,3). The bean
                    // ends at index 3, and the old items at 2 and 3 shift down to 1 and 2. When
                    // from equals to, the else loop runs zero times.
                    if (from < to) {
                        for (i in from until to) {
                            Collections.swap(beans, i, i + 1)
                        }
                    } else {
                        // Moving upward, for example from=3 and to=1, the loop swaps (3,2) and
                        // then (2,1), and the items in between shift down by one.
                        for (i in from downTo to + 1) {
                            Collections.swap(beans, i, i - 1)
                        }
                    }
                    beans[to] = bean
                    // The whole grid redraws, because both the dragged item and every item it
                    // passed have changed position.
                    functionEditAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: FunctionEditViewData) {
        super.onBindViewHolder(holder, item)
        // This cast holds because onCreateViewHolder always installs a FunctionEditAdapter on
        // dgvFunction.
        val functionEditAdapter = holder.viewBinding.dgvFunction.adapter as FunctionEditAdapter

        // 常用功能布局渲染
        val commonFunctionList = ArrayList<MenuBean>()
        // The adapter gets a new list on each bind, so drag reordering changes this copy and not
        // item.value.child.
        commonFunctionList.addAll(item.value.child)
        if (item.value.isEdit) {
            holder.viewBinding.apply {
                tvSave.visibility = View.VISIBLE
                tvCancel.visibility = View.VISIBLE
                tvEdit.visibility = View.GONE
            }
        } else {
            holder.viewBinding.apply {
                tvSave.visibility = View.GONE
                tvCancel.visibility = View.GONE
                tvEdit.visibility = View.VISIBLE
            }
        }

        functionEditAdapter.dataList = commonFunctionList
        functionEditAdapter.notifyDataSetChanged()
        functionEditAdapter.setOnItemClickListener(
                // 编辑项添加子View点击事件，调用performItemChildViewClick方法执行子View点击事件监听，传入参数会在点击事件中获取
                object : FunctionEditAdapter.OnItemClickListener {
                    override fun onItemClick(position: Int, bean: MenuBean?) {

                    }

                    override fun onEditClick(view: View, position: Int, bean: MenuBean?) {
                        functionEditAdapter.dataList.remove(bean)
                        functionEditAdapter.notifyDataSetChanged()
                        // After a delete, child points to the adapter's own list, so a later
                        // rebind copies the shortened list.
                        item.value.child=functionEditAdapter.dataList
                        // Each action passes its own string as the last argument, so listeners can
                        // tell a delete apart from an edit, save or cancel.
                        performItemChildViewClick(view, item, holder, "删除")
                    }
                }

        )

        // 添加子View点击事件
        holder.viewBinding.apply {
            tvEdit.setOnClickListener {
                // 调用performItemChildViewClick方法执行子View点击事件监听，传入参数会在点击事件中获取
                performItemChildViewClick(it, item, holder, "编辑")
            }
            // Save switches the buttons back to view mode at once, before it reports the click,
            // without waiting for item.value.isEdit to change.
            tvSave.setOnClickListener {
                holder.viewBinding.apply {
                    tvSave.visibility = View.GONE
                    tvCancel.visibility = View.GONE
                    tvEdit.visibility = View.VISIBLE
                }
                // 调用performItemChildViewClick方法执行子View点击事件监听，传入参数会在点击事件中获取
                performItemChildViewClick(it, item, holder, "保存")
            }
            tvCancel.setOnClickListener {
                // 调用performItemChildViewClick方法执行子View点击事件监听，传入参数会在点击事件中获取
                performItemChildViewClick(it, item, holder, "取消")
            }
        }
    }
}
