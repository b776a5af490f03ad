package com.belrero.tianjincxfw.bean

import com.belrero.tianjincxfw.base.BaseFragment
import kotlin.reflect.KClass

/**
 * ================================================
 * 类描述： bottom tab
 * ================================================
 */

data class Tab(
    val id: String,
    val title: String,
    val icon: Int,
    val fragmentClz: KClass<out BaseFragment<*>>
)
