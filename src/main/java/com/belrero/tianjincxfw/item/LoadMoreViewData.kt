/*
 * Wraps an int LoadMoreState value as the footer row's view data.
 */
package com.belrero.tianjincxfw.item

import com.belrero.tianjincxfw.base.list.base.BaseViewData

class LoadMoreViewData(loadMoreState: Int) : BaseViewData<Int>(loadMoreState)
