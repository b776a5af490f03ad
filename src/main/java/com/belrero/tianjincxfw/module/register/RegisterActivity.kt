/*
 * A phone-number registration screen: it loads a captcha image, validates form input, asks the
 * view model for an SMS code and then for the account, and returns to login on success. Click and
 * focus listeners and LiveData observers built in initView route back into this activity's public
 * methods. The captcha sign returned by the first request is kept in the view model and sent with
 * both the SMS and registration requests, so a captcha must load before either can succeed. A
 * successful SMS request starts a handler-driven countdown that locks the get-code button.
 */
package com.belrero.tianjincxfw.module.register

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Html
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.BaseActivity
import com.belrero.tianjincxfw.bean.CaptchaImgBean
import com.belrero.tianjincxfw.databinding.ActivityRegisterBinding
import com.belrero.tianjincxfw.helper.AppLocalHelper
import com.belrero.tianjincxfw.module.login.LoginActivity
import com.belrero.tianjincxfw.util.CheckUtils
import com.belrero.tianjincxfw.util.SecurityUtil
import com.belrero.tianjincxfw.util.exception
import com.gyf.immersionbar.ImmersionBar
import java.lang.ref.WeakReference

class RegisterActivity : BaseActivity<ActivityRegisterBinding>() {
    private val viewModel: RegisterViewModel by viewModels()
    /**
     * Rebuilt on every successful SMS send; onDestroy clears pending ticks only for the instance
     * held here.
     */
    private var handler: MHandler? = null

    companion object {
        private const val MSG_CODE = 1
    }

    override fun getInflater(): (LayoutInflater) -> ActivityRegisterBinding {
        return ActivityRegisterBinding::inflate
    }

