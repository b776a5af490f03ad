/*
 * Wraps one MenuBean as view data for a single entry of the menu grid.
 */
package com.belrero.tianjincxfw.item

import com.belrero.tianjincxfw.base.list.base.BaseViewData
import com.belrero.tianjincxfw.bean.MenuBean

class MenuViewData(data: MenuBean) : BaseViewData<MenuBean>(data)
