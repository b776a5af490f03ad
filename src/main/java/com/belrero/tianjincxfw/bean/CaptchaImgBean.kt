/*
 * Pairs a base image string with its captcha sign, both read-only and non-null.
 */
package com.belrero.tianjincxfw.bean

data class CaptchaImgBean (
    val base_img: String,
    val captcha_sign: String
)
