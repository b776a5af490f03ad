/*
 * Backs the home screen. It fetches the home index and related data through NetworkApi in
 * viewModelScope coroutines and publishes the results in MutableLiveData fields for the screen to
 * observe. loadData awaits its requests one after another and builds viewDataList in a fixed
 * order: banner, menu, headline, image module, nearby services, travel information, then bottom.
 * It then posts the list, sets isRefreshState and requests the app version. The road-condition
 * result feeds both the headline item and the nearby block's accident and construction counts.
 * Three countdown controllers are created in init, and their callbacks set the end flags.
 */
package com.belrero.tianjincxfw.module.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belrero.tianjincxfw.base.list.base.BaseRecyclerViewModel
import com.belrero.tianjincxfw.base.list.base.BaseViewData
import com.belrero.tianjincxfw.bean.ClockInBean
import com.belrero.tianjincxfw.bean.ConditionBean
import com.belrero.tianjincxfw.bean.ImageViewBean
import com.belrero.tianjincxfw.bean.NearbyBean
import com.belrero.tianjincxfw.bean.NearlyRoadBlockBean
import com.belrero.tianjincxfw.bean.VersionBean
import com.belrero.tianjincxfw.bean.VicinityTollStationListBean
import com.belrero.tianjincxfw.item.BannerViewData
import com.belrero.tianjincxfw.item.HeadlineNewsData
import com.belrero.tianjincxfw.item.HomeBottomViewData
import com.belrero.tianjincxfw.item.ImageModuleViewData
import com.belrero.tianjincxfw.item.InformationModuleViewData
import com.belrero.tianjincxfw.item.InformationViewData
import com.belrero.tianjincxfw.item.MenuListViewData
import com.belrero.tianjincxfw.item.MenuViewData
import com.belrero.tianjincxfw.item.NearbyViewData
import com.belrero.tianjincxfw.network.NetworkApi
import com.belrero.tianjincxfw.util.Logger
import com.belrero.tianjincxfw.util.TimeCountController
import com.belrero.tianjincxfw.widget.CustomAdapterViewFlipper

import kotlinx.coroutines.launch

class HomeViewModel : BaseRecyclerViewModel() {
    //刷新状态
    var isRefreshState = MutableLiveData(false)

    //路况信息
    val conditionBean = MutableLiveData<Result<ConditionBean>>()

    /**
     * loadData sends these fields as they stand when it runs, so the caller has to set them first;
     * they start as empty strings.
     */
    var longitude = ""
    var latitude = ""
    var area = ""
    /**
     * Shared by every loadData run: it is cleared and refilled, then the same instance is passed
     * to postData.
     */
    val viewDataList: MutableList<BaseViewData<*>> = ArrayList()

    /**
     * These are overwritten only when the home index request succeeds, so a failed refresh keeps
     * the previous values.
     */
    var home_search_url = ""
    var my_message_url = ""
    var road_head_url = ""
    var road_info_url = ""

    //用半屏浮窗倒计时
    var halfViewCountController: TimeCountController? = null

    //全部浮窗倒计时
    var allViewTimeCountController: TimeCountController? = null

    //签到条浮窗倒计时
    var signViewController: TimeCountController? = null

    //半屏浮窗倒计时结束了
    var isHalfViewCountdownEnd = MutableLiveData(false)
    //全部浮窗倒计时结束了
    var isAllViewCountdownEnd = MutableLiveData(false)
    //签到条浮窗倒计时结束了
    var isSignViewCountdownEnd = MutableLiveData(false)
    //是否正在播放音频
    var isPlayAudio = MutableLiveData(false)

    //全部播放完毕
    var allPlayOver = MutableLiveData(false)

    var viewfillHeadline: CustomAdapterViewFlipper? = null

    /**
     * Running initCountdown here means all three controllers are non-null as soon as the view
     * model exists.
     */
    init {
        initCountdown()
    }

    override fun getPageName(): String {
        return "home"
    }

    val vicinityTollStationList = MutableLiveData<Result<List<VicinityTollStationListBean>>>()


    //获取路况与交通详情信息
    fun getRoadConditions(longitude: String, latitude: String) {
        // The coordinates come from the parameters, but area is read from the field. The Result is
        // assigned whether it succeeded or failed, so observers must check it.
        viewModelScope.launch {
            conditionBean.value = NetworkApi.getRoadConditions(area, longitude, latitude)
        }

    }


