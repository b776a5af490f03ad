/*
 * Wraps an AttractionsCountBean as list view data for TravelStatisticsDelegate to bind.
 */
package com.belrero.tianjincxfw.item

import com.belrero.tianjincxfw.base.list.base.BaseViewData
import com.belrero.tianjincxfw.bean.AttractionsCountBean

class TravelStatisticsViewData(data: AttractionsCountBean) : BaseViewData<AttractionsCountBean>(data)
