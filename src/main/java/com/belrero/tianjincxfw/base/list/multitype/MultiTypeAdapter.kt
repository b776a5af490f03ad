/*
 * Maps each item to a view type, which is the index of its class among the registered types, and
 * hands holder creation, binding, ids and recycling events to that type's delegate.
 * onCreateViewHolder gets the delegate by that index, and the holder's itemViewType later finds
 * the same delegate for binding and recycling.
 */
package com.belrero.tianjincxfw.base.list.multitype

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter whose rows are shown by the delegate registered for each item's class.
 */
open class MultiTypeAdapter(
    open var items: List<Any> = emptyList(),
    open var types: Types = MutableTypes()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Drops any earlier delegate for exactly this class, then ties the delegate to this adapter;
     * with MutableTypes the new type goes last.
     */
    fun <T> register(clazz: Class<T>, delegate: ItemViewDelegate<T, *>) {
        types.unregister(clazz)
        delegate.adapter = this
        types.register(Type(clazz, delegate))
    }

    /**
     * The class comes from the delegate's type argument, so callers pass only the delegate.
     */
    inline fun <reified T : Any> register(delegate: ItemViewDelegate<T, *>) {
        register(T::class.java, delegate)
    }

    /**
     * An item with no registered class or supertype throws DelegateNotFoundException here.
     */
    override fun getItemViewType(position: Int): Int = indexInTypesOf(position, items[position])

    override fun onCreateViewHolder(parent: ViewGroup, indexViewType: Int): RecyclerView.ViewHolder {
        return types.getType<Any>(indexViewType).delegate
            .onCreateViewHolder(LayoutInflater.from(parent.context), parent.context, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding without payloads goes through the payload overload with an empty list, so
        // delegates see a single path.
        onBindViewHolder(holder, position, emptyList())
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        val item = items[position]
        // The delegate comes from the holder's own view type, the one it was created with.
        getOutDelegateByViewHolder(holder).onBindViewHolder(holder, item, payloads)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Resolves the type again from the item's class; a delegate returns NO_ID unless it overrides
     * getItemId.
     */
    override fun getItemId(position: Int): Long {
        val item = items[position]
        val itemViewType = getItemViewType(position)
        return types.getType<Any>(itemViewType).delegate.getItemId(item)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        getOutDelegateByViewHolder(holder).onViewRecycled(holder)
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean =
        getOutDelegateByViewHolder(holder).onFailedToRecycleView(holder)

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        getOutDelegateByViewHolder(holder).onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        getOutDelegateByViewHolder(holder).onViewDetachedFromWindow(holder)
    }

    @Suppress("UNCHECKED_CAST")
    private fun getOutDelegateByViewHolder(holder: RecyclerView.ViewHolder): ItemViewDelegate<Any, RecyclerView.ViewHolder> =
        types.getType<Any>(holder.itemViewType).delegate as ItemViewDelegate<Any, RecyclerView.ViewHolder>

    /**
     * position is not used; the result depends only on the item's class.
     */
    internal fun indexInTypesOf(position: Int, item: Any): Int {
        val index = types.firstIndexOf(item.javaClass)
        if (index != -1) return index
        throw DelegateNotFoundException(item.javaClass)
    }
}
