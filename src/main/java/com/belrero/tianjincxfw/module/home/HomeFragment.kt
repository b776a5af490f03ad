/*
 * Runs the home tab: a pull-to-refresh list fed by HomeViewModel, a road broadcast player, a
 * service-area clock-in and the location fix the list depends on. Clicks reach the handlers
 * through HomeClickListener, and LiveData and event-bus posts reach them through HomeObserver,
 * each tagged with an index. Audio has two modes, kept in playType. A tapped headline (1) plays
 * one URL fetched by its id. The broadcast (2) walks viewModel.audioUrlList with curCount, and
 * that list is filled by WebSocket messages once the first list load has connected the socket.
 * playStatus, set by the player's listener, decides what the play button does.
 */
package com.belrero.tianjincxfw.module.home

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.belrero.locmap.LocationHelper
import com.belrero.locmap.model.LocationMDL
import com.belrero.tianjincxfw.CurrApplication
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.BaseFragment
import com.belrero.tianjincxfw.base.list.XRecyclerView
import com.belrero.tianjincxfw.base.list.adapter.ViewFlipperAdapter
import com.belrero.tianjincxfw.base.list.base.BaseViewData
import com.belrero.tianjincxfw.bean.BannerBean
import com.belrero.tianjincxfw.bean.ClockInBean
import com.belrero.tianjincxfw.bean.ConditionBean
import com.belrero.tianjincxfw.bean.MenuBean
import com.belrero.tianjincxfw.bean.NearbyServicesNavigationBean
import com.belrero.tianjincxfw.bean.VersionBean
import com.belrero.tianjincxfw.bean.WsBean
import com.belrero.tianjincxfw.databinding.FragmentHomeBinding
import com.belrero.tianjincxfw.dialog.ForceUpdateDialog
import com.belrero.tianjincxfw.dialog.PlayReportDialog
import com.belrero.tianjincxfw.eventbus.XEventBus
import com.belrero.tianjincxfw.helper.UserPreferenceHelper
import com.belrero.tianjincxfw.item.InformationViewData
import com.belrero.tianjincxfw.item.MenuViewData
import com.belrero.tianjincxfw.module.function.FunctionManagementActivity
import com.belrero.tianjincxfw.module.invitation.InvitationActivity
import com.belrero.tianjincxfw.network.INetworkService
import com.belrero.tianjincxfw.network.webservice.CustomWebSocketClient
import com.belrero.tianjincxfw.network.webservice.MessageId
import com.belrero.tianjincxfw.util.GsonUtils
import com.belrero.tianjincxfw.util.MessageHelper
import com.belrero.tianjincxfw.util.SimpleAudioPlayer
import com.belrero.tianjincxfw.util.VersionUtils
import com.belrero.tianjincxfw.util.WXMiniProgramUtils
import com.belrero.tianjincxfw.widget.CustomAdapterViewFlipper
import com.belrero.tianjincxfw.widget.HomeSignDialog
import pub.devrel.easypermissions.EasyPermissions
import java.net.URI

