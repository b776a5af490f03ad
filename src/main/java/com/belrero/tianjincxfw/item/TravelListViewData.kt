/*
 * Wraps a list of TravelViewData so the whole list can be bound as one row.
 */
package com.belrero.tianjincxfw.item

import com.belrero.tianjincxfw.base.list.base.BaseViewData

class TravelListViewData(data: List<TravelViewData>) : BaseViewData<List<TravelViewData>>(data)
