/*
 * Backs the travel screen by fetching attraction counts, strategy recommendations, filter options
 * and a paged attraction list from NetworkApi on viewModelScope, publishing each through its own
 * MutableLiveData. initReq starts the first three requests together, with no ordering between
 * them. The caller sets page and the filter fields before calling loadData, which sends them with
 * the list request.
 */
package com.belrero.tianjincxfw.module.travel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belrero.tianjincxfw.CurrApplication
import com.belrero.tianjincxfw.base.BaseViewModel
import com.belrero.tianjincxfw.base.list.base.BaseViewData
import com.belrero.tianjincxfw.bean.AttractionsBean
import com.belrero.tianjincxfw.bean.AttractionsCountBean
import com.belrero.tianjincxfw.bean.AttractionsSearchBean
import com.belrero.tianjincxfw.bean.StrategyRecommendBean
import com.belrero.tianjincxfw.network.NetworkApi
import kotlinx.coroutines.launch

class TravelNewViewModel : BaseViewModel() {

    override fun getPageName(): String {
        return "travel"
    }

    val viewDataList: List<BaseViewData<*>> = arrayListOf()

    /**
     * Sent by loadData as a 1-based page number with a fixed page size of 10; loadData never
     * changes it, so the caller must advance it for further pages.
     */
    var page = 1
    var type = "1"
    var regionId = ""
    var other = ""
    var day = ""
    var grade = ""

    var dataList: MutableList<AttractionsBean> = arrayListOf()
    var attractionsCountBean = MutableLiveData<Result<AttractionsCountBean?>>()

    fun getAttractionsCount() {
        viewModelScope.launch {
            attractionsCountBean.value = NetworkApi.getAttractionsCount()
        }
    }

    var recommendBean = MutableLiveData<Result<List<StrategyRecommendBean>?>>()

    fun getStrategyRecommend() {
        viewModelScope.launch {
            recommendBean.value = NetworkApi.getStrategyRecommend()
        }
    }

    var searchBean = MutableLiveData<Result<AttractionsSearchBean?>>()

    var typeList = MutableLiveData<List<AttractionsSearchBean.DataList>>()
    var regionList = MutableLiveData<List<AttractionsSearchBean.DataList>>()
    var otherList = MutableLiveData<List<AttractionsSearchBean.DataList>>()
    var dayList = MutableLiveData<List<AttractionsSearchBean.DataList>>()
    var gradeList = MutableLiveData<List<AttractionsSearchBean.DataList>>()



    /**
     * The five option lists are written only when the request succeeds; a failure leaves their
     * previous values. If the success value is null, each list is set to null.
     */
    fun getAttractionsSearch() {
        viewModelScope.launch {
            val result = NetworkApi.getAttractionsSearch()
            if (result.isSuccess) {
                val bean = result.getOrNull()
                typeList.value = bean?.type_list
                regionList.value = bean?.region_list
                otherList.value = bean?.other_list
                dayList.value = bean?.day_list
                gradeList.value = bean?.grade_list
            }
        }
    }

    fun initReq() {
        getAttractionsCount()
        getStrategyRecommend()
        getAttractionsSearch()
    }

    /**
     * 获取列表数据
     */
    var listData = MutableLiveData<Result<List<AttractionsBean>?>>()

    fun loadData() {
        // Page and location are read before launch, so the request uses their values at call time.
        // A null location sends the string "null" as both longitude and latitude.
        val currentLocation = CurrApplication.location
        val currentPage = page
        viewModelScope.launch {
            // Each call replaces listData with that single page's result; nothing here merges
            // pages.
            listData.value = NetworkApi.getAttractionsList(
                currentPage.toString(),
                "10",
                currentLocation?.longitude.toString(),
                currentLocation?.latitude.toString(),
                type,
                regionId,
                other,
                day,
                grade
            )
        }
    }
}
