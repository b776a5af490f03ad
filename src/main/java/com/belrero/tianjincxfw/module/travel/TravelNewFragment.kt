/*
 * Builds a travel screen with four parts: a banner header, a paged list of attractions, a panel of
 * attraction counts, and a horizontal strip of recommendations. Each filter popup writes its
 * choice into the view model, and every filter change calls loadNew, which reloads the list from
 * page 1. Results come back through LiveData observers to onListResult, onCountResult and
 * onRecommendResult, which fill the adapters and update the refresh layout. One defaultAdapter is
 * shared by every popup, so its data, mode and click listener belong to whichever popup opened
 * last. initView must run before any handler, because it creates the lateinit adapters and the
 * flow layout manager.
 */
package com.belrero.tianjincxfw.module.travel

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.adapter.TravelFilterAdapter
import com.belrero.tianjincxfw.adapter.TravelItemAdapter
import com.belrero.tianjincxfw.adapter.TravelRecommendItemAdapter
import com.belrero.tianjincxfw.base.BaseFragment
import com.belrero.tianjincxfw.bean.AttractionsBean
import com.belrero.tianjincxfw.bean.AttractionsCountBean
import com.belrero.tianjincxfw.bean.AttractionsSearchBean
import com.belrero.tianjincxfw.bean.StrategyRecommendBean
import com.belrero.tianjincxfw.databinding.FragmentTravelAroundBinding
import com.belrero.tianjincxfw.eventbus.XEventBus
import com.belrero.tianjincxfw.network.INetworkService
import com.belrero.tianjincxfw.util.BitmapUtil
import com.belrero.tianjincxfw.util.DisplayUtils
import com.belrero.tianjincxfw.widget.FlowLayoutManager
import com.belrero.tianjincxfw.widget.SpaceItemDecoration
import com.belrero.tianjincxfw.util.ToastUtil

class TravelNewFragment : BaseFragment<FragmentTravelAroundBinding>() {
    /**
     * Scoped to this fragment by viewModels(), so page, filters and dataList last as long as the
     * fragment.
     */
    private val viewModel: TravelNewViewModel by viewModels()
    /**
     * The lateinit fields below are set in initView or initFlowLayoutManager; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var itemAdapter: TravelItemAdapter
    private lateinit var recommendAdapter: TravelRecommendItemAdapter
    /**
     * Shared by the distance, area and preferential popups and by the day section of the filter
     * popup; each popup resets its type, data and listener when it opens.
     */
    private lateinit var defaultAdapter: TravelFilterAdapter
    /**
     * Holds only the grade list, which is shown in the lower grid of the multi-select filter
     * popup.
     */
    private lateinit var filterAdapter: TravelFilterAdapter
    /**
     * Created once and reused by the distance and preferential popups, which both call for a flow
     * layout.
     */
    private lateinit var flowLayoutManager: FlowLayoutManager
    override fun getPageName(): String {
        return "travel"
    }

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentTravelAroundBinding {
        // Returns the generated binding's inflate function as the factory the base class asks for.
        return FragmentTravelAroundBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All wiring happens here, once the view exists, because every step touches viewBinding.
        initView()
    }

