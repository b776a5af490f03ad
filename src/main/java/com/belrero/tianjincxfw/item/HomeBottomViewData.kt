/*
 * Wraps a String as the data bound by HomeBottomViewDelegate.
 */
package com.belrero.tianjincxfw.item

import com.belrero.tianjincxfw.base.list.base.BaseViewData

class HomeBottomViewData(data: String) : BaseViewData<String>(data)
