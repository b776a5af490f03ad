/*
 * Wraps one MoreFunctionBean as data for a function-edit row.
 */
package com.belrero.tianjincxfw.item

import com.belrero.tianjincxfw.base.list.base.BaseViewData
import com.belrero.tianjincxfw.bean.MoreFunctionBean

class FunctionEditViewData(data: MoreFunctionBean) : BaseViewData<MoreFunctionBean>(data)