    private fun initView() {
        //头部
        val statusBarHeight = BitmapUtil.getStatusBarHeight(context)
        // The header slice is statusBarHeight rows plus the value dip2px returns for 50f. For
        // example, a 60 px status bar plus 150 gives 210 rows. The banner must be at least that
        // tall, or createBitmap throws.
        val decodeResource = BitmapFactory.decodeResource(resources, R.mipmap.banner_travel)
        val bitmap = Bitmap.createBitmap(
            decodeResource,
            0,
            0,
            decodeResource.width,
            statusBarHeight + DisplayUtils.dip2px(activity, 50f)
        )
        val layoutParams = viewBinding.rlFilter.layoutParams as FrameLayout.LayoutParams
        // The filter row sits 20 px above the bottom of the status bar; with a 60 px status bar
        // its top margin is 40.
        layoutParams.setMargins(0, statusBarHeight - 20, 0, DisplayUtils.dip2px(activity, 10f))
        viewBinding.rlFilter.layoutParams = layoutParams
        viewBinding.ivTop.setImageBitmap(bitmap)
        val topLayoutParams =
            viewBinding.flTop.layoutParams as ConstraintLayout.LayoutParams
        // Makes the header container exactly as tall as the header slice, so the image is not
        // scaled vertically.
        topLayoutParams.height =
            (viewBinding.ivTop.drawable as BitmapDrawable).bitmap.height
        viewBinding.flTop.layoutParams = topLayoutParams
        // The lower part of the same banner goes to ivTopB. Its top row starts where the
        // header slice ended, so together the two slices cover the whole image with no overlap.
        // Example: a 600 px tall image with a 200 px header gives a 400 px lower part.
        val bottomBitmap = Bitmap.createBitmap(
            decodeResource,
            0,
            bitmap.height,
            decodeResource.width,
            decodeResource.height - bitmap.height
        )
        viewBinding.ivTopB.setImageBitmap(bottomBitmap)

        itemAdapter = TravelItemAdapter(requireContext())
        viewBinding.rvTravel.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rvTravel.adapter = itemAdapter
        itemAdapter.setOnItemClickListener(object : TravelItemAdapter.OnItemClickListener {
            override fun onItemClick(view: View, bean: AttractionsBean, pos: Int) {
                // A missing name gives an empty title, while detail_url is passed on as it is.
                openWebViewActivity(bean.detail_url, title = bean.name ?: "")
            }

            override fun onChildClick(view: View, bean: AttractionsBean, pos: Int, extra: String) {
                // Only the child action labelled "景点导航" is handled; any other extra value is
                // ignored.
                when (extra) {
                    "景点导航" -> {
                        // A missing address becomes an empty POI name, while latitude and
                        // longitude may stay null.
                        val mTo: String = bean.address ?: ""
                        val eLat = bean.latitude
                        val eLong = bean.longitude
                        openMapApp(mTo, eLat, eLong)
                    }
                }

            }

        })

        // Pull to refresh resets every filter before reloading
        viewBinding.refreshLayout.setOnRefreshListener(TravelNewFragmentCallbacks(this, 0))
        viewBinding.refreshLayout.setOnLoadMoreListener(TravelNewFragmentCallbacks(this, 1))
        recommendAdapter = TravelRecommendItemAdapter()
        recommendAdapter.setOnItemClickListener(object :
            TravelRecommendItemAdapter.OnItemClickListener {
            override fun onItemClick(view: View, bean: StrategyRecommendBean, position: Int) {
                // Matches the sentinel item that onRecommendResult appends, which leads to the
                // full list page instead of a detail page.
                if (bean.id == "更多") {
                    openWebViewActivity(
                        INetworkService.BASE_H5URL + "cultural/nominate/nominate",
                        title = "攻略列表"
                    )
                } else {
                    openWebViewActivity(bean.detail_url, title = bean.title ?: "")
                }
            }
        })
        val layoutManager = LinearLayoutManager(requireContext())
        // The recommendation strip scrolls sideways.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        viewBinding.viewRecommend.rvRecommend.layoutManager = layoutManager
        viewBinding.viewRecommend.rvRecommend.adapter = recommendAdapter

        // Each view gets its own handler object, which holds this fragment and a distinct index.
        viewBinding.tvTravelMap.setOnClickListener(TravelNewClickListener(this, 0))
        viewBinding.viewRecommend.tvRecommendMore.setOnClickListener(TravelNewClickListener(this, 1))
        // Must run before the filter listeners below, since those handlers use defaultAdapter,
        // filterAdapter and flowLayoutManager.
        initFlowLayoutManager()

        viewBinding.viewFilter.tvDistance.setOnClickListener(TravelNewClickListener(this, 2))
        viewBinding.viewFilter.tvArea.setOnClickListener(TravelNewClickListener(this, 3))
        viewBinding.viewFilter.tvPreferential.setOnClickListener(TravelNewClickListener(this, 4))
        viewBinding.viewFilter.ivFilter.setOnClickListener(TravelNewClickListener(this, 5))
        viewBinding.viewPopup.tvReset.setOnClickListener(TravelNewClickListener(this, 6))
        viewBinding.viewPopup.tvConfirm.setOnClickListener(TravelNewClickListener(this, 7))
        viewBinding.viewPopup.viewMask.setOnClickListener(TravelNewClickListener(this, 8))
        // initReq is called before the first load, and page is reset to 1 so the first response
        // replaces dataList instead of adding to it.
        viewModel.initReq()
        XEventBus.observe(viewLifecycleOwner, "refresh_location", observer = TravelNewObserver(this, 0))
        viewModel.page = 1
        viewModel.loadData()
        /*景点列表*/
        viewModel.listData.observe(viewLifecycleOwner, TravelNewObserver(this, 1))
        /*统计*/
        viewModel.attractionsCountBean.observe(viewLifecycleOwner, TravelNewObserver(this, 3))
        /*推荐列表*/
        viewModel.recommendBean.observe(viewLifecycleOwner, TravelNewObserver(this, 2))

    }

