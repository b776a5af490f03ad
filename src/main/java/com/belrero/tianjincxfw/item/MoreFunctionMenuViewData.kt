/*
 * Wraps a MenuBean as a view data type distinct from MenuViewData, over the same bean.
 */
package com.belrero.tianjincxfw.item

import com.belrero.tianjincxfw.base.list.base.BaseViewData
import com.belrero.tianjincxfw.bean.MenuBean

class MoreFunctionMenuViewData(data: MenuBean) : BaseViewData<MenuBean>(data)
