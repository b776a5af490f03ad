package com.belrero.tianjincxfw.base.list.multitype

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * An [ItemViewDelegate] that needs only the inflater and the parent to create its rows.
 */
abstract class ItemViewBinder<T, VH : RecyclerView.ViewHolder> : ItemViewDelegate<T, VH>() {

    /**
     * Final so subclasses implement only the two-argument form; the context is still reachable as
     * parent.context.
     */
    final override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): VH =
        onCreateViewHolder(inflater, parent)

    abstract fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH
}