    fun onRefresh() {
        // Puts each tab back to its default label and sets type to "1", the default for the
        // distance filter.
        viewBinding.viewFilter.tvDistance.text = "距离由近到远"
        viewBinding.viewFilter.tvArea.text = "全部区域"
        viewBinding.viewFilter.tvPreferential.text = "全部"
        defaultAdapter.emptyAllSelect()
        filterAdapter.emptyAllSelect()
        viewModel.type = "1"
        viewModel.regionId = ""
        viewModel.other = ""
        viewModel.day = ""
        viewModel.grade = ""
        val color = ResourcesCompat.getColor(
            resources, R.color.co25, null
        )
        viewBinding.viewFilter.tvDistance.setTextColor(color)
        viewBinding.viewFilter.tvArea.setTextColor(color)
        viewBinding.viewFilter.tvPreferential.setTextColor(color)
        viewBinding.viewFilter.ivFilter.setImageResource(R.mipmap.img_travel_filter)
        // Closes any open popup, so a popup is never left showing choices that were just cleared.
        dismissPopup()
        initAllArrow()
        // Also refetches the count panel and the recommendations; a plain filter change reloads
        // only the list.
        viewModel.getAttractionsCount()
        viewModel.getStrategyRecommend()
        loadNew()
    }

    fun onLoadMore() {
        // Keeps the current page and filters, so the next page is added to dataList.
        viewModel.loadData()
    }

    fun onTravelMapClick() {
        openWebViewActivity(
            INetworkService.BASE_H5URL + "cultural/tourist/tourist", title = "旅游地图"
        )
    }

    fun onRecommendMoreClick() {
        openWebViewActivity(
            INetworkService.BASE_H5URL + "cultural/nominate/nominate", title = "攻略列表"
        )

    }

