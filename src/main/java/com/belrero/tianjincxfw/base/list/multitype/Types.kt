/*
 * Contract for a registry of Type entries, looked up by index or class.
 */
package com.belrero.tianjincxfw.base.list.multitype

interface Types {
    val size: Int

    fun <T> getType(index: Int): Type<T>
    fun firstIndexOf(clazz: Class<*>): Int

    fun <T> register(type: Type<T>)

    fun unregister(clazz: Class<*>): Boolean
}
