/*
 * Builds the settings screen. It shows or hides the account rows by login state and attaches a
 * click listener, built with this activity and an index, to each row. It also observes three
 * SettingViewModel LiveData streams, for user data, logout and version results. The on…Click
 * methods start actions, mostly through the view model or a web page, and the on…Result methods
 * apply the outcomes, clearing the stored token and preferences when the session ends. Cache
 * clearing runs on an RxJava io thread and reports back on the main thread through the
 * onCacheClear… callbacks.
 */
package com.belrero.tianjincxfw.module.setting

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.BaseActivity
import com.belrero.tianjincxfw.bean.UserBean
import com.belrero.tianjincxfw.bean.VersionBean
import com.belrero.tianjincxfw.bean.exception.NetworkException
import com.belrero.tianjincxfw.databinding.ActivitySettingBinding
import com.belrero.tianjincxfw.dialog.MaterialDialog
import com.belrero.tianjincxfw.eventbus.XEventBus
import com.belrero.tianjincxfw.helper.UserPreferenceHelper
import com.belrero.tianjincxfw.module.safe.SafeOfAccountActivity
import com.belrero.tianjincxfw.network.INetworkService
import com.belrero.tianjincxfw.util.DataCleanManager
import com.belrero.tianjincxfw.util.VersionUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Subscription
import com.gyf.immersionbar.ImmersionBar

class SettingActivity : BaseActivity<ActivitySettingBinding>() {
    private val viewModel: SettingViewModel by viewModels()

    override fun getInflater(): (LayoutInflater) -> ActivitySettingBinding = ActivitySettingBinding::inflate

    override fun getPageName(): String = "setting"

    /**
     * initView runs before initData, so the observers are attached before the first user-info
     * request is made.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSystemBar()
        initView()
        initData()
    }

    /**
     * Requests user info again each time the page comes to the foreground, so the first start
     * issues the request from both onCreate and onResume.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initSystemBar() {
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            statusBarDarkFont(true, 0.2f)
            navigationBarColor(R.color.white)
            navigationBarDarkIcon(true, 0.2f)
            init()
        }
    }

    /**
     * Returns early when isNeedLogin() is true, so a logged-out user triggers no request.
     */
    private fun initData() {
        if (isNeedLogin()) return

        viewModel.getUserInfo()
    }

    /**
     * Row visibility is decided once here from isNeedLogin(). onResume does not re-run it, so a
     * login change while the page is alive does not show or hide these rows.
     */
    private fun initView() {
        if (isNeedLogin()) {
            viewBinding.llPersonal.visibility = View.GONE
            viewBinding.llAccountSafe.visibility = View.GONE
            viewBinding.tvLogout.visibility = View.GONE
        } else {
            viewBinding.llPersonal.visibility = View.VISIBLE
            viewBinding.llAccountSafe.visibility = View.VISIBLE
            viewBinding.tvLogout.visibility = View.VISIBLE
        }
        viewBinding.toolbarTitle.text = "设置"
        viewBinding.tvLogout.setOnClickListener(SettingClickListener(this, 0))
        viewBinding.toolbar.setNavigationOnClickListener(SettingClickListener(this, 1))                 //返回
        viewBinding.llAccountSafe.setOnClickListener(SettingClickListener(this, 2))
        // 个人信息维护
        viewBinding.llPersonal.setOnClickListener(SettingClickListener(this, 3))
        // 第三方SDK列表
        viewBinding.llDirectory.setOnClickListener(SettingClickListener(this, 4))
        // 隐私政策
        viewBinding.llAgreement.setOnClickListener(SettingClickListener(this, 5))
        setCache()
        viewBinding.tvVersion.text = "V" + VersionUtils.getVersionName(this)
        viewBinding.llVersion.setOnClickListener(SettingClickListener(this, 6))
        // 清除缓存
        viewBinding.llClearCache.setOnClickListener(SettingClickListener(this, 7))
        // The saved flag is applied before the listener is attached, so setting the initial state
        // does not write it back; later toggles are saved at once.
        val isPush = UserPreferenceHelper.getIsPush(this)
        viewBinding.scPush.isChecked = isPush
        viewBinding.scPush.setOnCheckedChangeListener { compoundButton, isCheck -> UserPreferenceHelper.saveIsPush(this, isCheck) }

        // Observers are bound to this activity's lifecycle, so results are only delivered while it
        // is active.
        viewModel.userData.observe(this, SettingObserver(this, 0))

        viewModel.logoutResult.observe(this, SettingObserver(this, 1))

        viewModel.versionBean.observe(this, SettingObserver(this, 2))
    }

    /**
     * The loading indicator shown on confirm stays up until onLogoutResult calls endLoading;
     * cancelling only closes the dialog.
     */
    fun onLogoutClick(view: View) {
        //退出登录
        showDialog("温馨提示",
            "您确定退出登录吗？",
            "取消",
            "确定",
            cancelBtnClickListener = object : MaterialDialog.ButtonClickListener {
                override fun onClick(v: View, dialog: AlertDialog) {
                    dialog.dismiss()
                }
            },
            sureBtnClickListener = object : MaterialDialog.ButtonClickListener {
                override fun onClick(v: View, dialog: AlertDialog) {
                    dialog.dismiss()
                    showLoading("退出登录中...")
                    viewModel.logout()
                }
            })
    }

