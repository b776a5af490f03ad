package com.belrero.tianjincxfw.base.list.simple

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 通用的RecyclerView适配器
 *
 * @param E 数据
 * @param V view
 */
abstract class CommonRvAdapter<E, V : ViewBinding> : RecyclerView.Adapter<CommonRvHolder<V>>() {

    open var data: List<E> = arrayListOf()
        set(value) {
            field = value
            // This only notifies positions 0 until the new size; if the list grows or shrinks, no
            // insert or remove is reported.
            notifyItemRangeChanged(0, value.size)
        }

    abstract override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonRvHolder<V>

    override fun onBindViewHolder(holder: CommonRvHolder<V>, position: Int) {
        // Uses layoutPosition rather than the passed position, so the item comes from the holder's
        // current layout position.
        onBindViewHolder(holder, holder.layoutPosition, holder.binding, data[holder.layoutPosition])
    }

    abstract fun onBindViewHolder(holder: CommonRvHolder<V>, position: Int, binding: V, bean: E)

    override fun getItemCount(): Int {
        return data.size
    }
}
