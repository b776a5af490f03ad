/*
 * Runs the screen where the signed-in user closes their account. A captcha image is fetched as the
 * page opens, and its sign is kept in the view model. Click handlers read the typed codes and ask
 * the view model to send an SMS code or to log the user off. Observers route each Result back to
 * static companion handlers. After an SMS is sent, an MHandler counts the resend button down.
 */
package com.belrero.tianjincxfw.module.safe

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.BaseActivity
import com.belrero.tianjincxfw.bean.CaptchaImgBean
import com.belrero.tianjincxfw.databinding.ActivitySafeCancellationAccountBinding
import com.belrero.tianjincxfw.helper.UserPreferenceHelper
import com.belrero.tianjincxfw.module.setting.SettingActivity
import com.belrero.tianjincxfw.util.BitmapUtil
import com.belrero.tianjincxfw.util.exception
import com.gyf.immersionbar.ImmersionBar
import java.lang.ref.WeakReference

class SafeCancellationAccountActivity : BaseActivity<ActivitySafeCancellationAccountBinding>() {
    override fun getPageName(): String = "safe"

    private val viewModel : SafeCancellationViewModel by viewModels()
    override fun getInflater(): (LayoutInflater)-> ActivitySafeCancellationAccountBinding = ActivitySafeCancellationAccountBinding::inflate

    /**
     * initView registers the LiveData observers before initData starts the captcha request, so the
     * result reaches the companion handlers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSystemBar()
        initView()
        initData()
    }

    private fun initSystemBar(){
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            statusBarDarkFont(true,0.2f)
            navigationBarColor(R.color.white)
            navigationBarDarkIcon(true,0.2f)
            init()
        }
    }
    private fun initData(){
        viewBinding.tvPhone.text = UserPreferenceHelper.getMobile(this)
        // The captcha sign from this response is needed later by both sendSms and logOffUser.
        viewModel.getCaptchaImgBase64()
    }
    private fun initView(){
        viewBinding.toolbar.setNavigationOnClickListener(SafeCancellationAccountClickListener(this, 0))
        viewBinding.tvCloseBtn.setOnClickListener(SafeCancellationAccountClickListener(this, 1))
        viewBinding.tvGetCode.setOnClickListener(SafeCancellationAccountClickListener(this, 2))
        viewBinding.tvConfirm.setOnClickListener(SafeCancellationAccountClickListener(this, 3))
        // The handlers are static companion functions that take the activity explicitly.
        viewModel.smsCode.observe(this, SafeCancellationAccountObserver(this, 0))
        viewModel.captchaImg.observe(this, SafeCancellationAccountObserver(this, 1))
        viewModel.logOffResult.observe(this, SafeCancellationAccountObserver(this, 2))
    }
    /**
     * This is replaced on each successful SMS send. Only the newest handler is referenced here.
     */
    private var handler: MHandler? = null
    private fun startTimer() {
        // The first message goes out at once, so the button shows the 60-second text and is
        // disabled right after the send succeeds.
        handler = MHandler(this, viewBinding).apply { sendEmptyMessage(MSG_CODE) }
    }

