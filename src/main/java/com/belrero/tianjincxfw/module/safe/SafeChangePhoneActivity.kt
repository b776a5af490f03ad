/*
 * Runs the first step of changing the bound phone number. It shows the current number masked,
 * loads a captcha image, sends an SMS code and checks both codes before opening the bind screen.
 * View-model requests are answered through three LiveData streams that are observed in initView.
 * The captcha sign that comes with the image is stored on the view model and sent with both the
 * SMS request and the final check, so the image has to load first. After an SMS is sent, MHandler
 * runs a 60-second countdown on the get-code button.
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
import com.belrero.tianjincxfw.bean.EditUserMobileCheckBean
import com.belrero.tianjincxfw.databinding.ActivitySafeChangephoneBinding
import com.belrero.tianjincxfw.helper.UserPreferenceHelper
import com.belrero.tianjincxfw.util.BitmapUtil
import com.belrero.tianjincxfw.util.exception
import java.lang.ref.WeakReference
import com.gyf.immersionbar.ImmersionBar

class SafeChangePhoneActivity:BaseActivity<ActivitySafeChangephoneBinding>() {

    private val viewModel: SafeChangePhoneViewModel by viewModels()
    /**
     * Replaced by a new instance each time an SMS is sent successfully.
     */
    private var handler: MHandler? = null
    override fun getInflater(): (LayoutInflater) -> ActivitySafeChangephoneBinding = ActivitySafeChangephoneBinding::inflate

    override fun getPageName(): String {
        return "changephone"
    }

    // 状态栏
    private fun initSystemBar() {
        val immersionBar: ImmersionBar = ImmersionBar.with(this)
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.navigationBarColor(R.color.portal_primary)
        immersionBar.navigationBarDarkIcon(true, 0.2f)
        immersionBar.init()
    }

    private fun initData() {
        val mobile = UserPreferenceHelper.getMobile(this)
        // Keeps the first three and the last characters from index 7 onward. For example,
        // 13812345678 becomes 138****5678. The substring(7, …) call needs the number to be at
        // least seven characters long.
        viewBinding.tvPhone.text = "${mobile.substring(0,3)}****${mobile.substring(7, mobile.length)}"
        // Starts the captcha load whose result supplies viewModel.sign for the later requests.
        viewModel.getCaptchaImgBase64()
    }

    private fun initView() {
        viewBinding.toolbar.setNavigationOnClickListener(SafeChangePhoneClickListener(this, 0))
        viewBinding.tvGetCode.setOnClickListener(SafeChangePhoneClickListener(this, 1))
        viewBinding.tvNext.setOnClickListener(SafeChangePhoneClickListener(this, 2))
        //发送验证码回调
        viewModel.smsCode.observe(this, SafeChangePhoneObserver(this, 0))
        // 获取验证码图片回调
        viewModel.captchaImg.observe(this, SafeChangePhoneObserver(this, 1))
        // 验证验证码结果
        viewModel.editUserMobileCheckResult.observe(this, SafeChangePhoneObserver(this, 2))
    }

    fun onBackClick(view: View) {
        onBackPressed()
    }

    fun onGetCodeClick(view: View) {
        val code: String = viewBinding.etImgCode.text.toString()
        if (TextUtils.isEmpty(code)) {
            showShortToast("请输入图形验证码")
            return
        }
        // Sends the sign saved from the last captcha image together with the typed image code.
        viewModel.sendSms(UserPreferenceHelper.getMobile(this), code, viewModel.sign)
    }

    /**
     * The image code is checked before the SMS code, so only the first missing field is reported.
     */
    fun onNextClick(view: View) {
        val code: String = viewBinding.etImgCode.text.toString()
        val smsCode = viewBinding.etCode.text.toString()
        if (TextUtils.isEmpty(code)) {
            showShortToast("请输入图形验证码")
        } else if (TextUtils.isEmpty(smsCode)) {
            showShortToast("请输入验证码")
        } else {
            viewModel.editUserMobileCheck(UserPreferenceHelper.getMobile(this), code, viewModel.sign, smsCode)
        }
    }

    /**
     * Starting the countdown only on success leaves the button usable after a failed send.
     */
    @JvmExposeBoxed fun onSmsCodeResult(result: Result<String>) = result.let {
        if (it.isSuccess) {
            startTimer()
        } else {
            showShortToast(it.exception().message)
        }
    }

    @JvmExposeBoxed fun onCaptchaImgResult(result: Result<CaptchaImgBean>) = result.let {
        // A failed captcha result is ignored, so the previous image and sign stay in place.
        val imageData: CaptchaImgBean = it.getOrNull()?:return@let
        viewModel.sign = imageData.captcha_sign
        viewBinding.ivImgCode.setImageBitmap(BitmapUtil.convertString2Bitmap(imageData.base_img))
    }

    /**
     * A successful result with a null body does nothing.
     */
    @JvmExposeBoxed fun onCheckResult(result: Result<EditUserMobileCheckBean>) = result.let {
        if (it.isSuccess) {
            val result = it.getOrNull()
            if (result != null) {
                val bundle = Bundle()
                // The check_sign from the server is passed on under the key "check_sign".
                bundle.putString("check_sign",result.check_sign)
                openActivity(SafeBindPhoneActivity::class.java,bundle)
            }
        } else {
            showShortToast(it.exception().message)
        }
    }

    private fun startTimer() {
        handler = MHandler(this, viewBinding)
        handler!!.sendEmptyMessage(MSG_CODE)
    }


    /**
     * Observers are registered in initView before initData sends the first captcha request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSystemBar()
        initView()
        initData()
    }


    /**
     * Counts down on the get-code button by posting a message to itself once a second. Both
     * references are weak, so a pending delayed message does not keep the activity or its binding
     * alive.
     */
    class MHandler(
        activity: SafeChangePhoneActivity,
        viewBinding: ActivitySafeChangephoneBinding
    ) : Handler() {
        private val weakReference: WeakReference<ActivitySafeChangephoneBinding> =
            WeakReference(viewBinding)
        private val activityReference: WeakReference<SafeChangePhoneActivity> =
            WeakReference(activity)
        /**
         * Seconds left. The label shows 60 down to 1, and the button is restored on the tick after
         * that.
         */
        private var time = 60
        override fun handleMessage(msg: Message) {
            // Returning without reposting ends the message chain once the activity has been
            // collected.
            if (activityReference.get() == null) {
                return
            }
            val viewBinding = weakReference.get()
            val activity = activityReference.get()
            // When time reaches 0, the button text, colour and enabled state are reset and no
            // further message is posted.
            if (time <= 0) {
                activity?.let {
                    viewBinding?.apply {
                        tvGetCode.text = it.resources?.getString(R.string.find_password_get_code)
                        tvGetCode.setTextColor(ContextCompat.getColor(it, R.color.blue))
                        tvGetCode.isEnabled = true
                    }
                    removeMessages(MSG_CODE)
                }
            } else {
                activity?.let {
                    val countdownText = "${time}s后重新获取"
                    viewBinding?.apply {
                        tvGetCode.text = countdownText
                        tvGetCode.setTextColor(ContextCompat.getColor(it, R.color.blue))
                        // Disabled during the countdown, so the get-code button cannot be tapped
                        // again until it ends.
                        tvGetCode.isEnabled = false
                    }
                    // Decrements before reposting. After the tick that shows 1s, the next message
                    // sees 0 and restores the button.
                    time--
                    sendEmptyMessageDelayed(MSG_CODE, 1000)
                }
            }
        }

    }

    companion object {
        private const val MSG_CODE = 1
    }
}
