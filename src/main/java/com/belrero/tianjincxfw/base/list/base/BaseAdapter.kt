/*
 * Registers a delegate for each row type of the app and keeps the rows in one list, which the
 * multi-type base reads as its items. setViewData swaps the whole list and redraws everything,
 * while addViewData inserts rows at a position and reports only that range.
 */
package com.belrero.tianjincxfw.base.list.base

import com.belrero.tianjincxfw.base.list.multitype.MultiTypeAdapter
import com.belrero.tianjincxfw.item.*

/**
 * The adapter of every list of rows: each row type of the app is registered with its delegate.
 */
open class BaseAdapter : MultiTypeAdapter() {

    // Lookup falls back to the first registered supertype, so registration order matters only when
    // one row class extends another.
    init {
        register(LoadMoreViewDelegate())
        register(BannerViewDelegate())
        register(MenuListViewDelegate())
        register(MenuViewDataDelegate())
        register(HeadlineNewsDelegate())
        register(ImageModuleViewDelegate())
        register(NearbyViewDelegate())
        register(InformationModuleViewDelegate())
        register(InformationViewDelegate())
        register(HomeBottomViewDelegate())
        register(OrderMenuViewDataDelegate())
        register(TravelListViewDelegate())
        register(TravelViewDelegate())
        register(MoreFunctionViewDelegate())
        register(MoreFunctionMenuViewDelegate())
        register(TravelMenuViewDelegate())
        register(TravelRecommendListViewDelegate())
        register(TravelRecommendViewDelegate())
        register(TravelStatisticsDelegate())
        register(FunctionEditViewDelegate())
    }

    private val viewData: MutableList<BaseViewData<*>> = ArrayList()

    // Must stay below the viewData field: initializers run in file order, and above it items would
    // get null. items shares this mutable list, so the setters change what is shown without
    // assigning items again.
    init {
        items = viewData
    }

    fun getViewData(): List<BaseViewData<*>> = viewData

    open fun setViewData(viewData: List<BaseViewData<*>>) {
        this.viewData.clear()
        this.viewData.addAll(viewData)
        notifyDataSetChanged()
    }

    // position counts from 0, and inserting at size appends; an index below 0 or above size
    // throws.
    fun addViewData(position: Int, viewData: List<BaseViewData<*>>) {
        this.viewData.addAll(position, viewData)
        notifyItemRangeInserted(position, viewData.size)
    }
}
