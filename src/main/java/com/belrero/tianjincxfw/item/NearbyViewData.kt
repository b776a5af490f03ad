/*
 * Wraps a NearbyBean so list adapters can bind it as a row.
 */
package com.belrero.tianjincxfw.item

import com.belrero.tianjincxfw.base.list.base.BaseViewData
import com.belrero.tianjincxfw.bean.NearbyBean

class NearbyViewData(data: NearbyBean) : BaseViewData<NearbyBean>(data)
