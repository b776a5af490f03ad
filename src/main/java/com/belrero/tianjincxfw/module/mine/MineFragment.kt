/*
 * Shows the user's "mine" page in two layouts, one for logged-out and one for logged-in users,
 * chosen again on each resume and after a "login" event. onResume and onHiddenChanged re-read the
 * login state and ask the view model for user info. The view model answers through userData and
 * signResult, which are observed in initView and handled by onUserDataResult and onSignResult.
 * Each row's click listener gets this fragment and a fixed index. The public onXxxClick handlers
 * open the login screen when the user is logged out, and otherwise open a web page or an activity.
 */
package com.belrero.tianjincxfw.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.belrero.tianjincxfw.base.BaseFragment
import com.belrero.tianjincxfw.base.list.XRecyclerView
import com.belrero.tianjincxfw.base.list.base.BaseViewData
import com.belrero.tianjincxfw.bean.UserBean
import com.belrero.tianjincxfw.databinding.FragmentMineBinding
import com.belrero.tianjincxfw.eventbus.XEventBus
import com.belrero.tianjincxfw.helper.UserPreferenceHelper
import com.belrero.tianjincxfw.module.login.LoginActivity
import com.belrero.tianjincxfw.module.main.MainActivity
import com.belrero.tianjincxfw.module.setting.SettingActivity
import com.belrero.tianjincxfw.network.INetworkService
import com.belrero.tianjincxfw.widget.CircleCropTransform
import com.belrero.tianjincxfw.widget.SignDialog

class MineFragment : BaseFragment<FragmentMineBinding>() {
    /**
     * Scoped to this fragment by viewModels(), so user-info and sign requests live through view
     * recreation while the fragment stays.
     */
    private val viewModel: MineViewModel by viewModels()

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentMineBinding =
        FragmentMineBinding::inflate

    override fun getPageName(): String {
        return "mine"
    }

