/*
 * Base adapter that holds a replaceable list and hands row binding to subclasses, passing the
 * holder's binding and the item at its position. Subclasses must create the holders.
 */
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

    var data: List<E> = arrayListOf()
        /**
         * JvmName renames the accessors so they don't clash with the explicit getData and setData
         * functions.
         */
        @JvmName("dataList") get
        @JvmName("dataList") set(value) {
            field = value
            // The list may grow or shrink, so every row is rebound.
            notifyDataSetChanged()
        }

    fun getData(): List<E> = data

    fun setData(data: List<E>) {
        this.data = data
    }

    abstract override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonRvHolder<V>

    override fun onBindViewHolder(holder: CommonRvHolder<V>, position: Int) {
        // Indexes by holder.layoutPosition rather than by the given position, and passes that same
        // value on.
        onBindViewHolder(holder, holder.layoutPosition, holder.binding, data[holder.layoutPosition])
    }

    abstract fun onBindViewHolder(holder: CommonRvHolder<V>, position: Int, binding: V, bean: E)

    override fun getItemCount(): Int {
        return data.size
    }
}
