/*
 * Wraps a list of MenuViewData so that a whole menu grid binds as one row.
 */
package com.belrero.tianjincxfw.item

import com.belrero.tianjincxfw.base.list.base.BaseViewData

class MenuListViewData(data: List<MenuViewData>) : BaseViewData<List<MenuViewData>>(data)
