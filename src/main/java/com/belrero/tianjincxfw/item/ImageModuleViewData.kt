/*
 * Wraps an ImageViewBean as the data bound by ImageModuleViewDelegate.
 */
package com.belrero.tianjincxfw.item

import com.belrero.tianjincxfw.base.list.base.BaseViewData
import com.belrero.tianjincxfw.bean.ImageViewBean

class ImageModuleViewData(data: ImageViewBean) : BaseViewData<ImageViewBean>(data)
