/*
 * Holds a left and a right image, each with code, title and URL.
 */
package com.belrero.tianjincxfw.bean

data class ImageViewBean(
    val leftCode: String,
    val leftTitle: String,
    val leftUrl: String,
    val rightCode: String,
    val rightTitle: String,
    val rightUrl: String
)