    fun onDistanceClick() {
        // The popup opens only when the type options have loaded and are not empty; otherwise the
        // tap does nothing.
        if (viewModel.typeList.value != null && viewModel.typeList.value!!.isNotEmpty()) {
            defaultAdapter.also {
                it.setType("flow")
                // The index 0, 1 or 2 passed to setChoose differs for the distance, area and
                // preferential popups.
                it.setChoose(0)
                it.checkBox = false
            }

            viewBinding.viewPopup.rvDefault.layoutManager = flowLayoutManager
            defaultAdapter.setData(
                viewModel.typeList.value ?: java.util.ArrayList()
            )
            viewBinding.viewPopup.viewMask.visibility = View.VISIBLE
            viewBinding.viewPopup.rvDefault.visibility = View.VISIBLE
            // Hides the day and grade sections and the reset and confirm row, which only the
            // multi-select filter popup uses.
            viewBinding.viewPopup.tvDayTitle.visibility = View.GONE
            viewBinding.viewPopup.tvGradeTitle.visibility = View.GONE
            viewBinding.viewPopup.rvFilter.visibility = View.GONE
            viewBinding.viewPopup.layoutAction.visibility = View.GONE
            // Collapses the app bar so the popup lines up under the filter row.
            viewBinding.ablTop.setExpanded(false)
            initAllArrow()
            setFilterArrow(true, viewBinding.viewFilter.tvDistance)
            // The listener is replaced each time the popup opens, so a tap on the shared adapter
            // writes to type here, regionId in onAreaClick and other in onPreferentialClick.
            defaultAdapter.setOnItemClickListener(object :
                TravelFilterAdapter.OnItemClickListener {
                override fun onItemClick(
                    view: View, bean: AttractionsSearchBean.DataList, pos: Int
                ) {
                    val name = bean.name
                    viewBinding.viewFilter.tvDistance.setTextColor(
                        ResourcesCompat.getColor(
                            resources, R.color.colorMain, null
                        )
                    )
                    // Names over 6 characters are cut down; "ABCDEFGH" is shown as "ABCDEF...".
                    // The area and preferential tabs cut at 4.
                    if (name!!.length > 6) {
                        viewBinding.viewFilter.tvDistance.text = name.substring(0, 6) + "..."
                    } else viewBinding.viewFilter.tvDistance.text = name.toString()
                    viewModel.type = bean.id.toString()
                    dismissPopup()
                    // The popup closes before the reload, and the list restarts at page 1 with the
                    // new filter.
                    loadNew()

                }

            })
        }
    }

    fun onAreaClick() {
        if (viewModel.regionList.value != null && viewModel.regionList.value!!.isNotEmpty()) {
            defaultAdapter.also {
                it.setType("vertical")
                it.setChoose(1)
                it.checkBox = false
            }
            val layoutManager = LinearLayoutManager(requireContext())
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            // Regions are shown as a vertical list, unlike the flow layouts used by the other
            // single-choice popups.
            viewBinding.viewPopup.rvDefault.layoutManager = layoutManager
            defaultAdapter.setData(viewModel.regionList.value ?: java.util.ArrayList())
            viewBinding.viewPopup.viewMask.visibility = View.VISIBLE
            viewBinding.viewPopup.rvDefault.visibility = View.VISIBLE
            viewBinding.viewPopup.tvDayTitle.visibility = View.GONE
            viewBinding.viewPopup.tvGradeTitle.visibility = View.GONE
            viewBinding.viewPopup.rvFilter.visibility = View.GONE
            viewBinding.viewPopup.layoutAction.visibility = View.GONE
            viewBinding.ablTop.setExpanded(false)
            initAllArrow()
            setFilterArrow(true, viewBinding.viewFilter.tvArea)
            defaultAdapter.setOnItemClickListener(object :
                TravelFilterAdapter.OnItemClickListener {
                override fun onItemClick(
                    view: View, bean: AttractionsSearchBean.DataList, pos: Int
                ) {
                    val name = bean.name
                    viewBinding.viewFilter.tvArea.setTextColor(
                        ResourcesCompat.getColor(
                            resources, R.color.colorMain, null
                        )
                    )
                    if (name!!.length > 4) {
                        viewBinding.viewFilter.tvArea.text = name.substring(0, 4) + "..."
                    } else viewBinding.viewFilter.tvArea.text = name.toString()
                    viewModel.regionId = bean.id.toString()
                    dismissPopup()
                    loadNew()

                }

            })
        }
    }

