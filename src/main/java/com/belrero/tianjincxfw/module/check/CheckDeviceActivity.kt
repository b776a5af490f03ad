/*
 * Acts as the launch gate. The activity shows a privacy consent dialog until the user agrees. It
 * then uses init() to restore the saved token, start the Umeng SDK and hand any share or install
 * link to umLinkAdapter, before routing to the next screen and finishing. The listener saves the
 * usrid link parameter as an invitation code and clears the first-install flag. Consent must be
 * stored before initUmengSDK runs, because that method returns early without it.
 */
package com.belrero.tianjincxfw.module.check

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction

import com.amap.api.location.AMapLocationClient
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.message.PushAgent
import com.umeng.umlink.MobclickLink
import com.umeng.umlink.UMLinkListener
import com.belrero.tianjincxfw.databinding.ActivityCheckdeviceBinding
import com.belrero.tianjincxfw.dialog.ProtocolDialog
import com.belrero.tianjincxfw.helper.AppLocalHelper
import com.belrero.tianjincxfw.helper.PushAliasCallback
import com.belrero.tianjincxfw.helper.UserPreferenceHelper
import com.belrero.tianjincxfw.module.main.MainActivity
import com.belrero.tianjincxfw.module.splash.SplashActivity
import com.belrero.tianjincxfw.network.INetworkService
import com.belrero.tianjincxfw.util.Logger
import com.belrero.tianjincxfw.util.push.MyCustomMessageService

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.umeng.message.UmengMessageHandler as MessageHandler
import com.umeng.message.UmengNotificationClickHandler as NotificationClickHandler

class CheckDeviceActivity : AppCompatActivity() {

    /**
     * Shared by init() and onNewIntent(). Its callbacks only write to AppLocalHelper and the log,
     * so they can still run after this activity has finished.
     */
    private val umLinkAdapter = object : UMLinkListener {
        override fun onLink(path: String?, query_params: HashMap<String, String>?) {
            if (path != null && !path.isEmpty())
                Logger.d("ULink", "path : " + path)
            //通过query_params 获取 首次安装时h5参数
            if (query_params != null && !query_params.isEmpty()) {
                Logger.d("ULink", "U-Link  query_params : $query_params")
                // A link without usrid still calls saveInvitationCode, passing "".
                var usrid = query_params["usrid"] ?: ""
                AppLocalHelper.saveInvitationCode(this@CheckDeviceActivity, usrid)
            }
        }

        // Answers the delayed getInstallParams call from init(). Install parameters supply the
        // invitation code, and a returned uri is passed back to handleUMLinkURI with this same
        // listener as the callback.
        override fun onInstall(install_params: HashMap<String, String>?, uri: Uri?) {

            // A null uri counts as "", so only a real one passes this test.
            if ((install_params != null && !install_params.isEmpty()) || !"".equals("${uri ?: ""}")) {
                if (install_params != null && !install_params.isEmpty()) {
                    Logger.d("ULink", "U-Link  install_params : $install_params")
                    //通过install_params 获取 首次安装时h5参数
                    var usrid = install_params["usrid"] ?: ""
                    AppLocalHelper.saveInvitationCode(this@CheckDeviceActivity, usrid)
                }
                if (!"".equals("${uri ?: ""}")) {
                    MobclickLink.handleUMLinkURI(this@CheckDeviceActivity, uri, this)
                }
            } else
                Logger.d("ULink", "U-Link install_params is null")
            // Cleared on every outcome except onError, so once any result has arrived, later
            // launches skip the install lookup. After an error the flag stays set and the next
            // launch tries again.
            AppLocalHelper.setFirstInstall(this@CheckDeviceActivity, false)
        }

        override fun onError(error: String?) {
            Logger.e("ULink", "U-Link is error:" + (error ?: "unknown"))
        }
    }

