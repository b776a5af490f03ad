/*
 * Lets the user bind a mobile number to the account, or replace the current one, after entering an
 * image captcha and an SMS code. On creation it reads check_sign from the launching intent and
 * requests a captcha image. The captcha result stores its sign in the view model, and that sign is
 * sent with both the SMS request and the final submission. View clicks and LiveData results reach
 * this activity through indexed listener and observer objects. A successful SMS send starts a
 * per-second countdown on the resend button, and a successful bind or change opens settings and
 * closes this screen.
 */
package com.belrero.tianjincxfw.module.safe

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.BaseActivity
import com.belrero.tianjincxfw.bean.CaptchaImgBean
import com.belrero.tianjincxfw.databinding.ActivitySafeBindphoneBinding
import com.belrero.tianjincxfw.helper.UserPreferenceHelper
import com.belrero.tianjincxfw.module.setting.SettingActivity
import com.belrero.tianjincxfw.util.BitmapUtil
import com.belrero.tianjincxfw.util.CheckUtils
import com.belrero.tianjincxfw.util.exception
import com.gyf.immersionbar.ImmersionBar
import java.lang.ref.WeakReference

class SafeBindPhoneActivity : BaseActivity<ActivitySafeBindphoneBinding>() {

    private val viewModel by viewModels<SafeBindPhoneViewModel>()
    override fun getPageName(): String = "bindphone"

    /**
     * Set by startTimer; each successful SMS send replaces it with a new handler whose count
     * starts again at 60.
     */
    private var handler: MHandler? = null

    companion object {
        /**
         * The only message code the countdown handler posts and removes.
         */
        private const val MSG_CODE = 1
    }

