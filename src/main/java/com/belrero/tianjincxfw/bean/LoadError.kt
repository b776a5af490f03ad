/*
 * One shared mutable list of view data; ArrayList equality compares contents, so tell it apart by
 * identity.
 */
package com.belrero.tianjincxfw.bean

import com.belrero.tianjincxfw.base.list.base.BaseViewData

object LoadError : ArrayList<BaseViewData<*>>()
