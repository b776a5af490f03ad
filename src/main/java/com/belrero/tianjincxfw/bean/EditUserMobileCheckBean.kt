/*
 * Immutable value class holding a single check_sign string, with equality and copy generated from
 * it.
 */
package com.belrero.tianjincxfw.bean

data class EditUserMobileCheckBean(
    val check_sign: String
)
