package com.belrero.tianjincxfw.network.base

/**
 * The backend's envelope: code 200 with data is a success; otherwise message says what went wrong.
 */
data class BaseResponse<T>(val code: Int = 0, val message: String? = null, val data: T? = null)