    private var mInstall_params: HashMap<String, String>? = null
    lateinit var binding: ActivityCheckdeviceBinding
    /**
     * Set when a link URI or a first-install lookup is pending; init() then opens MainActivity
     * instead of SplashActivity.
     */
    private var isLinkHandle = false;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckdeviceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        checkPrivacy()
    }

    private fun checkPrivacy() {
        // Without stored consent the dialog must come first, because the AMap privacy calls and
        // the Umeng init below are only made after the user agrees.
        if (!AppLocalHelper.hasPrivacy(this)) {
            val bundle = Bundle()
            val dialog = ProtocolDialog()
            dialog.arguments = bundle
            // Back press cannot dismiss the dialog, so the only exits are onCancel, which finishes
            // the activity, and onConfirm.
            dialog.isCancelable = false
            dialog.listener = object : ProtocolDialog.ProtocolListener {
                override fun onCancel() {
                    dialog.dismiss()
                    finish()
                }

                override fun onConfirm() {
                    AppLocalHelper.setFirstOpen(this@CheckDeviceActivity, false)
                    // Stored before init() so that the hasPrivacy check inside initUmengSDK passes
                    // on this same run.
                    AppLocalHelper.setPrivacy(this@CheckDeviceActivity, true)
                    UserPreferenceHelper.saveIsPush(this@CheckDeviceActivity, true)
                    AMapLocationClient.updatePrivacyShow(
                        this@CheckDeviceActivity,
                        true,
                        true
                    )
                    AMapLocationClient.updatePrivacyAgree(this@CheckDeviceActivity, true)
                    dialog.dismiss()
                    init()
                }

                override fun onUrlClick(title: String, url: String) {
                    var uri = Uri.parse(url)
                    // A new intent of its own: the activity's intent stays, so init() does not
                    // read this URL as a link's intent.data later.
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }

            }
            val ft1: FragmentTransaction = supportFragmentManager.beginTransaction()
            ft1.add(dialog, "ProtocolDialog")
            // commitAllowingStateLoss lets the dialog be added even after state was saved, at the
            // cost of the dialog not surviving a restore.
            ft1.commitAllowingStateLoss()
        } else {
            AMapLocationClient.updatePrivacyShow(this, true, true)
            AMapLocationClient.updatePrivacyAgree(this, true)
            // onAppStart is only called on launches where consent was already stored, not right
            // after the user confirms in the dialog.
            PushAgent.getInstance(this).onAppStart()
            init()
        }
    }

    private fun init() {
        if (UserPreferenceHelper.isLogin(this)) {
            // A logged-in user with no saved token gets an empty token rather than null.
            INetworkService.token = UserPreferenceHelper.getToken(this) ?: ""
        }
        initUmengSDK()
        // 获取点击分享链接的参数
        if (intent.data != null) {
            isLinkHandle = true;
            MobclickLink.handleUMLinkURI(this, intent.data, umLinkAdapter)
        }
        // Both link checks run before routing, so a first install counts as a link even without
        // intent data.
        if (AppLocalHelper.isFirstInstall(this)) {
            isLinkHandle = true;
            CoroutineScope(Dispatchers.IO).launch {
                // The lookup fires 2000 ms later on the IO dispatcher, in a scope not tied to this
                // activity. By then startActivity and finish() below have already run.
                delay(2000)
                MobclickLink.getInstallParams(
                    this@CheckDeviceActivity,
                    true,
                    umLinkAdapter
                )
            }
        }
        // Example: a plain launch after the first install leaves isLinkHandle false and opens
        // SplashActivity; a launch from a share link opens MainActivity.
        startActivity(Intent(this, if (!isLinkHandle) SplashActivity::class.java else MainActivity::class.java))
        finish()
    }

    /**
     * 初始化友盟SDK
     */
    private fun initUmengSDK() {
        UMConfigure.setLogEnabled(true)
        try {
            // If the app info has no meta-data, reading metaData throws, preInit is skipped and
            // the exception is only printed.
            UMConfigure.preInit(
                this,
                "YOUR_UMENG_APPKEY",
                packageManager.getApplicationInfo(
                    packageName,
                    PackageManager.GET_META_DATA
                ).metaData.getString("UMENG_CHANNEL")
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (!AppLocalHelper.hasPrivacy(this)) return
        // Full init runs on a new thread and only in the main process, so other processes of the
        // app stop after preInit.
        if (UMUtils.isMainProgress(this)) {
            Thread {
                initUmengSdkCore()
            }.start()
        }
    }

    /**
     * 友盟SDK初始化核心
     */
    private fun initUmengSdkCore() {
        UMConfigure.init(
            applicationContext,
            "YOUR_UMENG_APPKEY",
            "Umeng",
            UMConfigure.DEVICE_TYPE_PHONE,
            "YOUR_UMENG_MESSAGE_SECRET"
        )
        PushAgent.getInstance(applicationContext)
            .setResourcePackageName("com.belrero.tianjincxfw")
        val pushSdkInstance = PushAgent.getInstance(applicationContext)
        pushSdkInstance.setDisplayNotificationNumber(0)

        // 消息、通知点击事件监听
        pushSdkInstance.setMessageHandler(MessageHandler())
        pushSdkInstance.setNotificationClickHandler(NotificationClickHandler())
        pushSdkInstance.setPushIntentServiceClass(MyCustomMessageService::class.java)

        // Only logged-in users are registered with PushAliasCallback; other users get the handlers
        // but no register call.
        if (UserPreferenceHelper.isLogin(applicationContext)) {
            PushAgent.getInstance(applicationContext)
                .register(PushAliasCallback(applicationContext))
            if (!UMUtils.isMainProgress(applicationContext))
                return
        }
    }

    /**
     * Handles a link delivered to an existing instance. Unlike init(), it neither changes
     * isLinkHandle nor routes to another screen.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.data != null) {
            MobclickLink.handleUMLinkURI(this, intent.data, umLinkAdapter)
        }

    }
}