    fun onPreferentialClick() {
        if (viewModel.otherList.value != null && viewModel.otherList.value!!.isNotEmpty()) {
            defaultAdapter.also {
                it.setType("flow")
                it.setChoose(2)
                it.checkBox = false
            }
            viewBinding.viewPopup.rvDefault.layoutManager = flowLayoutManager
            defaultAdapter.setData(
                viewModel.otherList.value ?: java.util.ArrayList()
            )
            viewBinding.viewPopup.viewMask.visibility = View.VISIBLE
            viewBinding.viewPopup.rvDefault.visibility = View.VISIBLE
            viewBinding.viewPopup.tvDayTitle.visibility = View.GONE
            viewBinding.viewPopup.tvGradeTitle.visibility = View.GONE
            viewBinding.viewPopup.rvFilter.visibility = View.GONE
            viewBinding.viewPopup.layoutAction.visibility = View.GONE
            viewBinding.ablTop.setExpanded(false)
            initAllArrow()
            setFilterArrow(true, viewBinding.viewFilter.tvPreferential)
            defaultAdapter.setOnItemClickListener(object :
                TravelFilterAdapter.OnItemClickListener {
                override fun onItemClick(
                    view: View, bean: AttractionsSearchBean.DataList, pos: Int
                ) {
                    val name = bean.name
                    viewBinding.viewFilter.tvPreferential.setTextColor(
                        ResourcesCompat.getColor(
                            resources, R.color.colorMain, null
                        )
                    )
                    if (name!!.length > 4) {
                        viewBinding.viewFilter.tvPreferential.text = name.substring(0, 4) + "..."
                    } else viewBinding.viewFilter.tvPreferential.text = name.toString()
                    viewModel.other = bean.id.toString()
                    dismissPopup()
                    loadNew()

                }

            })
        }


    }

    fun onFilterClick() {
        // Both day and grade options must be loaded before this popup can open.
        if (viewModel.dayList.value != null && viewModel.dayList.value!!.isNotEmpty()
            && viewModel.gradeList.value != null && viewModel.gradeList.value!!.isNotEmpty()
        ) {
            defaultAdapter.also {
                // Puts the shared adapter into checkbox mode. setChoose is not called here, unlike
                // in the single-choice popups.
                it.setType("grid")
                it.checkBox = true
            }

            filterAdapter.also {
                it.setType("grid")
                it.checkBox = true
            }
            // Both sections use 4-column grids; rvFilter already has its grid from
            // initFlowLayoutManager.
            viewBinding.viewPopup.rvDefault.layoutManager = GridLayoutManager(
                requireContext(), 4
            )
            defaultAdapter.setData(
                viewModel.dayList.value ?: java.util.ArrayList()
            )
            filterAdapter.setData(
                viewModel.gradeList.value ?: java.util.ArrayList()
            )
            viewBinding.viewPopup.viewMask.visibility = View.VISIBLE
            viewBinding.viewPopup.tvDayTitle.visibility = View.VISIBLE
            viewBinding.viewPopup.rvDefault.visibility = View.VISIBLE
            viewBinding.viewPopup.tvGradeTitle.visibility = View.VISIBLE
            viewBinding.viewPopup.rvFilter.visibility = View.VISIBLE
            viewBinding.viewPopup.layoutAction.visibility = View.VISIBLE
            viewBinding.ablTop.setExpanded(false)
            // No tab arrow is highlighted for this popup; it is marked only by the filter icon
            // after onConfirmClick.
            initAllArrow()
        }
    }

    fun onResetClick() {
        // Clears the checks and the view model values, but leaves the popup open and does not
        // reload until confirm is tapped.
        defaultAdapter.emptySelected()
        filterAdapter.emptySelected()
        viewModel.day = ""
        viewModel.grade = ""
    }

