/*
 * Holds one record of ten String fields, so values such as distance stay as text.
 */
package com.belrero.tianjincxfw.bean

/**
 * As a data class, its equality, hashCode and copy() cover all ten constructor properties.
 */
data class VicinityNetWorkETCListBean(
    val id: String, val state: String, val state_name: String, val name: String,
    val phone: String, val address: String, val business_hours: String, val service_scope: String,
    val distance: String, val detail_url: String
)