    fun getVicinityTollStationList(longitude: String, latitude: String) {
        viewModelScope.launch {
            // These arguments are the same as those of loadData's toll-station request, so this
            // call refreshes the same list on its own.
            vicinityTollStationList.value = NetworkApi.getVicinityTollStationList("1", "5", longitude, latitude)
        }
    }

    val roadBlockAudioUrl = MutableLiveData<Result<String>>()

    /**
     * 获取路况播报
     */
    fun getRoadBlockAudioUrl(road_block_id: String) {
        viewModelScope.launch {
            // Failures are posted too, as a failed Result, so observers have to unwrap the value
            // before playing anything.
            roadBlockAudioUrl.value = NetworkApi.getRoadBlockAudioUrl(road_block_id)
        }
    }

    val broadcastUserId = MutableLiveData<Result<String>>()


    /**
     * The Result is posted whether the request succeeded or failed, so observers have to check it.
     */
    fun getBroadcastUserId() {
        viewModelScope.launch {
            val result = NetworkApi.getBroadcastUserId()
            broadcastUserId.value = result
        }
    }

    private fun initCountdown() {
        // onFinish sets the flag to true and onCancel resets it to false, so observers can tell a
        // countdown that ran out from one that was cancelled. onTick only logs.
        halfViewCountController = TimeCountController(5000, 1000, object : TimeCountController.OnTimeCountListener {
            override fun onTick(time: Long) {
                Logger.d("HomeFragment", "halfViewCountController tick:$time")
            }

            override fun onPause() {

            }

            override fun onFinish() {
                isHalfViewCountdownEnd.value = true
            }

            override fun onCancel() {
                isHalfViewCountdownEnd.value = false
            }
        })

        allViewTimeCountController = TimeCountController(5000, 1000, object : TimeCountController.OnTimeCountListener {
            override fun onTick(time: Long) {
                Logger.d("HomeFragment", "allViewTimeCountController tick:$time")
            }

            override fun onPause() {

            }

            override fun onFinish() {
                isAllViewCountdownEnd.value = true
            }

            override fun onCancel() {
                isAllViewCountdownEnd.value = false
            }
        })

        // Unlike the other two controllers, onCancel here does nothing, so after a finish
        // isSignViewCountdownEnd stays true until something else resets it.
        signViewController = TimeCountController(5000, 1000, object : TimeCountController.OnTimeCountListener {
            override fun onTick(time: Long) {

            }

            override fun onPause() {

            }

            override fun onFinish() {
                isSignViewCountdownEnd.value = true
            }

            override fun onCancel() {

            }
        })
    }

    val audioUrlList = MutableLiveData<ArrayList<NearlyRoadBlockBean.RoadBlockBean>>()