    fun onConfirmClick() {
        val grade = StringBuilder()
        val day = StringBuilder()
        // The selected values are positions in the adapters. They are looked up in dayList and
        // gradeList, so defaultAdapter must still hold the day data set by onFilterClick.
        val selectDay = defaultAdapter.getSelected()
        val selectGrade = filterAdapter.getSelected()
        var i = 0
        for (pos in selectDay) {
            val bean = viewModel.dayList.value!![pos]
            // Builds a comma-separated id list. Positions [0, 2] whose ids are "a" and "c" give
            // "a,c", and no selection gives an empty string.
            if (i != 0) day.append(",")
            day.append(bean.id)
            i++
        }
        i = 0
        for (pos in selectGrade) {
            val bean = viewModel.gradeList.value!![pos]
            if (i != 0) grade.append(",")
            grade.append(bean.id)
            i++
        }
        // The highlighted filter icon shows when at least one day or grade is selected.
        if (day.toString() == "" && grade.toString() == "") {
            viewBinding.viewFilter.ivFilter.setImageResource(R.mipmap.img_travel_filter)
        } else {
            viewBinding.viewFilter.ivFilter.setImageResource(R.mipmap.img_travel_filter_selected)
        }
        viewModel.day = day.toString()
        viewModel.grade = grade.toString()
        // saveLast is called on both adapters after the values are written, just before the popup
        // closes.
        defaultAdapter.saveLast()
        filterAdapter.saveLast()
        dismissPopup()
        loadNew()
    }

    fun onMaskClick() {
        // Closes the popup without applying anything; the pending selection is not written to the
        // view model.
        dismissPopup()
        initAllArrow()
    }

    fun onLocationRefresh() {
        // A location change reloads the first page and keeps the current filters.
        viewModel.page = 1
        viewModel.loadData()
    }

    @JvmExposeBoxed fun onListResult(result: Result<List<AttractionsBean>?>) {
        result.onSuccess { list ->
            if (viewModel.page == 1) {
                viewModel.dataList = java.util.ArrayList()
            }
            if (!list.isNullOrEmpty()) {
                viewModel.dataList.addAll(list)
                viewBinding.rvTravel.visibility = View.VISIBLE
                viewBinding.tvTitle.visibility = View.GONE
            }
            // An empty first page expands the header and shows tvTitle in place of the list. An
            // empty later page leaves the existing rows shown.
            if (viewModel.dataList.isEmpty() && viewModel.page == 1) {
                viewBinding.ablTop.setExpanded(true)
                viewBinding.rvTravel.visibility = View.GONE
                viewBinding.tvTitle.visibility = View.VISIBLE
            }
            // Setting an empty list before the full list resets the adapter's contents, and
            // notifyDataSetChanged then redraws every row.
            itemAdapter.setData(java.util.ArrayList())
            itemAdapter.setData(viewModel.dataList)
            itemAdapter.notifyDataSetChanged()
            // A page with fewer than 10 items ends paging. With 10 or more, page goes up by one,
            // so two full pages followed by 4 items stop at page 3.
            if (list.isNullOrEmpty() || list.size < 10) {
                viewBinding.refreshLayout.setNoMoreData(true)
            } else {
                viewBinding.refreshLayout.setNoMoreData(false)
                viewModel.page++
            }


        }.onFailure { error ->
            error?.message?.let {
                if (it != "") {
                    ToastUtil.show(requireContext(), it)
                }
            }
        }
        // Both finish calls run on success and on failure, so neither the refresh nor the
        // load-more indicator is left spinning.
        viewBinding.refreshLayout.finishRefresh()
        viewBinding.refreshLayout.finishLoadMore()
    }

