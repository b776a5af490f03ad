package com.belrero.tianjincxfw.item

import com.belrero.tianjincxfw.base.list.base.BaseViewData
import com.belrero.tianjincxfw.bean.ConditionBean

//新闻
class HeadlineNewsData(data: ConditionBean) : BaseViewData<ConditionBean>(data)
