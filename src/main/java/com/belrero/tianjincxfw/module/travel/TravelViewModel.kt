package com.belrero.tianjincxfw.module.travel

import androidx.lifecycle.viewModelScope
import com.belrero.tianjincxfw.CurrApplication
import com.belrero.tianjincxfw.base.list.base.BaseRecyclerViewModel
import com.belrero.tianjincxfw.base.list.base.BaseViewData
import com.belrero.tianjincxfw.bean.AttractionsBean
import com.belrero.tianjincxfw.item.HomeBottomViewData
import com.belrero.tianjincxfw.item.TravelListViewData
import com.belrero.tianjincxfw.item.TravelViewData
import com.belrero.tianjincxfw.network.NetworkApi
import kotlinx.coroutines.launch

class TravelViewModel : BaseRecyclerViewModel() {
    override fun getPageName(): String {
        return "travel"
    }

    val viewDataList: MutableList<BaseViewData<*>> = ArrayList()

    var type: String = ""
    var regionId: String = ""
    var other: String = ""
    var day: String = ""
    var grade: String = ""

    var dataList: MutableList<AttractionsBean> = arrayListOf()
    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val location = CurrApplication.location
            // Page size is fixed at "10". With no known location, the null coordinates become the
            // string "null" rather than being left out.
            val result = NetworkApi.getAttractionsList(page.toString(),
                "10",
                location?.longitude.toString(),
                location?.latitude.toString(),
                type,
                regionId,
                other,
                day,
                grade)
            val data = result.getOrNull()
            if (page == 1)
                viewDataList.clear()
            // A failed request and an empty page are handled alike: on the first page the footer
            // row is appended, on a later one load-more is switched off below the rows shown.
            if (data != null && data.isNotEmpty()) {
                val travelViewList = arrayListOf<TravelViewData>()
                // Page 1 starts a fresh attraction list; later pages append to it.
                if (page == 1)
                    dataList = arrayListOf()
                dataList.addAll(data)
                // Every item collected so far is wrapped again into the one list row, which
                // replaces the row of the pages before; the whole list is posted as a first page.
                for (item in dataList) {
                    travelViewList.add(TravelViewData(item))
                }
                viewDataList.clear()
                viewDataList.add(TravelListViewData(travelViewList))
                // More pages remain while the collected list fills every page loaded so far
                if (dataList.size >= page * 10) {
                    postData(false, viewDataList)
                } else {
                    viewDataList.add(HomeBottomViewData("底部"))
                    postData(false, viewDataList)
                }
            } else if (isLoadMore) {
                postData(true, emptyList())
            } else {
                viewDataList.add(HomeBottomViewData("底部"))
                postData(false, viewDataList)
            }
        }
    }
}