/**
 * The home tab: loads the home page list (banner, menu, headlines, image modules, nearby services,
 * travel information, footer) through HomeViewModel into the XRecyclerView, plays the road
 * broadcasts pushed over the WebSocket and the tapped headlines, clocks in at service areas,
 * offers a newer app version and opens the entries of the list.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    /**
     * Scoped to the fragment, so it outlives view re-creation; the list, the countdown controllers
     * and the headline flipper are kept in it.
     */
    val viewModel: HomeViewModel by viewModels()

    /** State of the audio player, as its listener last reported it. */
    enum class MediaPlayStatus { IDLE, PREPARED, PAUSED, COMPLETED, STOPPED }

    /**
     * PREPARED means playing. onPlayViewClick pauses on PREPARED, resumes on PAUSED and otherwise
     * starts the next broadcast entry.
     */
    var playStatus = MediaPlayStatus.IDLE
    /**
     * A prepared broadcast entry starts the half-view countdown only while this is true; the
     * countdown's end and hideBroadcastViews both clear it.
     */
    var isRoadViewShow = false
    var isPlayViewShow = false

    /** 1: a tapped headline plays; 2: the road broadcast list plays. */
    var playType = 0

    /** Index in viewModel.audioUrlList of the broadcast entry playing or to play next. */
    var curCount = 0
    /**
     * Null until the first playback. Headlines and the broadcast share it, and playType tells the
     * completion handler which of them finished.
     */
    var audioPlayer: SimpleAudioPlayer? = null

    /**
     * Null until a broadcast user id arrives; onRefreshState reads null as not yet connected and
     * asks for the id.
     */
    private var webSocket: CustomWebSocketClient? = null

    /** Brings the WebSocket's messages (its own thread) to the main thread. */
    private val socketHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Only messages tagged MessageId.SERVER_MSG are handled, and their obj is the text
            // that connectWebSocket passed to MessageHelper.sendMsg.
            if (msg.arg1 == MessageId.SERVER_MSG) onRoadBlockMessage(msg.obj as String)
        }
    }

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding {
        return FragmentHomeBinding::inflate
    }

    override fun getPageName(): String {
        return "home"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The last known fix is copied into the view model before the list is set up, so a fix
        // taken while another screen was open is used.
        CurrApplication.location?.let { setLocation(it) }

        // Each view gets its own index for HomeClickListener, except tvSignBtn and ivSign, which
        // share 5 and so both clock in.
        viewBinding.ivSearch.setOnClickListener(HomeClickListener(this, 0))
        viewBinding.ivMsg.setOnClickListener(HomeClickListener(this, 1))
        viewBinding.tvLocation.setOnClickListener(HomeClickListener(this, 2))
        viewBinding.tvCloseBtn.setOnClickListener(HomeClickListener(this, 3))
        viewBinding.ivAudioPlay.setOnClickListener(HomeClickListener(this, 4))
        viewBinding.tvSignBtn.setOnClickListener(HomeClickListener(this, 5))
        viewBinding.ivSign.setOnClickListener(HomeClickListener(this, 5))

        // The observers are bound to viewLifecycleOwner, so they detach with the view and a
        // re-created view registers fresh ones.
        viewModel.conditionBean.observe(viewLifecycleOwner, HomeObserver(this, 0))
        viewModel.roadBlockAudioUrl.observe(viewLifecycleOwner, HomeObserver(this, 1))
        viewModel.broadcastUserId.observe(viewLifecycleOwner, HomeObserver(this, 2))
        viewModel.versionBean.observe(viewLifecycleOwner, HomeObserver(this, 3))
        viewModel.isRefreshState.observe(viewLifecycleOwner, HomeObserver(this, 4))
        viewModel.clockInResult.observe(viewLifecycleOwner, HomeObserver(this, 5))
        XEventBus.observe(viewLifecycleOwner, "refresh_home_list", observer = HomeObserver(this, 6))
        XEventBus.observe(viewLifecycleOwner, "refresh_location", observer = HomeObserver(this, 7))
        viewModel.isHalfViewCountdownEnd.observe(viewLifecycleOwner, HomeObserver(this, 8))
        viewModel.isAllViewCountdownEnd.observe(viewLifecycleOwner, HomeObserver(this, 9))
        viewModel.isSignViewCountdownEnd.observe(viewLifecycleOwner, HomeObserver(this, 10))
        viewModel.isPlayAudio.observe(viewLifecycleOwner, HomeObserver(this, 11))

        // Pull-up loading is off, so only a full refresh reloads. Row clicks go to
        // onListItemClick, and child clicks go with their extra to onListChildClick.
        viewBinding.rvHome.init(
            XRecyclerView.Config()
                .setViewModel(viewModel)
                .setPullUploadMoreEnable(false)
                .setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
                    override fun onItemClick(parent: RecyclerView, view: View, viewData: BaseViewData<*>, position: Int, id: Long) {
                        onListItemClick(viewData)
                    }
                })
                .setOnItemChildViewClickListener(object : XRecyclerView.OnItemChildViewClickListener {
                    override fun onItemChildViewClick(
                        parent: RecyclerView, view: View, viewData: BaseViewData<*>, position: Int, id: Long, extra: Any?
                    ) {
                        onListChildClick(view, extra)
                    }
                })
        )
        viewModel.signViewController?.start()
        // Without the permission no fix is requested here; the user can start one from tvLocation.
        if (hasLocationPermission()) startLocation()
    }

    override fun onDestroyView() {
        // Closing and nulling the socket lets the next view's first refresh connect again.
        // Removing the handler's callbacks also drops a pending dialog dismiss posted by
        // onBroadcastCloseClick.
        webSocket?.close()
        webSocket = null
        socketHandler.removeCallbacksAndMessages(null)
        audioPlayer?.stop()
        super.onDestroyView()
    }

    /**
     * Every callback mirrors the player state into playStatus and viewModel.isPlayAudio, and the
     * isPlayAudio observer swaps the play icon.
     */
    fun initAudioPlayer() {
        audioPlayer = SimpleAudioPlayer.getInstance(requireContext()).apply {
            setOnStateChangeListener(object : SimpleAudioPlayer.OnStateChangeListener {
                override fun onPrepared() {
                    playStatus = MediaPlayStatus.PREPARED
                    viewModel.isPlayAudio.value = true
                    // Only broadcast entries update the counter text and may start the half-view
                    // countdown; headlines do neither.
                    if (playType == 2) {
                        showRoadBlockText()
                        if (isRoadViewShow) viewModel.halfViewCountController?.start()
                    }
                }

                override fun onComplete() {
                    playStatus = MediaPlayStatus.COMPLETED
                    viewModel.isPlayAudio.value = false
                    onPlayComplete()
                }

                override fun onPause() {
                    playStatus = MediaPlayStatus.PAUSED
                    viewModel.isPlayAudio.value = false
                }

                override fun onResume() {
                    playStatus = MediaPlayStatus.PREPARED
                    viewModel.isPlayAudio.value = true
                }

                override fun onStop() {
                    playStatus = MediaPlayStatus.STOPPED
                    viewModel.isPlayAudio.value = false
                }

                override fun onSeekComplete() {
                }
            })
            // An error counts as stopped; it also clears the headline flipper's playing mark
            // before the message is shown.
            setOnErrorListener { _, obj ->
                playStatus = MediaPlayStatus.STOPPED
                viewModel.isPlayAudio.value = false
                headlineAdapter()?.setAllStop()
                showShortToast(obj?.toString())
            }
        }
    }

    /** A broadcast entry played to its end goes on to the next; after the last, the play view's countdown starts. */
    private fun onPlayComplete() {
        // Any play other than the broadcast only resets the headline flipper.
        if (playType != 2) {
            headlineAdapter()?.setAllStop()
            return
        }
        val list = viewModel.audioUrlList.value ?: return
        // The bounds check covers a curCount already past the end, as onBroadcastCloseClick leaves
        // it. With three entries and curCount 2, entry 2 is marked over and curCount becomes 3, so
        // the all-over flag and the countdown follow.
        if (curCount < list.size) list[curCount].isPlayOver = true
        curCount++
        if (curCount < list.size) {
            audioPlayer?.play(list[curCount].audio_url)
        } else {
            viewModel.allPlayOver.value = true
            viewModel.allViewTimeCountController?.start()
        }
    }

    private fun showRoadBlockText() {
        val list = viewModel.audioUrlList.value ?: return
        if (curCount >= list.size) return
        // The position is shown 1-based: curCount 0 of 3 entries reads 路况播报 1/3, beside that
        // entry's start time.
        viewBinding.tvRoad.text = "路况播报 ${curCount + 1}/${list.size}"
        viewBinding.tvRoad2.text = list[curCount].fdt_start_time
    }

    // ---------------------------------------------------------------- road broadcast over the WebSocket

    private fun connectWebSocket(uid: String) {
        // The old client is closed first, so a repeated uid result never leaves two sockets open.
        webSocket?.close()
        val base = URI(INetworkService.BASE_URL)
        // The broadcast socket listens beside the API, 1000 ports above it.
        val uri = URI("ws", null, base.host, base.port + 1000, base.path + "ws/roadBlock", "uid=$uid", null)
        webSocket = object : CustomWebSocketClient(uri) {
            override fun onMessage(message: String) {
                // This runs on the socket's thread, so the text is handed to socketHandler instead
                // of touching views here.
                super.onMessage(message)
                MessageHelper.sendMsg(socketHandler, message, MessageId.SERVER_MSG)
            }
        }.apply { connect() }
    }

    /** Road blocks already in the play list are not played again. */
    private fun onRoadBlockMessage(message: String) {
        // Messages that don't parse, or that carry no road_block, are dropped.
        val blocks = GsonUtils.fromJsonToObject(message, WsBean::class.java)?.data?.road_block ?: return
        val known = viewModel.audioUrlList.value.orEmpty().map { it.id }
        // Ids already in the list and repeats within one message are removed: with A known, a
        // message of A, B, B appends only B.
        appendAudioList(ArrayList(blocks.filter { it.id !in known }.distinctBy { it.id }))
    }

    // ---------------------------------------------------------------- clicks

    fun onSearchClick(view: View) {
        openWebViewActivity(viewModel.home_search_url)
    }

    fun onMessageClick(view: View) {
        openWebViewActivity(viewModel.my_message_url, title = "我的消息")
    }

    fun onLocationClick(view: View) {
        if (hasLocationPermission()) {
            startLocation()
        } else {
            // The outcome comes back in onRequestPermissionsResult under REQUEST_LOCATION.
            EasyPermissions.requestPermissions(this, "需要获取您的位置，以提供附近的路况和服务", REQUEST_LOCATION, *LOCATION_PERMISSIONS)
        }
    }

    /** Closes the broadcast: the playing entry stops and the ones left are skipped. */
    fun onBroadcastCloseClick(view: View) {
        // A headline that is playing is left alone; only a broadcast entry is stopped.
        if (playType == 2) audioPlayer?.stop()
        // Moving curCount to the list size skips what is left, so 1 of 4 becomes 4. Entries
        // appended later sit at index 4 and above, so they can still play.
        curCount = viewModel.audioUrlList.value?.size ?: 0
        viewModel.halfViewCountController?.cancel()
        viewModel.allViewTimeCountController?.cancel()
        hideBroadcastViews()
        val dialog = PlayReportDialog(activity).setMsg(false)
        dialog.show()
        // Posted on socketHandler so that onDestroyView's removeCallbacksAndMessages cancels it
        // along with the view.
        socketHandler.postDelayed({ dialog.dismiss() }, 1500)
    }

    /** Pauses or resumes the broadcast, or plays the next entry when none plays. */
    fun onPlayViewClick(view: View) {
        when (playStatus) {
            MediaPlayStatus.PREPARED -> audioPlayer?.pause()
            MediaPlayStatus.PAUSED -> audioPlayer?.resume()
            else -> {
                val list = viewModel.audioUrlList.value ?: return
                if (curCount < list.size) {
                    if (audioPlayer == null) initAudioPlayer()
                    playType = 2
                    audioPlayer?.play(list[curCount].audio_url)
                }
            }
        }
    }

    /** Clocks in at the service area where the user is (the server checks the distance). */
    fun onSignClick(view: View) {
        if (isNeedLogin()) {
            goToLogin()
            return
        }
        // Without a fix, both coordinates are sent as empty strings.
        val location = CurrApplication.location
        viewModel.saveServiceAreaClockIn(
            location?.longitude?.toString() ?: "",
            location?.latitude?.toString() ?: ""
        )
    }

    private fun onListItemClick(viewData: BaseViewData<*>) {
        when (viewData) {
            is MenuViewData -> onMenuClick(viewData.value)
            is InformationViewData -> openWebViewActivity(viewData.value.url, title = viewData.value.title)
        }
    }

    private fun onListChildClick(view: View, extra: Any?) {
        // Order matters: the two fixed strings are matched before the general String case, so they
        // open their configured pages. Other strings, such as a nearby row's detail_url, open only
        // when they start with http. A banner with an empty url is ignored. The headline case
        // casts the view, so Info extras must come from a CustomAdapterViewFlipper.
        when (extra) {
            is BannerBean -> if (extra.url.isNotEmpty()) openWebViewActivity(extra.url, title = extra.title)
            is ConditionBean.Info -> onHeadlineClick(view as CustomAdapterViewFlipper, extra)
            is NearbyServicesNavigationBean -> openWebViewActivity(extra.url, title = extra.name)
            "头条" -> openWebViewActivity(viewModel.road_head_url)
            "路况资讯更多" -> openWebViewActivity(viewModel.road_info_url)
            is String -> if (extra.startsWith("http")) openWebViewActivity(extra)
        }
    }

    /** The same function codes as the function management screen. */
    private fun onMenuClick(menu: MenuBean) {
        // Id 0 marks the entry that opens function management, checked before any fun_code.
        if (menu.id == "0") {
            openActivity(FunctionManagementActivity::class.java)
            return
        }
        // Codes 5002001 and 5002002 open mini programs, 5003001 switches to the shop tab, and
        // 5004001 opens the invitation page once logged in. Any other code opens the menu's url.
        when (menu.fun_code) {
            "5002001" -> WXMiniProgramUtils.rescueMiniProgram(activity)
            "5002002" -> WXMiniProgramUtils.etcServiceMiniProgram(activity)
            "5003001" -> XEventBus.post("jump_to_main_shop")
            "5004001" -> if (isNeedLogin()) goToLogin()
            else openActivity(InvitationActivity::class.java)
            else -> openWebViewActivity(menu.url, title = menu.name)
        }
    }

    /** A tapped headline plays its road report; tapping the one playing stops it. */
    private fun onHeadlineClick(flipper: CustomAdapterViewFlipper, info: ConditionBean.Info) {
        // Kept in the view model so that headlineAdapter finds this flipper when the audio URL
        // arrives or playback ends.
        viewModel.viewfillHeadline = flipper
        if (info.isStart) {
            audioPlayer?.stop()
            headlineAdapter()?.setAllStop()
            return
        }
        // The URL comes back through roadBlockAudioUrl to onRoadBlockAudioUrlResult, which plays
        // it.
        viewModel.getRoadBlockAudioUrl(info.id)
    }

    /**
     * Null until a headline has been tapped.
     */
    private fun headlineAdapter(): ViewFlipperAdapter? = viewModel.viewfillHeadline?.adapter as ViewFlipperAdapter?

    // ---------------------------------------------------------------- observers

    @JvmExposeBoxed fun onConditionResult(result: Result<ConditionBean>) {
        // A failure or a missing weather leaves the location and temperature text as they were.
        result.getOrNull()?.weather?.let {
            viewBinding.tvLocation.text = it.area
            viewBinding.tvTemperature.text = "${it.name} ${it.heat}"
        }
    }

    @JvmExposeBoxed fun onRoadBlockAudioUrlResult(result: Result<String>) {
        result.onSuccess { url ->
            if (audioPlayer == null) initAudioPlayer()
            // playType 1 makes completion only reset the flipper, instead of advancing the
            // broadcast list.
            playType = 1
            audioPlayer?.play(url)
            // Marks as playing the position that the adapter recorded for the tap.
            headlineAdapter()?.let { it.setPlayStatus(true, it.clickPos, it.clickPos2) }
        }.onFailure { showShortToast(it.message) }
    }

    @JvmExposeBoxed fun onBroadcastUserIdResult(result: Result<String>) {
        result.onSuccess { uid ->
            UserPreferenceHelper.setBroadcastUserId(activity, uid)
            connectWebSocket(uid)
        }
    }

    @JvmExposeBoxed fun onVersionResult(result: Result<VersionBean>) {
        val bean = result.getOrNull() ?: return
        // The server's version drops its V before the comparison, so V2.3.1 becomes 2.3.1, and it
        // is compared against the installed version name. When no update is needed, no dialog is
        // shown.
        if (!VersionUtils.isNeedUpdate(bean.version_no.replace("V", ""), VersionUtils.getVersionName(activity))) return
        ForceUpdateDialog(activity).apply {
            show()
            setVersion(bean.version_no)
            isForce(bean.force == "1")
            setRemarks(bean.remarks ?: emptyList())
            setUpdateButton(object : ForceUpdateDialog.UpdateClickListener {
                override fun onClick(v: View, dialog: AlertDialog) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bean.android_url)))
                    // A forced update keeps the dialog open after the link is opened; an optional
                    // one closes it.
                    if (bean.force != "1") dialog.dismiss()
                }
            })
        }
    }

    /** After each load of the list; the first one starts the road broadcast. */
    fun onRefreshState(refreshed: Boolean) {
        // Once connected, webSocket is non-null and later refreshes skip this. After onDestroyView
        // clears it, the next successful refresh connects again.
        if (refreshed && webSocket == null) viewModel.getBroadcastUserId()
    }

    @JvmExposeBoxed fun onClockInResult(result: Result<ClockInBean>) {
        HomeSignDialog(activity).apply {
            show()
            // The dialog shows for both outcomes: the bean's msg on success, the exception message
            // on failure.
            setSignStats(result.isSuccess, result.getOrNull()?.msg ?: result.exceptionOrNull()?.message)
            setRecyclerData(result.getOrNull())
            setOnViewClickListener(object : HomeSignDialog.OnViewClickListener {
                override fun goodsClick(bean: ClockInBean.GoodsList) {
                    dismiss()
                    XEventBus.post("jump_to_main_shop")
                    // The tab change is run now, so a shop tab made by it is there for the goods page.
                    parentFragmentManager.executePendingTransactions()
                    // The goods page is BASE_SHOP_URL plus the detail path and the goods id, so
                    // shop_url must end in a slash.
                    XEventBus.post("jump_to_shop", INetworkService.BASE_SHOP_URL + "pages/goods/detail?id=" + bean.id)
                }
            })
        }
    }

    fun onRefreshHomeList(message: String) {
        // Reloads from the first page; the event's text is not read.
        viewModel.loadDataInternal(isLoadMore = false, isReLoad = false)
    }

    /** A new location (this tab's or another's) reloads the list around it. */
    fun onRefreshLocation(message: String) {
        CurrApplication.location?.let { setLocation(it) }
        // The fix is copied into the view model before the reload, so the reload uses the new
        // coordinates.
        viewModel.loadDataInternal(isLoadMore = false, isReLoad = false)
    }

    fun onHalfViewCountdownEnd(end: Boolean) {
        if (!end) return
        // Only the text panel closes; the play button stays.
        isRoadViewShow = false
        viewBinding.clAllAudio.visibility = View.GONE
    }

    fun onAllViewCountdownEnd(end: Boolean) {
        if (end) hideBroadcastViews()
    }

    fun onSignViewCountdownEnd(end: Boolean) {
        if (!end) return
        // The sign button gives way to the icon; both clock in.
        viewBinding.tvSignBtn.visibility = View.GONE
        viewBinding.ivSign.visibility = View.VISIBLE
    }

    fun onPlayAudioChanged(playing: Boolean) {
        viewBinding.ivAudioPlay.setImageResource(if (playing) R.mipmap.report_pause else R.mipmap.report_start)
    }

    private fun hideBroadcastViews() {
        isRoadViewShow = false
        isPlayViewShow = false
        viewBinding.clAllAudio.visibility = View.GONE
        viewBinding.ivAudioPlay.visibility = View.GONE
    }

    // ---------------------------------------------------------------- location

    private fun hasLocationPermission() = EasyPermissions.hasPermissions(requireContext(), *LOCATION_PERMISSIONS)

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // hasPermissions requires both fine and coarse location, so a coarse-only grant does not
        // start location.
        if (requestCode == REQUEST_LOCATION && hasLocationPermission()) startLocation()
    }

    /** One fix: stored for every screen, then announced with "refresh_location". */
    private fun startLocation() {
        val helper = LocationHelper.getInstance(requireContext().applicationContext)
        helper.callback = object : LocationHelper.LocationCallback {
            override fun locationComplete(locationModel: LocationMDL) {
                // Updates stop after the first fix or error, so each call yields at most one fix;
                // a failure is silent.
                helper.stopLocation()
                CurrApplication.location = locationModel
                // This fragment observes refresh_location too, so its own fix reloads the list
                // through onRefreshLocation.
                XEventBus.post("refresh_location", "首页定位刷新")
            }

            override fun locationFail(error: String) {
                helper.stopLocation()
            }
        }
        helper.startLocation()
    }

    private fun setLocation(location: LocationMDL) {
        viewModel.longitude = location.longitude.toString()
        viewModel.latitude = location.latitude.toString()
    }

    companion object {
        /**
         * Ties the permission request to its result.
         */
        private const val REQUEST_LOCATION = 101
        private val LOCATION_PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }
}
