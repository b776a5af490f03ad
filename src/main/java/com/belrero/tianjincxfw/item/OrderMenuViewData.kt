/*
 * Wraps an OrderMenuBean so list adapters can bind it as a row.
 */
package com.belrero.tianjincxfw.item

import com.belrero.tianjincxfw.base.list.base.BaseViewData
import com.belrero.tianjincxfw.bean.OrderMenuBean

class OrderMenuViewData(data: OrderMenuBean) : BaseViewData<OrderMenuBean>(data)
