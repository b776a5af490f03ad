package com.belrero.tianjincxfw.base.list.multitype

/**
 * One registered item type: the item class and the delegate that shows it.
 */
data class Type<T>(
    val clazz: Class<out T>,
    val delegate: ItemViewDelegate<T, *>
)
