/*
 * Wraps a list of StrategyRecommendBean entries so they can be bound together as one row.
 */
package com.belrero.tianjincxfw.item

import com.belrero.tianjincxfw.base.list.base.BaseViewData
import com.belrero.tianjincxfw.bean.StrategyRecommendBean

class TravelRecommendListViewData(data: List<StrategyRecommendBean>) : BaseViewData<List<StrategyRecommendBean>>(data)
