/*
 * Navigation entry record; isSel is the only mutable field and defaults to false.
 */
package com.belrero.tianjincxfw.bean

data class NearbyServicesNavigationBean @JvmOverloads constructor(
        val id: String,
        val name: String,
        val fun_code: String,
        val url: String,
        val type: String,
        var isSel: Boolean = false
)