    fun onBackClick(view: View) {
        onBackPressed()
    }

    fun onAccountSafeClick(view: View) {
        openActivity(SafeOfAccountActivity::class.java)
    }

    fun onPersonalInfoClick(view: View) {
        openWebActivity(INetworkService.BASE_H5URL + "User/person/person", "个人信息维护")
    }

    fun onSdkListClick(view: View) {
        openWebActivity("https://service.example/TianjinH5/index.html#/thirdPartyIntroduction", "第三方SDK目录")
    }

    fun onPrivacyClick(view: View) {
        openWebActivity("https://service.example/tianjinAdminApiServer/public/Home/getDoc?type=1", "隐私政策")
    }

    fun onVersionClick(view: View) {
        viewModel.getAppVersion()
    }

    fun onClearCacheClick(view: View) {
        showDialog("清除缓存",
            "确定清除缓存？",
            "取消",
            "确定",
            cancelBtnClickListener = object : MaterialDialog.ButtonClickListener {
                override fun onClick(v: View, dialog: AlertDialog) {
                    dialog.dismiss()
                }
            },
            sureBtnClickListener = object : MaterialDialog.ButtonClickListener {
                override fun onClick(v: View, dialog: AlertDialog) {
                    dialog.dismiss()
                    clearCache()
                }
            })
    }

    /**
     * A success carrying a null user is ignored. Among failures, only a NetworkException with code
     * 1003 is acted on: it clears the token and stored user, asks the home list to refresh and
     * closes the page. Any other failure is dropped without a message.
     */
    @JvmExposeBoxed fun onUserDataResult(result: Result<UserBean>) = result.let {
        it.onSuccess {
            it?.let {
                UserPreferenceHelper.save(this, it)
            }
        }.onFailure {
            if (it is NetworkException && it.code == 1003) {
                INetworkService.token = ""
                UserPreferenceHelper.clear(this)
                showShortToast("请重新登录")
                XEventBus.post("refresh_home_list", "退出登录刷新首页")
                finish()
            }
        }
    }

    /**
     * endLoading runs first for both outcomes to close the indicator opened in onLogoutClick. On
     * success the token and preferences are cleared before the refresh event is posted, so the
     * home list reloads as logged out.
     */
    @JvmExposeBoxed fun onLogoutResult(result: Result<String>) = result.let {
        endLoading()
        it.onSuccess {
            INetworkService.token = ""
            UserPreferenceHelper.clear(this)
            XEventBus.post("refresh_home_list", "退出登录刷新首页")
            finish()
            showShortToast("您已退出登录")
        }.onFailure {
            showShortToast(it.message)
        }
    }

    /**
     * A null VersionBean on success shows nothing; failures show the throwable's message.
     */
    @JvmExposeBoxed fun onVersionResult(result: Result<VersionBean>) = result.let {
        it.onSuccess {
            it?.run {
                versionTips(this)
            }
        }.onFailure {
            showShortToast(it.message)
        }
    }

    private fun setCache() {
        viewBinding.tvCache.text = DataCleanManager.getTotalCacheSize(this)
    }

    /**
     * fromCallable wraps the blocking delete so it runs on an io thread and emits a single Unit on
     * the main thread. The four callbacks are onNext, onError, onComplete and onSubscribe, and
     * completion ends loading. The Disposable is passed to addDisposable.
     */
    private fun clearCache() {
        val disposable = Flowable.fromCallable {
            DataCleanManager.clearAllCache(this)
            Unit
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SettingConsumer(this, 0), SettingConsumer(this, 1), {
                endLoading()
            }, SettingConsumer(this, 2))

        addDisposable(disposable)
    }

    /**
     * Recomputes the size label after deletion so the row shows the new total.
     */
    fun onCacheCleared(unit: Unit) {
        showShortToast("清除完毕")
        setCache()
    }

    fun onCacheClearError(throwable: Throwable) {
        endLoading()
    }

    /**
     * Because a custom onSubscribe consumer is supplied, nothing is emitted until it requests. One
     * request is enough, since fromCallable produces a single item. The indicator opened here is
     * closed by onComplete or onCacheClearError.
     */
    fun onCacheClearSubscribe(subscription: Subscription) {
        subscription.request(1)
        showLoading("正在清除…")
    }

    /**
     * Every "V" is removed from the server version before comparing it with the local version
     * name, so "V2.1.0" is compared as "2.1.0". When isNeedUpdate returns false, the user is told
     * they are up to date.
     */
    private fun versionTips(versionBean: VersionBean) {
        if (VersionUtils.isNeedUpdate(versionBean.version_no.replace("V", ""),
                VersionUtils.getVersionName(this))) {
            showDialog("提示",
                "当前版本为旧版本，请升级到最新版本。",
                "取消",
                "升级",
                object : MaterialDialog.ButtonClickListener {
                    override fun onClick(v: View, dialog: AlertDialog) {
                        dialog.dismiss()
                    }
                },
                object : MaterialDialog.ButtonClickListener {
                    override fun onClick(v: View, dialog: AlertDialog) {
                        // The upgrade button hands android_url to ACTION_VIEW, so another app
                        // opens the download link.
                        val uri = Uri.parse(versionBean.android_url)
                        intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                        dialog.dismiss()
                    }
                })
        } else {
            showShortToast("当前已是最新版本")
        }
    }
}
