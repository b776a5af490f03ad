/*
 * Lets the user view and rearrange the shortcut functions shown on the home page, and launch any
 * function from a full grouped list. On every resume and on each search-text change,
 * FunctionManagementViewModel reloads the function groups. onFunctionListLoaded splits the result
 * into the home group (id "0"), kept in viewModel.homeList, and the other groups, kept in
 * viewModel.viewDataList. Edit mode opens only for a logged-in user and lets taps add to or remove
 * from homeList and drags reorder it; save sends its ids, and cancel drops the changes by
 * reloading. Outside edit mode, taps are debounced and routed by fun_code to the shop, mini
 * programs, login-gated pages or a web page, asking for location permission first when the item
 * needs it.
 */
package com.belrero.tianjincxfw.module.function

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.belrero.locmap.LocationHelper
import com.belrero.locmap.model.LocationMDL
import com.belrero.tianjincxfw.CurrApplication
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.BaseActivity
import com.belrero.tianjincxfw.base.list.adapter.MoreAllFunctionEditAdapter
import com.belrero.tianjincxfw.bean.MenuBean
import com.belrero.tianjincxfw.bean.MoreFunctionBean
import com.belrero.tianjincxfw.bean.exception.NetworkException
import com.belrero.tianjincxfw.databinding.ActivityFunctionManagementBinding
import com.belrero.tianjincxfw.dialog.MaterialDialog
import com.belrero.tianjincxfw.eventbus.XEventBus
import com.belrero.tianjincxfw.helper.UserPreferenceHelper
import com.belrero.tianjincxfw.module.invitation.InvitationActivity
import com.belrero.tianjincxfw.module.login.LoginActivity
import com.belrero.tianjincxfw.module.safe.SafeBindPhoneActivity
import com.belrero.tianjincxfw.network.INetworkService
import com.belrero.tianjincxfw.util.WXMiniProgramUtils
import com.belrero.tianjincxfw.util.exception
import com.gyf.immersionbar.ImmersionBar
import com.belrero.tianjincxfw.adapter.FunctionEditAdapter
import pub.devrel.easypermissions.EasyPermissions
import java.util.Collections

class FunctionManagementActivity : BaseActivity<ActivityFunctionManagementBinding>() {
    /**
     * Holds isEdit, homeList and viewDataList, the shared state that the handlers below read and
     * change.
     */
    private val viewModel: FunctionManagementViewModel by viewModels()
    //上次点击的时间
    private var lastClickTime = 0L
    //点击事件的间隔时间
    private val CLICK_INTERVAL_TIME = 1000L

    /**
     * Adapter for the home grid dgvFunction; its dataList is set to viewModel.homeList on each
     * load that includes the home group.
     */
    private lateinit var functionEditAdapter: FunctionEditAdapter
    /**
     * Adapter for the full grouped list in rvAll, given viewModel.viewDataList in initView.
     */
    private lateinit var allMenuAdapter: MoreAllFunctionEditAdapter

    override fun getPageName(): String = "function_management"

