/*
 * Wraps a list of BannerBean as data for one banner row.
 */
package com.belrero.tianjincxfw.item

import com.belrero.tianjincxfw.base.list.base.BaseViewData
import com.belrero.tianjincxfw.bean.BannerBean

class BannerViewData(data: List<BannerBean>) : BaseViewData<List<BannerBean>>(data)
