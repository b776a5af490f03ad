/*
 * Named group holding a list of MenuBean entries plus a mutable edit flag.
 */
package com.belrero.tianjincxfw.bean

data class MoreFunctionBean @JvmOverloads constructor(
        val id: String,
        val name: String,
        val state: String,
        var isEdit: Boolean = false,
        var child: List<MenuBean>
)
