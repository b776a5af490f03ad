/*
 * Wraps one InformationBean as view data that InformationViewDelegate binds.
 */
package com.belrero.tianjincxfw.item

import com.belrero.tianjincxfw.base.list.base.BaseViewData
import com.belrero.tianjincxfw.bean.InformationBean

class InformationViewData(data: InformationBean) : BaseViewData<InformationBean>(data)
