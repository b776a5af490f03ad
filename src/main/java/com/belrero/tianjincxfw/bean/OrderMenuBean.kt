/*
 * Immutable menu entry: image URL, image resource id, title and message count.
 */
package com.belrero.tianjincxfw.bean

data class OrderMenuBean(val imgUrl: String, val imgRes: Int, val title: String, val msgNum: Int)