    @JvmExposeBoxed fun onCountResult(result: Result<AttractionsCountBean?>) {
        result.onSuccess { bean ->
            if (bean != null) {
                viewBinding.viewCount.tvTravelCount.text = bean.count.toString()
                viewBinding.viewCount.tvA.text = (bean.a1?.num ?: 0).toString()
                viewBinding.viewCount.tv2A.text = (bean.a2?.num ?: 0).toString()
                viewBinding.viewCount.tv3A.text = (bean.a3?.num ?: 0).toString()
                viewBinding.viewCount.tv4A.text = (bean.a4?.num ?: 0).toString()
                viewBinding.viewCount.tv5A.text = (bean.a5?.num ?: 0).toString()
                viewBinding.viewCount.tvPopularCount.text = (bean.hot?.num ?: 0).toString()
                // The listeners are rebound on each result, so each tap uses the latest bean.
                viewBinding.viewCount.tv5A.setOnClickListener(TravelAttractionsClickListener(bean, this, 0))
                viewBinding.viewCount.tv4A.setOnClickListener(TravelAttractionsClickListener(bean, this, 1))
                viewBinding.viewCount.tv3A.setOnClickListener(TravelAttractionsClickListener(bean, this, 2))
                viewBinding.viewCount.tv2A.setOnClickListener(TravelAttractionsClickListener(bean, this, 3))
                viewBinding.viewCount.tvA.setOnClickListener(TravelAttractionsClickListener(bean, this, 4))
                viewBinding.viewCount.llPopular.setOnClickListener(TravelAttractionsClickListener(bean, this, 5))
            }

        }

    }

    @JvmExposeBoxed fun onRecommendResult(result: Result<List<StrategyRecommendBean>?>) {
        result.onSuccess { list ->
            list?.let {
                val newList: MutableList<StrategyRecommendBean> = it.toMutableList()
                // The "更多" sentinel is added only after real items, so an empty result shows an
                // empty strip with no lone "more" item; a null list leaves the adapter unchanged.
                if (newList.isNotEmpty())
                    newList.add(
                        StrategyRecommendBean(
                            "更多", "", "", "", "", "", ""
                        )
                    )
                recommendAdapter.setData(newList)
            }
        }
    }

    fun onA5Click(bean: AttractionsCountBean) {
        // Opens the page only when the entry exists and has a non-empty URL; the other grade and
        // hot handlers follow the same rule.
        if (bean.a5?.detail_url != null && bean.a5?.detail_url != "") {
            openWebViewActivity(bean.a5?.detail_url!!, title = "5A-旅游景点")
        }
    }

    fun onA4Click(bean: AttractionsCountBean) {
        if (bean.a4?.detail_url != null && bean.a4?.detail_url != "") {
            openWebViewActivity(bean.a4?.detail_url!!, title = "4A-旅游景点")
        }
    }

    fun onA3Click(bean: AttractionsCountBean) {
        if (bean.a3?.detail_url != null && bean.a3?.detail_url != "") {
            openWebViewActivity(bean.a3?.detail_url!!, title = "3A-旅游景点")
        }
    }

    fun onA2Click(bean: AttractionsCountBean) {
        if (bean.a2?.detail_url != null && bean.a2?.detail_url != "") {
            openWebViewActivity(bean.a2?.detail_url!!, title = "2A-旅游景点")
        }
    }

    fun onA1Click(bean: AttractionsCountBean) {
        if (bean.a1?.detail_url != null && bean.a1?.detail_url != "") {
            openWebViewActivity(bean.a1?.detail_url!!, title = "1A-旅游景点")
        }
    }

    fun onHotClick(bean: AttractionsCountBean) {
        if (bean.hot?.detail_url != null && bean.hot?.detail_url != "") {
            openWebViewActivity(bean.hot?.detail_url!!, title = "热门-旅游景点")
        }
    }

    fun dismissPopup() {
        // Resets the arrows and hides every popup part, for both the single-choice and
        // multi-select layouts; adapter selections stay as they are.
        initAllArrow()
        viewBinding.viewPopup.viewMask.visibility = View.GONE
        viewBinding.viewPopup.tvDayTitle.visibility = View.GONE
        viewBinding.viewPopup.rvDefault.visibility = View.GONE
        viewBinding.viewPopup.tvGradeTitle.visibility = View.GONE
        viewBinding.viewPopup.rvFilter.visibility = View.GONE
        viewBinding.viewPopup.layoutAction.visibility = View.GONE
    }

