package com.belrero.tianjincxfw.base.list.base

/**
 * One row of a list: the value its delegate shows. The row's class picks the delegate.
 */
open class BaseViewData<T>(var value: T)
