/*
 * Holds one information item, with every field, including images, video and time, kept as a
 * string.
 */
package com.belrero.tianjincxfw.bean

data class InformationBean(
    val id: String,
    val title: String,
    val url: String,
    val type: String,
    val type_name: String,
    val images: String,
    val video: String,
    val created_time: String
)
