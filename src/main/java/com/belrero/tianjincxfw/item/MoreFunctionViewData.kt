/*
 * Wraps one MoreFunctionBean group so the list adapters can bind it as a row.
 */
package com.belrero.tianjincxfw.item

import com.belrero.tianjincxfw.base.list.base.BaseViewData
import com.belrero.tianjincxfw.bean.MoreFunctionBean

class MoreFunctionViewData(data: MoreFunctionBean) : BaseViewData<MoreFunctionBean>(data)