    /**
     * show() and hide() between tabs do not trigger onResume, so this refetches user info when the
     * page becomes visible again and the user is logged in.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) return
        if (isNeedLogin()) return
        viewModel.getUserInfo()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the login, settings or web screens re-reads the
        // login state and preferences.
        initData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before the first onResume, so the observers are registered before initData
        // asks for user info and no result is missed.
        initView()
    }

    private fun initData() {
        // Logged out: the user panels are hidden and the name and phone rows ask for login.
        // llMyCollection stays visible, and its click leads to login.
        if (isNeedLogin()) {
            //未登陆状态
            with(viewBinding) {
                llUserData.visibility = View.GONE
                llData.visibility = View.GONE
                tvSignBtn.visibility = View.GONE
                llIntegralBottom.visibility = View.GONE
                ivVip.visibility = View.GONE
                llUserTools.visibility = View.GONE
                llUserStats.visibility = View.GONE
                llPersonal.visibility = View.GONE
                tvLogin.visibility = View.GONE
                llMyQAndA.visibility = View.GONE
                llMyComment.visibility = View.GONE
                llStationOrder.visibility = View.GONE
                llMyCollection.visibility = View.VISIBLE
                tvNickname.text = "未登录"
                tvPhone.text = "点击立即前往登录"
                // activity!! throws if the fragment is detached; initData runs only from onResume
                // and from the viewLifecycleOwner-bound login event.
                Glide.with(activity!!)
                    .load(com.belrero.tianjincxfw.R.mipmap.ic_head_default)
                    .into(ivHead)
            }
        } else {
            viewModel.getUserInfo()
            with(viewBinding) {
                llUserData.visibility = View.VISIBLE
                llData.visibility = View.VISIBLE
                tvSignBtn.visibility = View.VISIBLE
                llIntegralBottom.visibility = View.VISIBLE
                ivVip.visibility = View.VISIBLE
                llUserTools.visibility = View.VISIBLE
                llUserStats.visibility = View.VISIBLE
                llPersonal.visibility = View.VISIBLE
                llMyQAndA.visibility = View.VISIBLE
                llMyComment.visibility = View.VISIBLE
                llMyMessage.visibility = View.VISIBLE
                llMyCollection.visibility = View.VISIBLE
                // Null, empty or any value other than exactly "1" hides the service-area order
                // row.
                llStationOrder.isVisible =
                    !UserPreferenceHelper.getIsStaff(activity).isNullOrEmpty() &&
                            UserPreferenceHelper.getIsStaff(activity) == "1"
                tvNickname.text = UserPreferenceHelper.getUserName(activity)
                tvPhone.text = UserPreferenceHelper.getPhone(activity)
                // Set before the Glide call, so an empty icon path leaves this default, and when a
                // path exists the same image is the placeholder while it loads.
                ivHead.setImageResource(com.belrero.tianjincxfw.R.mipmap.ic_head_default_login)
                if (!UserPreferenceHelper.getIconFile(activity).isNullOrEmpty()) {
                    // DiskCacheStrategy.DATA caches the fetched source data, and
                    // CircleCropTransform is applied before the image is set into ivHead.
                    Glide.with(activity!!)
                        .load(UserPreferenceHelper.getIconFile(activity))
                        .apply(
                            RequestOptions()
                                .placeholder(com.belrero.tianjincxfw.R.mipmap.ic_head_default_login)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .transform(CircleCropTransform())
                        )
                        .into(ivHead)
                }
            }
        }
    }

    private fun initView() {
        viewBinding.run {
            // The order menu is a fixed five-column grid with pull refresh, load more, scroll bar
            // and nested scrolling turned off, and it takes its items from the view model.
            rvOrderMenu.init(
                XRecyclerView.Config()
                    .setViewModel(viewModel)
                    .setShowScrollBar(false)
                    .setPullRefreshEnable(false)
                    .setPullUploadMoreEnable(false)
                    .setNestScrollEnable(false)
                    .setLayoutManager(GridLayoutManager(activity, 5))
                    .setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
                        // Shows a toast with the clicked item's value.
                        override fun onItemClick(
                            parent: RecyclerView,
                            view: View,
                            viewData: BaseViewData<*>,
                            position: Int,
                            id: Long
                        ) {
                            Toast.makeText(
                                context,
                                "条目点击: ${viewData.value}",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    })
                    .setOnItemChildViewClickListener(object :
                        XRecyclerView.OnItemChildViewClickListener {
                        // Only String extras produce a toast; any other extra, including null, is
                        // ignored.
                        override fun onItemChildViewClick(
                            parent: RecyclerView,
                            view: View,
                            viewData: BaseViewData<*>,
                            position: Int,
                            id: Long,
                            extra: Any?
                        ) {
                            //匹配子View事件
                            when (extra) {
                                is String -> {
                                    Toast.makeText(
                                        context,
                                        "条目子View点击: ${extra}",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    })
            )

            //头像
            ivHead.setOnClickListener(MineClickListener(this@MineFragment, 0))
            //用户名
            tvNickname.setOnClickListener(MineClickListener(this@MineFragment, 1))
            //手机号
            tvPhone.setOnClickListener(MineClickListener(this@MineFragment, 2))
            //签到
            tvSignBtn.setOnClickListener(MineClickListener(this@MineFragment, 3))
            //藏韵问答
            llMyQAndA.setOnClickListener(MineClickListener(this@MineFragment, 4))
            //我的评论
            llMyComment.setOnClickListener(MineClickListener(this@MineFragment, 5))
            //我的优惠券
            llMyCoupon.setOnClickListener(MineClickListener(this@MineFragment, 6))
            //服务区订单
            llStationOrder.setOnClickListener(MineClickListener(this@MineFragment, 7))
            //我的积分
            llMyPoint.setOnClickListener(MineClickListener(this@MineFragment, 8))
            //我的收藏
            llMyCollection.setOnClickListener(MineClickListener(this@MineFragment, 9))
            //跳转消息
            llMyMessage.setOnClickListener(MineClickListener(this@MineFragment, 10))
            //登录
            tvLogin.setOnClickListener(MineClickListener(this@MineFragment, 11))
            //客服
            llMyService.setOnClickListener(MineClickListener(this@MineFragment, 12))
            //设置
            ivSetting.setOnClickListener(MineClickListener(this@MineFragment, 13))
            // Observers are bound to viewLifecycleOwner, so they are removed when the view is
            // destroyed and are not stacked again when it is recreated.
            viewModel.userData.observe(viewLifecycleOwner, MineObserver(this@MineFragment, 0))
            viewModel.signResult.observe(viewLifecycleOwner, MineObserver(this@MineFragment, 1))
            // A "login" event swaps the page to the logged-in layout without waiting for the next
            // resume.
            XEventBus.observe(viewLifecycleOwner, "login") {
                initData()
            }
        }
    }

    /**
     * Logged-in taps do nothing; only a logged-out user is sent to login. The same holds for the
     * name, phone and login handlers.
     */
    fun onAvatarClick(view: View) {
        if (isNeedLogin()) openActivity(LoginActivity::class.java)
    }

    fun onUserNameClick(view: View) {
        if (isNeedLogin()) openActivity(LoginActivity::class.java)
    }

    fun onPhoneClick(view: View) {
        if (isNeedLogin()) openActivity(LoginActivity::class.java)
    }