    companion object {
        private const val MSG_CODE = 1

        @JvmStatic
        fun onBackClick(activity: SafeCancellationAccountActivity, view: View) {
            activity.onBackPressed()
        }

        @JvmStatic
        fun onCloseClick(activity: SafeCancellationAccountActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onSmsButtonClick(activity: SafeCancellationAccountActivity, view: View?) {
            // An empty image code shows a toast and returns before any request is made.
            val captcha = activity.viewBinding.etImgCode.text.toString().takeIf { it.isNotEmpty() } ?: run {
                activity.showShortToast("请输入图形验证码")
                return
            }

            // The sign comes from the last captcha image that loaded. The typed image code is
            // checked against it together with the mobile number.
            activity.viewModel.sendSms(
                UserPreferenceHelper.getMobile(activity),
                captcha,
                activity.viewModel.sign
            )
        }

        /**
         * JvmExposeBoxed lets Java callers pass a boxed Result to this function.
         */
        @JvmStatic @JvmExposeBoxed
        fun onSmsSent(activity: SafeCancellationAccountActivity, result: Result<String>) {
            // The countdown starts only on success. A failure shows the exception message and
            // leaves the button enabled.
            if (result.isSuccess) {
                activity.startTimer()
            } else {
                activity.showShortToast(result.exception().message)
            }
        }

        @JvmStatic @JvmExposeBoxed
        fun onCaptchaImgLoaded(activity: SafeCancellationAccountActivity, result: Result<CaptchaImgBean>) {
            // A failed load is ignored, so the previous image and sign stay in place.
            result.getOrNull()?.let { bean ->
                activity.viewModel.sign = bean.captcha_sign
                activity.viewBinding.ivImgCode.setImageBitmap(BitmapUtil.convertString2Bitmap(bean.base_img))
            }
        }

        @JvmStatic
        fun onLogOffButtonClick(activity: SafeCancellationAccountActivity, view: View?) {
            // The image code is checked before the SMS code, so a user missing both sees only the
            // image-code toast.
            val imgSms = activity.viewBinding.etImgCode.text.toString().takeIf { it.isNotEmpty() } ?: run {
                activity.showShortToast("请输入图形验证码")
                return
            }

            val sms = activity.viewBinding.etCode.text.toString().takeIf { it.isNotEmpty() } ?: run {
                activity.showShortToast("请输入验证码")
                return
            }

            activity.viewModel.logOffUser(
                UserPreferenceHelper.getMobile(activity),
                imgSms,
                activity.viewModel.sign,
                sms
            )
        }

        @JvmStatic @JvmExposeBoxed
        fun onLogOffResult(activity: SafeCancellationAccountActivity, result: Result<Any?>) {
            // On success, the app opens SettingActivity and finishes this screen so that back
            // navigation does not return here.
            if (result.isSuccess) {
                activity.showShortToast("注销成功")
                activity.openActivity(SettingActivity::class.java)
                activity.finish()
            } else {
                activity.showShortToast(result.exception().message)
            }
        }
    }

    // Counts the SMS resend button down once per second, then re-enables it.
    class MHandler(activity: SafeCancellationAccountActivity,
                   viewBinding: ActivitySafeCancellationAccountBinding) : Handler() {

        /**
         * Weak references keep pending delayed messages from holding the activity and its views
         * alive after the screen closes.
         */
        private val weakReference: WeakReference<ActivitySafeCancellationAccountBinding> = WeakReference(viewBinding)
        private val activityReference: WeakReference<SafeCancellationAccountActivity> = WeakReference(activity)
        /**
         * This holds the seconds left. It is shown first and then decremented, so 60 leads to 61
         * messages in total.
         */
        private var time = 60

        override fun handleMessage(msg: Message) {
            // Once the activity is collected, nothing is rescheduled, so the chain of messages
            // stops.
            if (activityReference.get() == null) {
                return
            }

            val binding = weakReference.get()
            val activity = activityReference.get()

            // For example, with time at 1, the button reads "1s…" and time drops to 0. One second
            // later this branch restores the label, re-enables the button and sends no further
            // messages.
            if (time <= 0) {
                activity?.let {
                    binding?.tvGetCode?.apply {
                        text = it.resources?.getString(R.string.get_sms_code_text)
                        setTextColor(ContextCompat.getColor(it, R.color.red_E2300E))
                        isEnabled = true
                    }
                    removeMessages(MSG_CODE)
                }
            } else {
                activity?.let {
                    val title = "${time}s后重新获取"
                    binding?.tvGetCode?.apply {
                        text = title
                        setTextColor(ContextCompat.getColor(it, R.color.red_E2300E))
                        isEnabled = false
                    }
                    // Time is decremented before the next message is queued, so the next tick
                    // shows one second less.
                    time--
                    sendEmptyMessageDelayed(MSG_CODE, 1000)
                }
            }
        }
    }
}
