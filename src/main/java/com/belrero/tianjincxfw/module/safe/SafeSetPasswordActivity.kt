/*
 * Lets the logged-in user set a password using the stored mobile number, an image captcha and an
 * SMS code. On start it shows the mobile and asks the view model for a captcha. A successful
 * captcha result stores its sign in viewModel.sign and shows the image. Both the SMS request and
 * the password request then send that sign with the typed image code. Views and view-model
 * LiveData are wired to listener and observer objects that take this activity and an index. A
 * successful SMS request starts MHandler's one-second countdown on the get-code button, and a
 * successful password request opens SettingActivity and closes this screen.
 */
package com.belrero.tianjincxfw.module.safe

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.BaseActivity
import com.belrero.tianjincxfw.bean.CaptchaImgBean
import com.belrero.tianjincxfw.databinding.ActivitySafeSetPasswordBinding
import com.belrero.tianjincxfw.helper.UserPreferenceHelper
import com.belrero.tianjincxfw.module.register.RegisterFocusListener
import com.belrero.tianjincxfw.module.setting.SettingActivity
import com.belrero.tianjincxfw.util.BitmapUtil
import com.belrero.tianjincxfw.util.CheckUtils
import com.belrero.tianjincxfw.util.SecurityUtil
import com.belrero.tianjincxfw.util.exception
import com.gyf.immersionbar.ImmersionBar
import java.lang.ref.WeakReference

class SafeSetPasswordActivity : BaseActivity<ActivitySafeSetPasswordBinding>() {

    override fun getPageName(): String = "setpassword"

    private val viewModel: SafeSetPasswordViewModel by viewModels()

    override fun getInflater(): (LayoutInflater) -> ActivitySafeSetPasswordBinding = ActivitySafeSetPasswordBinding::inflate

