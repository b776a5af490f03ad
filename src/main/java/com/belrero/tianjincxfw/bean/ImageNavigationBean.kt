/*
 * Immutable value class of seven strings for one element of HomeIndexBean's image_navigation list.
 */
package com.belrero.tianjincxfw.bean

data class ImageNavigationBean(
    val id: String,
    val name: String,
    val url: String,
    val image_navigation_url: String,
    val ico_url: String,
    val type: String,
    val fun_code: String
)
