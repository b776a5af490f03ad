/*
 * Sets a click listener on each row that walks up the view parents to the enclosing XRecyclerView
 * and reports the tap there, with the holder's current position and id. Subclasses call
 * performItemChildViewClick for views inside a row in the same way, adding an extra value.
 */
package com.belrero.tianjincxfw.base.list.base

import android.view.View
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import com.belrero.tianjincxfw.base.list.XRecyclerView
import com.belrero.tianjincxfw.base.list.multitype.ItemViewDelegate

/**
 * Delegate of one row type; forwards clicks on the row, and on views inside it, to the
 * [XRecyclerView] that holds the list.
 */
abstract class BaseItemViewDelegate<T : BaseViewData<*>, VH : RecyclerView.ViewHolder> : ItemViewDelegate<T, VH>() {

    /**
     * Subclasses must call super, or the row loses its click listener.
     */
    @CallSuper
    override fun onBindViewHolder(holder: VH, item: T) {
        holder.itemView.setOnClickListener {
            findXRecyclerView(it)?.performItemClick(it, item, holder.absoluteAdapterPosition, holder.itemId)
        }
    }

    protected fun performItemChildViewClick(view: View, item: BaseViewData<*>, holder: RecyclerView.ViewHolder, extra: Any?) {
        findXRecyclerView(view)?.performItemChildViewClick(view, item, holder.absoluteAdapterPosition, holder.itemId, extra)
    }

    private fun findXRecyclerView(view: View): XRecyclerView? {
        var parent = view.parent
        // Returns null when no ancestor is an XRecyclerView, and the click is then dropped.
        while (parent != null && parent !is XRecyclerView) parent = parent.parent
        return parent as XRecyclerView?
    }
}