    val versionBean = MutableLiveData<Result<VersionBean>>()
    /**
     * This is only called at the end of loadData, so every refresh asks for the version again.
     */
    private fun getAppVersion() {
        viewModelScope.launch {
            val result = NetworkApi.getAppVersion()
            versionBean.value = result
        }
    }

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {

            // Every request in this coroutine is awaited before the next one starts, so items are
            // added to the list in the order the code runs.
            val homeViewData = NetworkApi.requestHomeIndex()
            // The list is cleared before rebuilding so that a refresh does not append a second
            // copy of every module, the travel information too when the index request fails.
            viewDataList.clear()
            // If the index request fails, nothing in this block runs, so only the travel
            // information is rebuilt.
            homeViewData.getOrNull()?.run {
                // The explicit label is needed because, inside run, the index bean's properties of
                // the same names shadow the view model's fields.
                this@HomeViewModel.home_search_url = this.home_search_url
                this@HomeViewModel.my_message_url = this.my_message_url
                this@HomeViewModel.road_head_url = this.road_head_url
                this@HomeViewModel.road_info_url = this.road_info_url
                //banner
                banner.let {
                    viewDataList.add(BannerViewData(it))
                }

                //推荐导航
                recommend_navigation.let { recommendList ->
                    val recommendViewList = ArrayList<MenuViewData>()
                    recommendList.forEach { recommendBean ->
                        recommendViewList.add(MenuViewData(recommendBean))
                    }
                    viewDataList.add(MenuListViewData(recommendViewList))
                }
                //头条新闻->路况信息 -> 缓存起来以便附近服务计算
                val conditionResult = NetworkApi.getRoadConditions(area, longitude, latitude)

                conditionResult.getOrNull()?.let {
                    viewDataList.add(HeadlineNewsData(it))
                    conditionBean.value = conditionResult
                }

                //图片模块
                if (image_navigation.size == 2) {
                    viewDataList.add(
                            ImageModuleViewData(
                                    ImageViewBean(
                                            image_navigation[0].fun_code,
                                            image_navigation[0].name,
                                            image_navigation[0].image_navigation_url,
                                            image_navigation[1].fun_code,
                                            image_navigation[1].name,
                                            image_navigation[1].image_navigation_url
                                    )
                            )
                    )
                }

                //附近服务
                conditionResult.getOrNull()?.let { condition ->
                    val nearbyViewBean = NearbyBean().apply {
                        // Index 0 is read and marked as selected, so this requires at least one
                        // nearby navigation entry. The first entry becomes the default tab.
                        this@run.nearby_services_navigation.let { nearby_navigation ->
                            nearby_navigation[0].isSel = true
                            this.nearby_services_navigation = nearby_navigation
                        }
                        // The label this@run is needed because, inside apply, this is the new
                        // NearbyBean rather than the home index bean.
                        this.diagram_url = this@run.diagram_url
                        this.diagram_h5_url = this@run.diagram_h5_url
                        this.accident_number = condition.accident_number
                        this.construction_number = condition.construction_number
                    }

                    //收费站
                    NetworkApi.getVicinityTollStationList("1", "5", longitude, latitude).getOrNull()?.let { vicinityTollStationList ->
                        nearbyViewBean.vicinity_toll_station_list = vicinityTollStationList
                    }
                    // Each nearby list is assigned only when its request succeeds. A failed
                    // request leaves that NearbyBean field at its default, and the other lists are
                    // still filled.
                    NetworkApi.getVicinityServiceAreaList("1", "5", longitude, latitude).getOrNull()?.let { vicinityServiceAreaList ->
                        nearbyViewBean.vicinity_service_area_list = vicinityServiceAreaList
                    }
                    //充电站
                    NetworkApi.getVicinityChargingStationList("1", "5", longitude, latitude).getOrNull()?.let { vicinityChargingStationList ->
                        nearbyViewBean.vicinity_charging_station_list = vicinityChargingStationList
                    }
                    //加油站
                    NetworkApi.getVicinityGasStationList("1", "5", "1", longitude, latitude).getOrNull()?.let { vicinityGasStationList ->
                        nearbyViewBean.vicinity_gas_station_list = vicinityGasStationList
                    }
                    //充气站
                    NetworkApi.getVicinityGasStationList("1", "5", "2", longitude, latitude).getOrNull()?.let { vicinityAirStationList ->
                        nearbyViewBean.vicinity_air_station_list = vicinityAirStationList
                    }
                    //门店
                    NetworkApi.getVicinityNetWorkETCList("1", "5", longitude, latitude).getOrNull()?.let { vicinityNetworkETCList ->
                        nearbyViewBean.vicinity_network_etc_list = vicinityNetworkETCList
                    }

                    // The nearby item is added whenever road conditions succeeded, even if every
                    // one of the list requests above failed.
                    viewDataList.add(NearbyViewData(nearbyViewBean))
                }
            }
            //出行资讯
            val requestRoadInfoList = NetworkApi.getRoadInfoList().getOrNull()
            // Travel information does not depend on the index result. When the index fails, this
            // can be the only item in the list.
            requestRoadInfoList?.let {
                val viewList = ArrayList<InformationViewData>()
                it.forEach { informationBean ->
                    viewList.add(InformationViewData(informationBean))
                }
                viewDataList.add(InformationModuleViewData(viewList))
            }
            //底部
            homeViewData.getOrNull()?.let {
                // The bottom item is added only when the index succeeded, which matches the
                // modules added above.
                viewDataList.add(HomeBottomViewData("底部"))
            }

            // The list is posted first and isRefreshState is set to true afterwards, so the screen
            // can end its refresh state. The version check starts only after that.
            postData(false, viewDataList)
            isRefreshState.value = true
            getAppVersion()
        }
    }

    var clockInResult = MutableLiveData<Result<ClockInBean>>()
    /**
     * The Result is posted to clockInResult whether the request succeeded or failed.
     */
    fun saveServiceAreaClockIn(longitude: String, latitude: String) {
        viewModelScope.launch {

            clockInResult.value = NetworkApi.saveServiceAreaClockIn(longitude, latitude)
        }
    }
}