    override fun getPageName(): String = "register"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSystemBar()
        initView()
        initData()
    }
    private fun initSystemBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.navigationBarColor(R.color.percent_20_black)
        immersionBar.navigationBarDarkIcon(true, 0.2f)
        immersionBar.init()
    }
    private fun initView() {
        // Each control gets its own listener instance; the integer passed in tells the instances
        // apart.
        viewBinding.tvLogin.setOnClickListener(RegisterClickListener(this, 0))
        viewBinding.ivImgCode.setOnClickListener(RegisterClickListener(this, 1))
        viewBinding.etPassword.setOnFocusChangeListener(RegisterFocusListener(this))
        viewBinding.ivPasswordShow.setOnClickListener(RegisterClickListener(this, 2))
        viewBinding.ivConfirmPasswordShow.setOnClickListener(RegisterClickListener(this, 3))
        viewBinding.tvGetCode.setOnClickListener(RegisterClickListener(this, 4))
        viewBinding.tvRegister.setOnClickListener(RegisterClickListener(this, 5))
        viewModel.captchaImg.observe(this, RegisterObserver(this, 0))
        viewModel.smsCode.observe(this, RegisterObserver(this, 1))
        viewModel.userData.observe(this, RegisterObserver(this, 2))
    }
    private fun initData() {
        // Requested at startup because the sign from this response is needed before an SMS code
        // can be sent.
        viewModel.getCaptchaImgBase64()
        val content =
            "我已阅读并同意示例出行<a href='https://docs.example/public/Home/getDoc?type=1'><font color=\"#1F80FF\">《隐私政策》"
        setLink(viewBinding.cbProvacy, content)
    }

    fun onPasswordFocusChange(view: View, hasFocus: Boolean) {
        viewBinding.llTips.visibility = if (hasFocus) View.VISIBLE else View.GONE
    }


    fun toggleConfirmPasswordVisible(view: View) {
        // Only the exact password-plus-text flag pair counts as hidden; any other input type,
        // whatever the layout set, is treated as visible and switched to password on the next tap.
        if (viewBinding.etPasswordConfirm.inputType == (InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)) {
            viewBinding.ivConfirmPasswordShow.setImageResource(R.mipmap.ic_password_unshow)
            viewBinding.etPasswordConfirm.inputType = InputType.TYPE_CLASS_TEXT
        } else {
            viewBinding.ivConfirmPasswordShow.setImageResource(R.mipmap.ic_password_show)
            viewBinding.etPasswordConfirm.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        }
    }

    fun togglePasswordVisible(view: View) {
        // A tap on a hidden field sets plain text and the unshow icon; the next tap restores
        // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD and the show icon.
        if (viewBinding.etPassword.inputType == (InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)) {
            viewBinding.ivPasswordShow.setImageResource(R.mipmap.ic_password_unshow)
            viewBinding.etPassword.inputType = InputType.TYPE_CLASS_TEXT
        } else {
            viewBinding.ivPasswordShow.setImageResource(R.mipmap.ic_password_show)
            viewBinding.etPassword.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        }
    }

    fun onCaptchaRefreshClick(view: View) {
        viewModel.getCaptchaImgBase64()
    }


    fun onRegisterClick(view: View) {
        val phone = viewBinding.etPhone.text.toString()
        val captcha = viewBinding.etImgCode.text.toString()
        val password = viewBinding.etPassword.text.toString()
        val repetitionPassword = viewBinding.etPasswordConfirm.text.toString()
        val code = viewBinding.etCode.text.toString()
        // A missing stored invitation code is sent as an empty string, not null.
        val invitationCode = AppLocalHelper.getInvitationCode(this) ?: ""
        var msg: String? = null
        // Checks run in form order and only the first failure is toasted. For example, an empty
        // captcha with a mismatched password reports only the captcha.
        if (TextUtils.isEmpty(phone)) {
            msg = "请输入手机号码"
        } else if (!CheckUtils.isMobile(phone)) {
            msg = "手机号码有误，请重新输入"
        } else if (TextUtils.isEmpty(captcha)) {
            msg = "请输入图形验证码"
        } else if (TextUtils.isEmpty(code)) {
            msg = "请输入验证码"
        } else if (TextUtils.isEmpty(password)) {
            msg = "请输入密码"
        } else if (!CheckUtils.isPasswordStandard(password)) {
            msg = "请输入8-30位数字、字母、特殊符号的组合"
        } else if (TextUtils.isEmpty(repetitionPassword)) {
            msg = "请再次输入密码"
        } else if (password != repetitionPassword) {
            msg = "两次密码不一致！"
        } else if (!viewBinding.cbProvacy.isChecked) {
            msg = "请先阅读并同意《隐私政策》"
        }
        if (!TextUtils.isEmpty(msg)) {
            showShortToast(msg)
            return
        }
        // Each password is run through EncoderByMd5 twice before sending. The confirmation is
        // hashed the same way, so two equal inputs always produce equal digests.
        val md5Pwd1 = SecurityUtil.EncoderByMd5(SecurityUtil.EncoderByMd5(password))
        val md5Pwd2 = SecurityUtil.EncoderByMd5(SecurityUtil.EncoderByMd5(repetitionPassword))
        viewModel.registerUser(
            phone,
            captcha,
            viewModel.sign,
            code,
            md5Pwd1,
            md5Pwd2,
            invitationCode
        )
    }

    fun onSendSmsClick(view: View) {
        val phone = viewBinding.etPhone.text.toString()
        val captcha = viewBinding.etImgCode.text.toString()
        if (TextUtils.isEmpty(phone)) {
            showShortToast("请输入手机号码")
            return
        }
        if (!CheckUtils.isMobile(phone)) {
            showShortToast("手机号码有误，请重新输入")
            return
        }
        if (TextUtils.isEmpty(captcha)) {
            showShortToast("请输入图形验证码")
            return
        }
        // Only phone and captcha are checked here. A sign that was never loaded is still passed
        // through.
        viewModel.sendSms(phone, captcha, viewModel.sign)
    }

    fun onLoginClick(view: View) {
        openActivity(LoginActivity::class.java)
        finish()
    }

    /**
     * Holds the activity and binding through weak references so a queued tick does not keep a
     * finished screen alive. It uses the looper of the thread that builds it, which is the main
     * thread via startTimer.
     */
    class MHandler(activity: RegisterActivity, viewBinding: ActivityRegisterBinding) :
        Handler() {
        /**
         * Remaining seconds. Each tick shows the current value and then decrements it, so the text
         * runs from 60 down to 1, and the 61st tick, about 60 seconds later, restores the button.
         */
        private var time = 60
        private val weakReference = WeakReference(viewBinding)
        private val activityReference = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            // Stops the countdown quietly once the activity has been collected. No further message
            // is posted.
            if (activityReference.get() == null) return
            val viewBinding = weakReference.get()
            val activity = activityReference.get()
            if (time <= 0) {
                activity?.let {
                    viewBinding?.tvGetCode?.apply {
                        text = activity.resources?.getString(R.string.login_vcode_text)
                        setTextColor(ContextCompat.getColor(activity, R.color.black))
                        isEnabled = true
                    }
                    // No message should be pending at this point, since the zero branch never
                    // reschedules. This just makes sure the loop ends.
                    removeMessages(MSG_CODE)
                }
            } else {
                activity?.let {
                    val content = "${time}s后重新获取"
                    viewBinding?.tvGetCode?.apply {
                        text = content
                        setTextColor(ContextCompat.getColor(activity, R.color.black))
                        // Disabled during the countdown so the user cannot request another SMS
                        // until it finishes.
                        isEnabled = false
                    }
                    time--
                    sendEmptyMessageDelayed(MSG_CODE, 1000)
                }
            }
        }
    }

    //把html中的http/https链接替换为在应用内网页打开的链接
    private fun setLink(tv: TextView, content: String) {
        // The HTML string is parsed into styled text. If the result is not Spannable, the TextView
        // is left unchanged.
        val linkText = Html.fromHtml(content)
        if (linkText is Spannable) {
            val end = linkText.length
            val firstSpanList = linkText.getSpans(0, end, URLSpan::class.java)
            val spans = SpannableStringBuilder(linkText)
            for (i in firstSpanList.indices) {
                val url = firstSpanList[i].url
                // indexOf equal to 0 means the URL starts with the scheme. Links with other
                // schemes keep their default URLSpan behaviour.
                if (url.indexOf("http://") == 0 || url.indexOf("https://") == 0) {
                    // The replacement covers the same character range as the parsed link, so the
                    // clickable area does not change.
                    spans.setSpan(
                        MyUrlSpan("隐私政策", url),
                        spans.getSpanStart(firstSpanList[i]),
                        spans.getSpanEnd(firstSpanList[i]),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    // The original span is removed so a tap triggers only the in-app handler, not
                    // both.
                    spans.removeSpan(firstSpanList[i])
                }
            }
            tv.text = spans
            // Without LinkMovementMethod, taps on the spans would not reach onClick.
            tv.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Every link handled by setLink gets the same fixed page title, whatever its URL.
     */
    inner class MyUrlSpan(private val title: String, url: String) : URLSpan(url) {
        override fun onClick(widget: View) {
            openWebActivity(url, title)
        }

        override fun updateDrawState(ds: TextPaint) {
            // super is not called, so the default link colour and underline are not applied. Only
            // this colour is drawn.
            ds.color = resources.getColor(R.color.main_blue_color)
        }
    }

    @JvmExposeBoxed fun onCaptchaResult(result: Result<CaptchaImgBean>) {
        // A failed captcha request is ignored, so the old image and sign stay in place until the
        // user taps the image to refresh it.
        result.getOrNull()?.let {
            // This sign is read back from the view model by onSendSmsClick and onRegisterClick.
            viewModel.sign = it.captcha_sign
            viewBinding.ivImgCode.setImageBitmap(viewModel.convertString2Bitmap(it.base_img))
        }
    }

    @JvmExposeBoxed fun onSmsSentResult(result: Result<String>) {
        if (result.isSuccess) {
            // The countdown starts only after the server accepts the request, so the button stays
            // enabled after a failed send.
            startTimer()
        } else {
            showShortToast(result.exception().message)
        }
    }

    private fun startTimer() {
        handler = MHandler(this, viewBinding)
        handler?.sendEmptyMessage(MSG_CODE)
    }

    override fun onDestroy() {
        // The countdown's pending tick goes with the screen.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    @JvmExposeBoxed fun onRegisterResult(result: Result<String>) {
        if (result.isSuccess) {
            // The success payload string is shown to the user as the confirmation message.
            showShortToast(result.getOrNull())
            // Login opens and this screen finishes, so back navigation does not return to the
            // filled-in form.
            openActivity(LoginActivity::class.java)
            finish()
        } else {
            showShortToast(result.exception().message)
        }
    }
}