    override fun getInflater(): (LayoutInflater) -> ActivityFunctionManagementBinding = ActivityFunctionManagementBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSystemBar()
        initView()
    }

    private fun initSystemBar() {
        // Makes the status bar transparent with dark icons, and the navigation bar white with dark
        // icons.
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            statusBarDarkFont(true, 0.2f)
            navigationBarColor(R.color.white)
            navigationBarDarkIcon(true, 0.2f)
            init()
        }
    }

    private fun initView() {
        functionEditAdapter = FunctionEditAdapter(this)
        allMenuAdapter = MoreAllFunctionEditAdapter()

        viewBinding.tvService.setOnClickListener(FunctionManagementClickListener(this, 0))
        functionEditAdapter.setOnItemClickListener(object : FunctionEditAdapter.OnItemClickListener {
            override fun onEditClick(view: View?, position: Int, bean: MenuBean?) {
                if (viewModel.isEdit) {
                    // In edit mode a tap removes the item, but the home list never drops below one
                    // entry: at size 1 the removal is refused with a toast.
                    if (viewModel.homeList.size > 1) {
                        viewModel.homeList.remove(bean)
                        // homeList is the list given to functionEditAdapter in
                        // onFunctionListLoaded, so changing it and notifying is how the grid
                        // updates.
                        functionEditAdapter.notifyDataSetChanged()
                    } else {
                        showShortToast("至少保留一个功能")
                    }
                } else {
                    // Outside edit mode a null bean is ignored; otherwise the same debounce as
                    // onItemClick applies.
                    bean?.let {
                        val currentTime = System.currentTimeMillis()
                        if ((currentTime - lastClickTime) >= CLICK_INTERVAL_TIME) {
                            // 处理点击事件的逻辑
                            performButtonClick(bean)
                            // 更新上一次点击的时间
                            lastClickTime = currentTime
                        }
                    }
                }
            }

            override fun onItemClick(position: Int, bean: MenuBean) {
                val currentTime = System.currentTimeMillis()
                // A tap counts only when at least CLICK_INTERVAL_TIME has passed since the last
                // accepted one, and lastClickTime is shared by all three tap handlers. With an
                // accepted tap at 5000 ms, a tap at 5600 ms is dropped (600 < 1000) without
                // updating the time, so a tap at 6000 ms goes through.
                if ((currentTime - lastClickTime) >= CLICK_INTERVAL_TIME) {
                    // 处理点击事件的逻辑
                    performButtonClick(bean)
                    // 更新上一次点击的时间
                    lastClickTime = currentTime
                }
            }
        })
        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // An empty query shows the home grid again, and any other text hides it. Every
                // keystroke starts a new load, whose result goes through onFunctionListLoaded.
                viewBinding.dgvFunction.visibility =
                    if (s.toString().length == 0) View.VISIBLE else View.GONE
                viewModel.getFunctionLabelList(s.toString())
            }

        })
        allMenuAdapter.setOnItemClickListener(object : MoreAllFunctionEditAdapter.OnItemClickListener {
            override fun onItemClick(bean: MenuBean, parentPos: Int, childPos: Int) {
                if (viewModel.isEdit) {
                    // Adding is capped at nine home items: at size 9 the tap is refused; at size 8
                    // it is accepted and the list reaches 9.
                    if (viewModel.homeList.size >= 9) {
                        showShortToast("最多保存9个功能")
                    } else {
                        // Items are matched by id; a match returns from onItemClick, so a
                        // duplicate is ignored without a message.
                        for (item in viewModel.homeList) {
                            if (item.id == bean.id) {
                                //已经存在
                                return
                            }
                        }
                        viewModel.homeList.add(bean)
                        functionEditAdapter.notifyDataSetChanged()
                    }
                } else {
                    val currentTime = System.currentTimeMillis()
                    if ((currentTime - lastClickTime) >= CLICK_INTERVAL_TIME) {
                        // These fun_code branches do not fully match performButtonClick. Here
                        // 5002001 opens the mini program without the login and phone checks, and
                        // 5004001 opens InvitationActivity instead of the item's url.
                        when (bean.fun_code) {
                            "5002001" -> {
                                WXMiniProgramUtils.rescueMiniProgram(this@FunctionManagementActivity)
                            }
                            "5002002" -> {
                                WXMiniProgramUtils.etcServiceMiniProgram(this@FunctionManagementActivity)
                            }
                            "5003001" -> {
                                // Posts an event for the main page to switch to the shop, then
                                // closes this screen.
                                XEventBus.post("jump_to_main_shop")
                                finish()
                            }
                            "5004001" -> {
                                if (!isNeedLogin()) {
                                    openActivity(InvitationActivity::class.java)
                                } else {
                                    goToLogin()
                                }
                            }
                            else -> {
                                // need_locate values "1" and "2" go through the location
                                // permission flow; any other value opens the item's url directly.
                                if (bean.need_locate == "1" || bean.need_locate == "2") {
                                    //需要获取手机定位权限
                                    getPermission(bean)
                                } else {
                                    openWebActivity(bean.url, bean.name)
                                }
                            }
                        }

                        // 更新上一次点击的时间
                        lastClickTime = currentTime
                    }
                }
            }
        })
        viewBinding.rvAll.adapter = allMenuAdapter
        // Dragging starts disabled and is turned on only in onEnterEditClick; each completed drag
        // reports its from and to positions to moveFunction.
        viewBinding.dgvFunction.setCanDrag(false)
        viewBinding.dgvFunction.adapter = functionEditAdapter
        viewBinding.dgvFunction.setOnChangeListener { from, to -> moveFunction(from, to) }

        viewBinding.tvEdit.setOnClickListener(FunctionManagementClickListener(this, 1))
        viewBinding.tvSave.setOnClickListener(FunctionManagementClickListener(this, 2))
        viewBinding.tvCancel.setOnClickListener(FunctionManagementClickListener(this, 3))
        viewBinding.ivSearch.setOnClickListener(FunctionManagementClickListener(this, 4))

        // allMenuAdapter is given viewModel.viewDataList once here; onFunctionListLoaded later
        // clears and refills that list and notifies, without calling setData again.
        allMenuAdapter.setData(viewModel.viewDataList)

        // 初始化监听接口
        viewModel.functionList.observe(this, FunctionManagementObserver(this, 0))
        viewModel.saveResult.observe(this, FunctionManagementObserver(this, 1))
    }

    private fun initData() {
        // Loads with an empty keyword, the same value the search box sends when it is cleared.
        viewModel.getFunctionLabelList("")
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the lists after returning from login, phone binding
        // or a web page. A returned home group replaces homeList, unsaved edit changes included.
        initData()
    }

    fun onEnterEditClick(view: View) {
        // Edit mode needs a logged-in user, otherwise the login screen opens. The isEdit check
        // keeps a second tap from repeating the mode switch.
        if (!isNeedLogin()) {
            if (!viewModel.isEdit) {
                functionEditAdapter.editMode = true
                functionEditAdapter.notifyDataSetChanged()
                allMenuAdapter.editMode = true
                allMenuAdapter.notifyDataSetChanged()
                viewBinding.dgvFunction.setCanDrag(true)
                viewBinding.tvSave.visibility = View.VISIBLE
                viewBinding.tvCancel.visibility = View.VISIBLE
                viewBinding.tvEdit.visibility = View.GONE
                viewModel.isEdit = true
            }
        } else {
            openActivity(LoginActivity::class.java)
        }
    }

    fun onSaveEditClick(view: View) {
        // The ids are read from homeList in its current order, before the edit flags are reset;
        // the reply arrives later in onSaveResult, which closes the screen on success.
        viewModel.saveFunctionLabel(viewModel.getHomeListIds())

        functionEditAdapter.editMode = false
        functionEditAdapter.notifyDataSetChanged()
        allMenuAdapter.editMode = false
        viewBinding.dgvFunction.setCanDrag(false)
        viewBinding.tvSave.visibility = View.GONE
        viewBinding.tvCancel.visibility = View.GONE
        viewBinding.tvEdit.visibility = View.VISIBLE
        viewModel.isEdit = false
    }

    fun onCancelEditClick(view: View) {
        functionEditAdapter.editMode = false
        functionEditAdapter.notifyDataSetChanged()
        allMenuAdapter.editMode = false
        viewBinding.dgvFunction.setCanDrag(false)
        viewBinding.tvSave.visibility = View.GONE
        viewBinding.tvCancel.visibility = View.GONE
        viewBinding.tvEdit.visibility = View.VISIBLE

        viewModel.isEdit = false
        // Cancel drops the local add, remove and reorder changes by reloading, which refills
        // homeList from the returned home group.
        initData()
    }

    fun onServiceClick(view: View) {
        //跳转客服页面
        openWebActivity(INetworkService.BASE_H5URL + "subpkg/customerservice/customerservice", "")
    }

    fun onSearchClearClick(view: View) {
        val isClear = viewBinding.etSearch.text.toString()
        if (isClear != "") {
            // Clearing the text fires afterTextChanged with an empty string, which shows the home
            // grid and reloads; with the box already empty, the button acts as back.
            viewBinding.etSearch.setText("")
        } else {
            onBackPressed()
        }
    }

    @JvmExposeBoxed fun onFunctionListLoaded(result: Result<List<MoreFunctionBean>>) {
        // Inside apply, this is the list from getOrNull, so the success branch needs both
        // isSuccess and a non-null list.
        result.getOrNull().apply {
            if (result.isSuccess && this != null) {
                var isFind = false
                // viewDataList is rebuilt on every load, while homeList is replaced only when a
                // group with id "0" is present. Without one, the title is hidden and homeList
                // keeps its previous contents.
                viewModel.viewDataList.clear()
                this.forEach {
                    //"0"代表添加到home
                    if (it.id == "0") {
                        isFind = true
                        viewBinding.tvTitle.visibility = View.VISIBLE
                        viewModel.homeList.clear()
                        viewModel.homeList.addAll(it.child)
                        functionEditAdapter.dataList = viewModel.homeList
                        functionEditAdapter.notifyDataSetChanged()
                    } else {
                        viewModel.viewDataList.add(it)

                    }
                }
                if (!isFind) {
                    viewBinding.tvTitle.visibility = View.GONE
                }
                allMenuAdapter.notifyDataSetChanged()
            } else {
                val exception = result.exception()
                if (exception is NetworkException) {
                    when (exception.code) {
                        // Code 1003 logs the user out: the token and stored user data are cleared,
                        // the home page is told to refresh and this screen closes. Other load
                        // failures are not acted on here.
                        1003 -> {
                            INetworkService.token = ""
                            UserPreferenceHelper.clear(this@FunctionManagementActivity)
                            showShortToast("请重新登录")
                            XEventBus.post("refresh_home_list", "退出登录刷新首页")
                            finish()
                        }
                    }
                }
            }
        }

    }

    @JvmExposeBoxed fun onSaveResult(result: Result<Any>) {
        if (result.isSuccess) {
            // On success, the home page is asked to refresh so it shows the saved selection and
            // order.
            XEventBus.post("refresh_home_list", "保存刷新")
            showShortToast("保存成功")
            finish()
        } else {
            val exception = result.exception()
            if (exception is NetworkException) {
                // Same logout handling as in onFunctionListLoaded. Any other network error shows
                // its message, and a failure that is not a NetworkException shows nothing.
                when (exception.code) {
                    1003 -> {
                        INetworkService.token = ""
                        UserPreferenceHelper.clear(this@FunctionManagementActivity)
                        showShortToast("请重新登录")
                        XEventBus.post("refresh_home_list", "退出登录刷新首页")
                        finish()
                    }
                    else -> showShortToast(exception.message)
                }
            }
        }
    }

    private fun performButtonClick(bean: MenuBean) {
        // Handles taps from the home grid. The shop and etcServiceMiniProgram open directly,
        // rescueMiniProgram needs login and a bound phone, and 5004001 needs login before opening
        // its url; every other item goes through the location check.
        if (bean.fun_code == "5003001") {
            //跳转到商城
            XEventBus.post("jump_to_main_shop")
            finish()
        } else if (bean.fun_code == "5002002"){
            WXMiniProgramUtils.etcServiceMiniProgram(this)
        } else if (bean.fun_code == "5002001"){
            if (!isNeedLogin()) {
                // An empty stored phone leads to the binding dialog, which offers
                // SafeBindPhoneActivity instead of opening the mini program.
                if (UserPreferenceHelper.getPhone(this).isEmpty()) {
                    val dialog = MaterialDialog(this)
                    dialog.setTitle("提示")
                    dialog.setMessage("需要绑定手机号才能继续使用该功能，请先绑定手机。")
                    dialog.setNegativeTextColor(ContextCompat.getColor(this, R.color.default_btn_text_color))
                    dialog.setNegativeButton("取消", object : MaterialDialog.ButtonClickListener {
                        override fun onClick(v: View, dialog: AlertDialog) {
                            dialog.dismiss()
                        }
                    })
                    dialog.setPositiveButton("前往绑定", object : MaterialDialog.ButtonClickListener {
                        @RequiresApi(Build.VERSION_CODES.M)
                        override fun onClick(v: View, dialog: AlertDialog) {
                            openActivity(SafeBindPhoneActivity::class.java)
                            dialog.dismiss()
                        }
                    })
                    dialog.show()
                } else {
                    WXMiniProgramUtils.rescueMiniProgram(this)
                }
            } else {
                goToLogin()
            }
        } else if (bean.fun_code == "5004001"){
            if (!isNeedLogin()) {
                openWebActivity(bean.url, bean.name)
            } else {
                goToLogin()
            }
        } else {
            if (bean.need_locate == "1" || bean.need_locate == "2") {
                //需要获取手机定位权限
                getPermission(bean)
            } else {
                openWebActivity(bean.url, bean.name)
            }
        }
    }

    private fun getPermission(bean: MenuBean) {
        // Both fine and coarse location must already be granted to go straight to the page; the
        // location flag is saved and a location request is started before the page opens.
        if (EasyPermissions.hasPermissions(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            //有权限
            UserPreferenceHelper.saveIsLocation(this, true)
            openLocation()
            openWebActivity(bean.url, bean.name)
        } else {
            val dialog = MaterialDialog(this)
            dialog.setTitle("提示")
            dialog.setMessage("您正在使用默认位置，授权您的位置，可以获取更准确的信息")
            dialog.setNegativeTextColor(ContextCompat.getColor(this, R.color.default_btn_text_color))
            dialog.setNegativeButton("保持默认", object : MaterialDialog.ButtonClickListener {
                override fun onClick(v: View, dialog: AlertDialog) {
                    //暂不选择
                    if (bean.need_locate == "1") {
                        openWebActivity(bean.url, "")
                    }

                    dialog.dismiss()
                }
            })
            dialog.setPositiveButton("去授权", object : MaterialDialog.ButtonClickListener {
                // The request uses code 10000, which onRequestPermissionsResult matches. The page
                // is not opened after the answer, so the user has to tap the item again.
                @RequiresApi(Build.VERSION_CODES.M)
                override fun onClick(v: View, dialog: AlertDialog) {
                    //没有权限，需要申请权限
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ),
                        10000
                    )
                    dialog.dismiss()
                }
            })
            dialog.show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Granting starts a location request and stores the location flag as true; refusing
            // stores it as false. saveLocationPer is set to false in both outcomes.
            10000 -> {
                // An empty grantResults, for example when the request is cancelled, counts as
                // refused.
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    //成功
                    openLocation()
                    UserPreferenceHelper.saveLocationPer(this, false)
                    UserPreferenceHelper.saveIsLocation(this, true)
                } else {
                    UserPreferenceHelper.saveLocationPer(this, false)
                    UserPreferenceHelper.saveIsLocation(this, false)
                }
            }
        }
    }

    private fun openLocation() {
        // The callback is set on the shared LocationHelper before locating starts. Either outcome
        // stops locating, so only one result is taken, and a failure clears
        // CurrApplication.location instead of keeping an older value.
        LocationHelper.getInstance(this).callback = object :
            LocationHelper.LocationCallback {
            override fun locationComplete(bean: LocationMDL?) {
                LocationHelper.getInstance(this@FunctionManagementActivity).stopLocation()
                CurrApplication.location = bean
            }

            override fun locationFail(msg: String?) {
                LocationHelper.getInstance(this@FunctionManagementActivity).stopLocation()
                CurrApplication.location = null
            }

        }
        LocationHelper.getInstance(this).startLocation()
    }

    // 拖动排序后移动首页功能的位置
    private fun moveFunction(fromPosition: Int, toPosition: Int) {
        // Moves the dragged item one step at a time with adjacent swaps, so each item in between
        // shifts over by one. For [A, B, C, D], moving 0 to 2 gives [B, A, C, D] and then [B, C,
        // A, D]. Moving 3 to 1 gives [A, B, D, C] and then [A, D, B, C]. Equal positions leave the
        // list unchanged.
        val list = functionEditAdapter.dataList
        // 修改数据
        val fromValue = list[fromPosition]
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(list, i, i + 1)
            }
        } else if (fromPosition > toPosition) {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(list, i, i - 1)
            }
        }
        list[toPosition] = fromValue
        functionEditAdapter.notifyDataSetChanged()
    }
}
