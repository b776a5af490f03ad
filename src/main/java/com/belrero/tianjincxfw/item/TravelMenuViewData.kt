/*
 * Wraps an AttractionsSearchBean so it can be bound as the travel filter menu row.
 */
package com.belrero.tianjincxfw.item

import com.belrero.tianjincxfw.base.list.base.BaseViewData
import com.belrero.tianjincxfw.bean.AttractionsSearchBean

class TravelMenuViewData(data: AttractionsSearchBean) : BaseViewData<AttractionsSearchBean>(data)