    private fun dp2px(value: Float): Int {
        val metrics = resources.displayMetrics
        // Converts dip to pixels with the screen density and truncates. At density 2.75, 10f gives
        // 27.5, stored as 27.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics).toInt()
    }

    private fun initAllArrow() {
        setFilterArrow(false, viewBinding.viewFilter.tvDistance)
        setFilterArrow(false, viewBinding.viewFilter.tvArea)
        setFilterArrow(false, viewBinding.viewFilter.tvPreferential)
    }

    // 性质、景区等级
    private fun initFlowLayoutManager() {
        flowLayoutManager = FlowLayoutManager()
        // Zero spacing, so filter chips in rvDefault sit next to each other.
        val space = dp2px(0f)
        viewBinding.viewPopup.rvDefault.addItemDecoration(SpaceItemDecoration(space))
        viewBinding.viewPopup.rvDefault.layoutManager = flowLayoutManager
        // Both adapters are created here, so initView must call this before any popup or refresh
        // handler runs.
        defaultAdapter = TravelFilterAdapter(requireContext())
        viewBinding.viewPopup.rvDefault.adapter = defaultAdapter

        filterAdapter = TravelFilterAdapter(requireContext())
        // The type set here is overridden by onFilterClick, which sets "grid" before the adapter
        // is shown.
        filterAdapter.setType("flow")
        filterAdapter.checkBox = true
        val layoutManager = GridLayoutManager(requireContext(), 4)
        layoutManager.isAutoMeasureEnabled = true
        layoutManager.isSmoothScrollbarEnabled = true
        viewBinding.viewPopup.rvFilter.layoutManager = layoutManager
        viewBinding.viewPopup.rvFilter.adapter = filterAdapter

    }

    fun loadNew() {
        // Every filter change goes through here, so results always restart from page 1.
        viewModel.page = 1
        viewModel.loadData()
    }

    /**
     * endLat and endLong are joined into the URI as-is, so a null value becomes the text "null".
     * If the navigation app is missing, the store page is opened instead, when a store app can
     * handle the market URI.
     */
    private fun openMapApp(to: String, endLat: String?, endLong: String?) {
        if (isAvilible(requireContext(), "com.autonavi.minimap")) {
            try {
                // The destination name and coordinates are joined straight into the navigation
                // URI.
                val intent: Intent = Intent.getIntent(
                    "androidamap://navi?sourceApplication=" + getString(
                        R.string.app_name
                    ) + "&poiname=" + to + "&lat=" + endLat + "&lon=" + endLong + "&dev=0"
                )
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            showShortToast("您尚未安装高德地图");
            val uri = Uri.parse("market://details?id=com.autonavi.minimap")
            val intent: Intent = Intent(Intent.ACTION_VIEW, uri)
            try {
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    private fun setFilterArrow(isOpen: Boolean, textView: TextView) {
        // Only the end drawable is set; the other three positions are cleared. The orange icon
        // marks the tab whose popup is open.
        textView.setCompoundDrawablesWithIntrinsicBounds(
            null, null, ResourcesCompat.getDrawable(
                resources, if (!isOpen) R.mipmap.img_home_filter_black else R.mipmap.img_home_filter_orange, null
            ), null
        )
    }

    fun isAvilible(context: Context, packageName: String): Boolean {
        val pm = context.packageManager
        val packageInfoList = pm.getInstalledPackages(0)
        val packageNames: MutableList<String> = java.util.ArrayList()
        // The loop variable hides the packageName parameter only inside the loop; the contains
        // check below uses the parameter.
        for (i in packageInfoList) {
            val packageName = i.packageName
            packageNames.add(packageName)
        }
        return packageNames.contains(packageName)
    }

}
