/*
 * Keeps registered types in a list whose positions serve as view type numbers. Lookup prefers an
 * exact class match and otherwise takes the first registered supertype.
 */
package com.belrero.tianjincxfw.base.list.multitype

/**
 * [Types] kept in registration order in a list.
 */
open class MutableTypes(
    open val types: MutableList<Type<*>> = ArrayList()
) : Types {

    override val size: Int get() = types.size

    override fun <T> register(type: Type<T>) {
        types.add(type)
    }

    override fun unregister(clazz: Class<*>): Boolean = types.removeAll { it.clazz == clazz }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getType(index: Int): Type<T> = types[index] as Type<T>

    override fun firstIndexOf(clazz: Class<*>): Int {
        val index = types.indexOfFirst { it.clazz == clazz }
        if (index != -1) return index
        // For example, with only a BaseViewData delegate registered, any subclass row matches it
        // through isAssignableFrom; the result is -1 when nothing fits.
        return types.indexOfFirst { it.clazz.isAssignableFrom(clazz) }
    }
}
