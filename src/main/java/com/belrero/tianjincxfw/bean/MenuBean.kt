/*
 * Menu entry record; only isEdit is mutable and defaults to false, and it takes part in equals and
 * hashCode.
 */
package com.belrero.tianjincxfw.bean

data class MenuBean @JvmOverloads constructor(
        val id: String,
        val name: String,
        val url: String,
        val ico_url: String,
        val type: String,
        val fun_code: String,
        val need_locate: String,
        var isEdit: Boolean = false
)