    /**
     * The loading indicator shown here is closed by onSignResult, which calls endLoading first on
     * every path.
     */
    fun onSignClick(view: View) {
        if (isNeedLogin()) openActivity(LoginActivity::class.java)
        else {
            (requireActivity() as MainActivity).showLoading("签到中")
            viewModel.saveDailySign()
        }
    }

    /**
     * Web targets are relative paths appended to BASE_H5URL, except the coupon and integral pages,
     * which use their own constants.
     */
    fun onAnswersClick(view: View) {
        if (isNeedLogin()) openActivity(LoginActivity::class.java)
        else openWebViewActivity(INetworkService.BASE_H5URL + "cultural/answers/answers")
    }

    fun onCommentClick(view: View) {
        if (isNeedLogin()) openActivity(LoginActivity::class.java)
        else openWebViewActivity(INetworkService.BASE_H5URL + "cultural/uscomment/uscomment")
    }

    fun onCouponClick(view: View) {
        if (isNeedLogin()) openActivity(LoginActivity::class.java)
        else openWebViewActivity(INetworkService.MY_COUPON_URL)
    }

    fun onServiceAreaOrdersClick(view: View) {
        if (isNeedLogin()) openActivity(LoginActivity::class.java)
        else openWebViewActivity(INetworkService.BASE_H5URL + "User/ServiceAreaOrders/ServiceAreaOrders")
    }

    fun onIntegralClick(view: View) {
        if (isNeedLogin()) openActivity(LoginActivity::class.java)
        else openWebViewActivity(INetworkService.MY_INTEGRAL_URL)
    }

    fun onCollectClick(view: View) {
        if (isNeedLogin()) openActivity(LoginActivity::class.java)
        else openWebViewActivity(INetworkService.BASE_H5URL + "cultural/collect/collect")
    }

    /**
     * This is the only web page opened with an explicit title.
     */
    fun onMessageClick(view: View) {
        if (isNeedLogin()) openActivity(LoginActivity::class.java)
        else openWebViewActivity(
            INetworkService.BASE_H5URL + "subpkg/myMessage/myMessage", "我的消息"
        )
    }

    fun onUserLoginClick(view: View) {
        if (isNeedLogin()) openActivity(LoginActivity::class.java)
    }

    /**
     * Customer service and settings open without a login check.
     */
    fun onCustomerServiceClick(view: View) {
        openWebViewActivity(
            INetworkService.BASE_H5URL + "subpkg/customerservice/customerservice"
        )
    }

    fun onSettingClick(view: View) {
        openActivity(SettingActivity::class.java)
    }

    @JvmExposeBoxed fun onUserDataResult(result: Result<UserBean>) = result.let {
        it.onSuccess {
            val userBean = it as UserBean?
            userBean?.let { data ->
                viewBinding.tvMyPointNumber.text = data.integral_num
                // A null bean leaves the point and coupon numbers as they were.
                viewBinding.tvMyCouponNumber.text = data.coupon_num
            }
            // The integral and coupon bar shows only when show_coupon_integral is exactly "1". For
            // example, "0", null or a null bean all hide it.
            viewBinding.llIntegralBottom.isVisible =
                userBean?.show_coupon_integral == "1"
        }
    }

    /**
     * Success with the exact message 今日已签到 gives only a toast and no refresh. Any other success
     * message opens the sign dialog and refetches user info.
     */
    @JvmExposeBoxed fun onSignResult(result: Result<String>) = result.let {
        (requireActivity() as MainActivity).endLoading()
        if (it?.isSuccess == true) {
            if (it.getOrNull() == "今日已签到") {
                showShortToast(it.getOrNull() ?: "")
            } else {
                signDialogShow(it.getOrNull() ?: "")
                // A fresh sign-in can change the points and coupon counts, so user info is
                // requested again to refresh tvMyPointNumber and tvMyCouponNumber.
                viewModel.getUserInfo()
            }
        } else if (it.isFailure) {
            // A failure with no exception message shows an empty toast text.
            showShortToast(it.exceptionOrNull()?.message ?: "")
        }
    }


    /**
     * Created lazily on the first successful sign and reused afterwards, so one dialog instance
     * serves every later sign result.
     */
    private var signDialog: SignDialog? = null
    private fun signDialogShow(msg: String) {
        if (signDialog == null) {
            signDialog = SignDialog(requireActivity())
        }
        // The confirm listener is set again on every call and only dismisses the dialog.
        signDialog?.setOnViewClickListener(object : SignDialog.OnViewClickListener {
            override fun confirmCallback() { //确认回调
                signDialog?.dismiss()
            }
        })
        signDialog?.show()
        // The message is set on every call, after show(), so a reused dialog shows the latest sign
        // result.
        signDialog?.setContent(msg)
    }
}