    override fun getInflater(): (LayoutInflater) -> ActivitySafeBindphoneBinding = ActivitySafeBindphoneBinding::inflate


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSystemBar()
        initView()
        initData()
    }

    private fun initSystemBar() {
        val sysBar = ImmersionBar.with(this)
        sysBar.reset()
        sysBar.statusBarDarkFont(true, 0.2f)
        sysBar.statusBarColor(R.color.transparent)
        sysBar.navigationBarDarkIcon(true, 0.2f)
        sysBar.init()
    }

    private fun initView() {
        viewBinding.toolbar.setNavigationOnClickListener(SafeBindPhoneClickListener(this, 0))
        viewBinding.tvConfirm.setOnClickListener {

        }
        viewBinding.ivImgCode.setOnClickListener(SafeBindPhoneClickListener(this, 1))
        viewBinding.tvGetCode.setOnClickListener(SafeBindPhoneClickListener(this, 2))
        viewBinding.tvConfirm.setOnClickListener(SafeBindPhoneClickListener(this, 3))
        viewModel.smsCode.observe(this, SafeBindPhoneObserver(this, 0))
        viewModel.captchaImg.observe(this, SafeBindPhoneObserver(this, 1))
        viewModel.bindResult.observe(this, SafeBindPhoneObserver(this, 2))
        viewModel.editResult.observe(this, SafeBindPhoneObserver(this, 3))
    }

    fun onBackClick(view: View) {
        onBackPressed()
    }

    fun onCaptchaClick(view: View) {
        viewModel.getCaptchaImgBase64()
    }

    fun onGetCodeClick(view: View) {
        val mobile = viewBinding.etPhone.text.toString()
        val code = viewBinding.etImgCode.text.toString()
        if (TextUtils.isEmpty(mobile)) {
            showShortToast("请输入手机号码")
            return
        }
        if (!CheckUtils.isMobile(mobile)) {
            showShortToast("手机号码有误，请重新输入")
            return
        }
        if (TextUtils.isEmpty(code)) {
            showShortToast("请输入图形验证码")
            return
        }
        // Checks run in this order and stop at the first failure, so only one toast shows. The
        // stored captcha sign goes with the typed captcha text.
        viewModel.sendSms(mobile, code, viewModel.sign)
    }

    fun onSubmitClick(view: View) {
        val mobile = viewBinding.etPhone.text.toString()
        val code = viewBinding.etImgCode.text.toString()
        val smsCode = viewBinding.etCode.text.toString()
        if (TextUtils.isEmpty(mobile)) {
            showShortToast("请输入手机号码")
            return
        }
        if (!CheckUtils.isMobile(mobile)) {
            showShortToast("手机号码有误，请重新输入")
            return
        }
        if (TextUtils.isEmpty(code)) {
            showShortToast("请输入图形验证码")
            return
        }
        if (TextUtils.isEmpty(smsCode)) {
            showShortToast("请输入验证码")
            return
        }
        // An empty check_sign, the default when the intent has no such extra, selects a first-time
        // bind. Otherwise the change call also sends the mobile saved in preferences and
        // check_sign.
        if (viewModel.check_sign.isNullOrEmpty()) {
            viewModel.bindUserMobile(mobile, code, viewModel.sign, smsCode)
        } else {
            val oldMobile = UserPreferenceHelper.getMobile(this)
            viewModel.editUserMobile(
                oldMobile,
                viewModel.check_sign,
                mobile,
                code,
                viewModel.sign,
                smsCode
            )
        }
    }

    /**
     * Only a successful send starts the countdown; a failure just shows the error message.
     */
    @JvmExposeBoxed fun onSmsCodeResult(result: Result<String>) = result.let {
        if (it.isSuccess) {
            startTimer()
        } else {
            showShortToast(it.exception().message)
        }
    }

    /**
     * A failed load is ignored. A loaded captcha replaces viewModel.sign and decodes base_img into
     * the image view, so later requests use the sign of the image on screen.
     */
    @JvmExposeBoxed fun onCaptchaImgResult(result: Result<CaptchaImgBean>) = result.let {
        val bean = it.getOrNull()
        if (bean != null) {
            viewModel.sign = bean.captcha_sign
            viewBinding.ivImgCode.setImageBitmap(BitmapUtil.convertString2Bitmap(bean.base_img))
        }
    }

    /**
     * On success it opens settings and finishes this activity; on failure the user stays here to
     * retry.
     */
    @JvmExposeBoxed fun onBindResult(result: Result<String>) = result.let {
        if (it.isSuccess) {
            showShortToast("绑定成功")
            openActivity(SettingActivity::class.java)
            finish()
        } else {
            showShortToast(it.exception().message)
        }
    }

    /**
     * Same handling as a bind, but for changing an existing number.
     */
    @JvmExposeBoxed fun onEditResult(result: Result<String>) = result.let {
        if (it.isSuccess) {
            showShortToast("修改成功")
            openActivity(SettingActivity::class.java)
            finish()
        } else {
            showShortToast(it.exception().message)
        }
    }

    private fun initData() {
        intent.extras?.let { bundle ->
            this.viewModel.check_sign = bundle.getString("check_sign", "")
        }
        // Runs after check_sign is read, so a captcha sign is requested as soon as the screen
        // opens.
        viewModel.getCaptchaImgBase64()
    }

    private fun startTimer() {
        handler = MHandler(this, this.viewBinding)
        // The first tick is sent at once, so the button shows the starting count without a
        // one-second delay.
        handler!!.sendEmptyMessage(MSG_CODE)
    }

    // Counts the SMS resend button down once per second, then re-enables it.
    class MHandler(activity: SafeBindPhoneActivity, viewBinding: ActivitySafeBindphoneBinding) :
        Handler() {

        /**
         * The count is shown before it is decremented, so labels run from 60 down to 1. The tick
         * after the one showing 1 finds 0 and restores the button, about 60 seconds after the
         * start.
         */
        private var time = 60

        /**
         * Weak references let a pending delayed tick run without keeping the finished activity or
         * its views in memory.
         */
        private val weakReference: WeakReference<ActivitySafeBindphoneBinding> = WeakReference(
            viewBinding
        )
        private val activityReference = WeakReference<SafeBindPhoneActivity>(
            activity
        )


        override fun handleMessage(msg: Message) {

            // Once the activity has been collected, the handler returns and posts nothing more,
            // which ends the loop.
            if (activityReference.get() == null) {
                return
            }

            val weakBinding = weakReference.get()
            val weakActivity = activityReference.get()
            if (time <= 0) {
                if (weakActivity != null) {
                    weakBinding?.tvGetCode?.let {
                        it.text = weakActivity.resources?.getString(R.string.my_get_code)
                        it.setTextColor(ContextCompat.getColor(weakActivity, R.color.blue1))
                        it.isEnabled = true
                    }
                    // Clears any queued tick; nothing new is scheduled, so the countdown ends
                    // here.
                    removeMessages(MSG_CODE)
                }

            } else {
                weakActivity?.apply {
                    val codeStr = time.toString() + "s后重新获取"
                    weakBinding?.tvGetCode?.let {
                        it.text = codeStr
                        it.setTextColor(ContextCompat.getColor(weakActivity, R.color.blue1))
                        it.isEnabled = false
                    }
                    // The count goes down before the next tick is scheduled one second later; this
                    // self-posting keeps the countdown going.
                    time--
                    sendEmptyMessageDelayed(MSG_CODE, 1000)
                }
            }
        }
    }
}
