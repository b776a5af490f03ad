package com.belrero.tianjincxfw.base.list.multitype

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Creates and binds the rows of one item type in a [MultiTypeAdapter].
 */
abstract class ItemViewDelegate<T, VH : RecyclerView.ViewHolder> {

    /** The adapter this delegate is registered in; set by [MultiTypeAdapter.register]. */
    lateinit var adapter: MultiTypeAdapter
        internal set

    abstract fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): VH

    abstract fun onBindViewHolder(holder: VH, item: T)

    /**
     * By default payloads are ignored and the row is fully rebound.
     */
    open fun onBindViewHolder(holder: VH, item: T, payloads: List<Any>) {
        onBindViewHolder(holder, item)
    }

    /**
     * NO_ID unless overridden, so stable ids carry meaning only for delegates that override this.
     */
    open fun getItemId(item: T): Long = RecyclerView.NO_ID

    open fun onViewRecycled(holder: VH) {}

    /**
     * Returning false lets RecyclerView discard a view it could not recycle instead of reusing it.
     */
    open fun onFailedToRecycleView(holder: VH): Boolean = false

    open fun onViewAttachedToWindow(holder: VH) {}

    open fun onViewDetachedFromWindow(holder: VH) {}
}
