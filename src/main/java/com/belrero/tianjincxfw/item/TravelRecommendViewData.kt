/*
 * Wraps a StrategyRecommendBean as list view data by passing it to BaseViewData.
 */
package com.belrero.tianjincxfw.item

import com.belrero.tianjincxfw.base.list.base.BaseViewData
import com.belrero.tianjincxfw.bean.StrategyRecommendBean

class TravelRecommendViewData(data: StrategyRecommendBean) : BaseViewData<StrategyRecommendBean>(data)
