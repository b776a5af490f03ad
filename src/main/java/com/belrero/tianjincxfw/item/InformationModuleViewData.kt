/*
 * Holds a list of InformationViewData as the data of one list item.
 */
package com.belrero.tianjincxfw.item

import com.belrero.tianjincxfw.base.list.base.BaseViewData

class InformationModuleViewData(data: List<InformationViewData>) :
    BaseViewData<List<InformationViewData>>(data)