    /**
     * Holds the countdown handler, which is replaced on every successful SMS request.
     */
    private var handler: MHandler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSystemBar()
        initView()
        initData()
    }

    private fun initSystemBar() {
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            statusBarDarkFont(true, 0.2f)
            navigationBarColor(R.color.background_gray)
            navigationBarDarkIcon(true, 0.2f)
            init()
        }
    }

    private fun initData() {
        viewBinding.tvPhone.text = UserPreferenceHelper.getMobile(this)
        viewModel.getCaptchaImgBase64()
    }

    private fun initView() {
        with(viewBinding) {
            toolbar.setNavigationOnClickListener(SafeSetPasswordClickListener(this@SafeSetPasswordActivity, 0))
            ivPassword.setOnClickListener(SafeSetPasswordClickListener(this@SafeSetPasswordActivity, 1))
            etPassword.setOnFocusChangeListener(RegisterFocusListener(this@SafeSetPasswordActivity))
            ivPasswordConfirm.setOnClickListener(SafeSetPasswordClickListener(this@SafeSetPasswordActivity, 2))
            tvGetCode.setOnClickListener(SafeSetPasswordClickListener(this@SafeSetPasswordActivity, 3))
            tvConfirm.setOnClickListener(SafeSetPasswordClickListener(this@SafeSetPasswordActivity, 4))
        }
        viewModel.smsCode.observe(this, SafeSetPasswordObserver(this, 0))
        viewModel.captchaImg.observe(this, SafeSetPasswordObserver(this, 1))
        viewModel.setResult.observe(this, SafeSetPasswordObserver(this, 2))
    }

    fun onBackClick(view: View) {
        onBackPressed()
    }

    fun onPasswordEyeClick(view: View) = with(viewBinding) {
        // The toggle checks for the exact masked type. If the field is masked, it reveals the text
        // and shows the closed-eye icon. Any other type is masked again and shows the open-eye
        // icon.
        if (etPassword.inputType == (InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)) {
            ivPassword.setImageResource(R.drawable.icon_password_eye_close)
            etPassword.inputType = InputType.TYPE_CLASS_TEXT
        } else {
            ivPassword.setImageResource(R.drawable.icon_password_eye_open)
            etPassword.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        }
    }

    /**
     * Works the same way as onPasswordEyeClick, but for the confirm field.
     */
    fun onConfirmEyeClick(view: View) = with(viewBinding) {
        if (etPasswordConfirm.inputType == (InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)) {
            ivPasswordConfirm.setImageResource(R.drawable.icon_password_eye_close)
            etPasswordConfirm.inputType = InputType.TYPE_CLASS_TEXT
        } else {
            ivPasswordConfirm.setImageResource(R.drawable.icon_password_eye_open)
            etPasswordConfirm.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        }
    }

    fun onGetCodeClick(view: View) = with(viewBinding) {
        val code = etImgCode.text.toString()
        // An empty image code stops the SMS request and shows a toast. Otherwise the stored
        // mobile, the code and the sign from the latest captcha are sent.
        if (TextUtils.isEmpty(code)) {
            showShortToast("请输入图形验证码")
        } else {
            viewModel.sendSms(UserPreferenceHelper.getMobile(this@SafeSetPasswordActivity), code, viewModel.sign)
        }
    }

    fun onSubmitClick(view: View) = with(viewBinding) {
        val password = etPassword.text.toString()
        val confirm = etPasswordConfirm.text.toString()
        val code = etImgCode.text.toString()
        val sms = etCode.text.toString()
        // The checks run in order, and only the first failing one shows a toast. For example, a
        // password with an empty confirm field only reaches the confirm check once
        // CheckUtils.isPasswordStandard accepts the password.
        when {
            password.isEmpty() -> showShortToast("请输入密码")
            !CheckUtils.isPasswordStandard(password) -> showShortToast("请输入8-30位数字、字母、特殊符号的组合")
            confirm.isEmpty() -> showShortToast("请再次输入密码")
            password != confirm -> showShortToast("两次密码不一致！")
            code.isEmpty() -> showShortToast("请输入图形验证码")
            sms.isEmpty() -> showShortToast("请输入验证码")
            else -> {
                // Both entries go through SecurityUtil.EncoderByMd5 twice, and only the
                // twice-encoded values are passed to setUserPassword.
                val md5Password = SecurityUtil.EncoderByMd5(SecurityUtil.EncoderByMd5(password))
                val md5Confirm = SecurityUtil.EncoderByMd5(SecurityUtil.EncoderByMd5(confirm))
                viewModel.setUserPassword(UserPreferenceHelper.getMobile(this@SafeSetPasswordActivity), code, viewModel.sign, sms, md5Password, md5Confirm)
            }
        }
    }

    @JvmExposeBoxed fun onSmsCodeResult(result: Result<String>) = result.let {
        if (it.isSuccess) {
            startTimer()
        } else {
            showShortToast(it.exception().message)
        }
    }

    /**
     * A failed captcha load is ignored. Each success overwrites viewModel.sign, so later SMS and
     * password requests use the sign that belongs to the image now shown, which BitmapUtil decodes
     * from base_img.
     */
    @JvmExposeBoxed fun onCaptchaImgResult(result: Result<CaptchaImgBean>) = result.let {
        it.getOrNull()?.let {
            viewModel.sign = it.captcha_sign
            viewBinding.ivImgCode.setImageBitmap(BitmapUtil.convertString2Bitmap(it.base_img))
        }
    }

    /**
     * On success it opens SettingActivity and finishes this screen. On failure it shows the error
     * message and keeps the input.
     */
    @JvmExposeBoxed fun onSetResult(result: Result<String>) = result.let {
        if (it.isSuccess) {
            showShortToast("设置密码成功")
            openActivity(SettingActivity::class.java)
            finish()
        } else {
            showShortToast(it.exception().message)
        }
    }

    private fun startTimer() {
        handler = MHandler(this, viewBinding)
        handler?.sendEmptyMessage(MSG_CODE)
    }

    /**
     * Counts the get-code button down once per second from 60 and then restores it. It holds the
     * activity and binding only through weak references, and once the activity is gone
     * handleMessage returns without reposting, which ends the chain. Handler() binds to the looper
     * of the thread that creates it.
     */
    class MHandler constructor(activity: SafeSetPasswordActivity, viewBinding: ActivitySafeSetPasswordBinding) : Handler() {
        /**
         * Seconds left, decremented after each value is shown.
         */
        private var time = 60
        private val weakReference = WeakReference(viewBinding)
        private val activityReference = WeakReference(activity)
        override fun handleMessage(msg: Message) {
            activityReference.get() ?: return
            val viewBinding = weakReference.get()
            val activity = activityReference.get()
            // Trace: the first message shows "60s后重新获取" and sets time to 59, and the 60th shows
            // "1s" and sets it to 0. The 61st arrives here, restores the R.string.sms_get label,
            // re-enables the button and posts nothing more.
            if (time <= 0) {
                activity?.let { act ->
                    viewBinding?.tvGetCode?.run {
                        text = act.resources?.getString(R.string.sms_get)
                        setTextColor(ContextCompat.getColor(act, R.color.app_color_blue))
                        isEnabled = true
                    }
                    // Drops any MSG_CODE still queued on this handler.
                    removeMessages(MSG_CODE)
                }
            } else {
                activity?.let { act ->
                    val text = "${time}s后重新获取"
                    viewBinding?.tvGetCode?.run {
                        this.text = text
                        setTextColor(ContextCompat.getColor(act, R.color.app_color_blue))
                        isEnabled = false
                    }
                    time--
                    sendEmptyMessageDelayed(MSG_CODE, 1000)
                }
            }
        }
    }

    companion object {
        private const val MSG_CODE = 1

        @JvmStatic
        fun onPasswordFocusChange(activity: SafeSetPasswordActivity, view: View, hasFocus: Boolean) {
            // Shows the password rule tip only while hasFocus is true. @JvmStatic makes this
            // callable as a static method from Java.
            activity.viewBinding.tvTipPwd.visibility = if (hasFocus) View.VISIBLE else View.GONE
        }
    }
}
