/*
 * Wraps an AttractionsBean as list data for TravelViewDelegate.
 */
package com.belrero.tianjincxfw.item

import com.belrero.tianjincxfw.base.list.base.BaseViewData
import com.belrero.tianjincxfw.bean.AttractionsBean

class TravelViewData(data: AttractionsBean) : BaseViewData<AttractionsBean>(data)
