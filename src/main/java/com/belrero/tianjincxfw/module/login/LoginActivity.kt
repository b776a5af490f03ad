/*
 * Runs a login screen with two modes held in viewModel.loginModel: 0 uses phone, image captcha and
 * SMS code, and 1 uses phone and password. In mode 0 a captcha is fetched, and its captcha_sign is
 * kept in viewModel.sign so that sendSms and smsAuthLogin can send it back with the typed answer.
 * Each of the three login routes (SMS, password, WeChat) ends in a viewModel request whose
 * UserBean result is saved, followed by getUserInfo, whose result sets RESULT_OK, posts "login"
 * and closes the screen. After an SMS code is sent, an MHandler counts down and re-enables the
 * send button.
 */
package com.belrero.tianjincxfw.module.login

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Html
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.message.PushAgent
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.BaseActivity
import com.belrero.tianjincxfw.bean.CaptchaImgBean
import com.belrero.tianjincxfw.bean.UserBean
import com.belrero.tianjincxfw.bean.WechatEventBean
import com.belrero.tianjincxfw.constant.Key
import com.belrero.tianjincxfw.databinding.ActivityLoginBinding
import com.belrero.tianjincxfw.eventbus.XEventBus
import com.belrero.tianjincxfw.helper.AppLocalHelper
import com.belrero.tianjincxfw.helper.PushAliasCallback
import com.belrero.tianjincxfw.helper.UserPreferenceHelper
import com.belrero.tianjincxfw.module.register.RegisterActivity
import com.belrero.tianjincxfw.network.INetworkService
import com.belrero.tianjincxfw.util.CheckUtils
import com.belrero.tianjincxfw.util.SecurityUtil
import com.belrero.tianjincxfw.util.exception
import com.gyf.immersionbar.ImmersionBar
import java.lang.ref.WeakReference

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    /**
     * Obtained with viewModels(), so loginModel and sign live in the view model, not in the
     * activity's fields.
     */
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Holds the most recent countdown handler so that onDestroy can clear its queued ticks.
     */
    private var handler: MHandler? = null

    companion object {
        /**
         * The only message type MHandler sends itself; each one is a single countdown tick.
         */
        private const val MSG_CODE = 1
    }

    override fun getPageName() = "login"

    override fun getInflater(): (LayoutInflater) -> ActivityLoginBinding {
        return ActivityLoginBinding::inflate
    }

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
            navigationBarColor(R.color.colorAccent)
            navigationBarDarkIcon(true, 0.2f)
            init()
        }
    }

    /**
     * Each view listener and LiveData observer is a small object given this activity and a fixed
     * index. The "wechat_login" bus event is observed the same way.
     */
    private fun initView() {
        setLink(
            viewBinding.cbProvacy,
            "我已阅读并同意天津高速通<a href=\'https://portal.example/tianjinAdminApiServer/public/Home/getDoc?type=1\'><font color=\"#1F80FF\">《隐私政策》"
        )

        viewBinding.tvLoginSwitch.setOnClickListener(LoginClickListener(this, 0))
        viewBinding.ivPasswordShow.setOnClickListener(LoginClickListener(this, 1))
        viewBinding.ivImgCode.setOnClickListener(LoginClickListener(this, 2))
        viewBinding.tvGetCode.setOnClickListener(LoginClickListener(this, 3))
        viewBinding.tvRegister.setOnClickListener(LoginClickListener(this, 4))
        viewBinding.tvLogin.setOnClickListener(LoginClickListener(this, 5))
        viewBinding.ivWechat.setOnClickListener(LoginClickListener(this, 6))

        viewModel.captchaImg.observe(this, LoginObserver(this, 0))
        viewModel.smsCode.observe(this, LoginObserver(this, 2))
        viewModel.userData.observe(this, LoginObserver(this, 3))
        viewModel.userInfoData.observe(this, LoginObserver(this, 4))
        XEventBus.observe(this, "wechat_login", observer = LoginObserver(this, 1))
    }

    /**
     * Fetches a captcha only in SMS mode, because password mode hides the captcha row.
     * onLoginModeToggleClick calls this again when it switches back to mode 0, so the user sees a
     * fresh image each time.
     */
    private fun initData() {
        if(viewModel.loginModel==0)
            viewModel.getCaptchaImgBase64()
    }

    /**
     * The check uses exact equality with TEXT|PASSWORD. Any other inputType value counts as
     * visible, so a click masks it.
     */
    fun onPasswordVisibilityClick(view: View) {
        //切换是否显示密码
        if (viewBinding.etPassword.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
            viewBinding.ivPasswordShow.setImageResource(R.mipmap.ic_password_show)
            viewBinding.etPassword.inputType =
                InputType.TYPE_CLASS_TEXT
        } else {
            viewBinding.ivPasswordShow.setImageResource(R.mipmap.ic_password_unshow)
            viewBinding.etPassword.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
    }

    fun onCaptchaRefreshClick(view: View) {
        viewModel.getCaptchaImgBase64()
    }

    /**
     * Checks run in order and only the first failure is shown. For example, with an empty phone
     * field the captcha is not checked at all. Unlike onLoginClick, sending a code does not
     * require the privacy box to be ticked.
     */
    fun onSendSmsClick(view: View) {
        val mobile = viewBinding.etPhone.text.toString()
        val captcha_img_value = viewBinding.etImgCode.text.toString()

        var message = ""
        if (TextUtils.isEmpty(mobile)) {
            message = "请输入手机号码"
        } else if (!CheckUtils.isMobile(mobile)) {
            message = "手机号码有误，请重新输入"
        } else if (TextUtils.isEmpty(captcha_img_value)) {
            message = "请输入图形验证码"
        }
        if (!TextUtils.isEmpty(message)) {
            showShortToast(message)
            return
        }

        viewModel.sendSms(mobile, captcha_img_value,viewModel.sign)
    }

    /**
     * A failed result is ignored. On success the new sign replaces the old one, because any SMS
     * request must carry the sign of the image now shown.
     */
    @JvmExposeBoxed fun onCaptchaResult(result: Result<CaptchaImgBean>) {
        val bean = result.getOrNull()
        bean?.let {
            viewModel.sign = it.captcha_sign
            viewBinding.ivImgCode.setImageBitmap(viewModel.convertString2Bitmap(it.base_img))
        }
    }

    /**
     * Swaps which input rows are visible and sets the switch label to the other mode's name. Text
     * already typed into hidden fields stays and is ignored by the active mode's checks.
     */
    fun onLoginModeToggleClick(view: View) {
        if (viewModel.loginModel == 0) {
            viewBinding.tvLoginSwitch.text = "短信登录"
            viewModel.loginModel = 1
            viewBinding.llImgCode.visibility = View.GONE
            viewBinding.llCode.visibility = View.GONE
            viewBinding.llPassword.visibility = View.VISIBLE
        } else {
            viewBinding.tvLoginSwitch.text = "密码登录"
            viewModel.loginModel = 0
            viewBinding.llImgCode.visibility = View.VISIBLE
            viewBinding.llCode.visibility = View.VISIBLE
            viewBinding.llPassword.visibility = View.GONE
            initData()
        }


    }

    /**
     * Finishes this screen, so going back from registration does not return here.
     */
    fun onRegisterClick(view: View) {
        openActivity(RegisterActivity::class.java)
        finish()
    }

    /**
     * Both branches check the phone number first, then the mode's own fields, then the privacy
     * box, and stop at the first message. The SMS branch also sends the current sign and the
     * stored invitation code, or an empty string if there is none.
     */
    fun onLoginClick(view: View) {
        if (viewModel.loginModel == 0) {
            val mobile = viewBinding.etPhone.text.toString()
            val captcha_img_value = viewBinding.etImgCode.text.toString()
            val sms_code = viewBinding.etCode.text.toString()

            var message = ""
            if (TextUtils.isEmpty(mobile)) {
                message = "请输入手机号码"
            } else if (!CheckUtils.isMobile(mobile)) {
                message = "手机号码有误，请重新输入"
            } else if (TextUtils.isEmpty(captcha_img_value)) {
                message = "请输入图形验证码"
            } else if (TextUtils.isEmpty(sms_code)) {
                message = "请输入验证码"
            } else if (!viewBinding.cbProvacy.isChecked) {
                message = "请先阅读并同意《隐私政策》"
            }
            if (!TextUtils.isEmpty(message)) {
                showShortToast(message)
                return
            }

            viewModel.smsAuthLogin(
                mobile,
                captcha_img_value,
                viewModel.sign,
                sms_code,
                AppLocalHelper.getInvitationCode(this) ?: ""
            )
        } else {
            val mobile = viewBinding.etPhone.text.toString()
            val password = viewBinding.etPassword.text.toString()
            var message = ""

            if (TextUtils.isEmpty(mobile)) {
                message = "请输入手机号码"
            } else if (!CheckUtils.isMobile(mobile)) {
                message = "手机号码有误，请重新输入"
            } else if (TextUtils.isEmpty(password)) {
                message = "请输入密码"
            } else if (!viewBinding.cbProvacy.isChecked) {
                message = "请先阅读并同意《隐私政策》"
            }
            if (!TextUtils.isEmpty(message)) {
                showShortToast(message)
                return
            }
            // 两次MD5处理
            val md5_pwd = SecurityUtil.EncoderByMd5(
                SecurityUtil.EncoderByMd5(password)
            )
            // Only the twice-hashed value is passed on. The plain password never reaches the view
            // model.
            viewModel.login(mobile, md5_pwd)
        }
    }

    /**
     * The token is put in INetworkService.token and in preferences before getUserInfo is called,
     * so it is already set when that request is made. The screen stays open until onUserInfoResult
     * handles the reply.
     */
    @JvmExposeBoxed fun onLoginResult(result: Result<UserBean>) {
        if (result.isSuccess) {
            val bean = result.getOrNull()
            bean?.let {
                INetworkService.token = it.token
                UserPreferenceHelper.save(this, it)
                UserPreferenceHelper.logIn(this)
                UserPreferenceHelper.saveToken(this, it.token)
                //首页更新
                XEventBus.post("refresh_home_list", "登录刷新首页")
                viewModel.getUserInfo()
            }
        } else {
            showShortToast(result.exception().message)
        }

    }

    /**
     * The privacy box is checked before the WeChat SDK is created. The reply arrives later through
     * the "wechat_login" event, not through this call.
     */
    fun onWechatLoginClick(view: View) {
        if (!viewBinding.cbProvacy.isChecked) {
            showShortToast("请先阅读并同意《隐私政策》")
            return
        }

        val api = WXAPIFactory.createWXAPI(this, Key.WECHAT_APP_ID)
        if (api.isWXAppInstalled) {
            val req = SendAuth.Req().apply {
                scope = "snsapi_userinfo"
                state = "wechat_sdk_belrero_login"
            }
            api.sendReq(req)
        } else {
            showShortToast("您未安装微信")
        }
    }

    /**
     * Only the three listed messages get a reaction, and any other message is ignored. On ERR_OK
     * the one-time auth code is exchanged through wxMiniLogin.
     */
    fun onWechatEvent(bean: WechatEventBean) {
        when (bean.message) {
            "ERR_OK" -> viewModel.wxMiniLogin(
                bean.code,
                AppLocalHelper.getInvitationCode(this) ?: ""
            )
            "ERR_USER_CANCEL" -> showShortToast("授权已取消")
            "ERR_AUTH_DENIED" -> showShortToast("授权已拒绝")
        }
    }

    /**
     * Saves the UserBean again, overwriting what onLoginResult saved. The screen closes only when
     * a bean is present, so a success with null data leaves it open.
     */
    @JvmExposeBoxed fun onUserInfoResult(result: Result<UserBean>) {
        if (result.isSuccess) {
            val bean = result.getOrNull()
            bean?.let {
                UserPreferenceHelper.save(this, it)

                setResult(RESULT_OK)
                XEventBus.post("login")

                val status = it.is_staff
                // Push registration only happens when is_staff is exactly "1". Null, empty or any
                // other value skips it.
                if (!TextUtils.isEmpty(status) && status == "1") {
                    //员工账号注册推送
                    val pushAgent = PushAgent.getInstance(this)
                    PushAliasCallback(this).let {
                        pushAgent.register(it)
                    }
                }

                finish()
            }
        } else {
            showShortToast(result.exception().message)
        }
    }

    /**
     * The countdown starts only after the server accepts the request. A failure shows the error
     * and leaves the button usable.
     */
    @JvmExposeBoxed fun onSmsSendResult(result: Result<String>) {
        if (result.isSuccess) {
            startTimer()
        } else {
            showShortToast(result.exception().message)
        }
    }

    private fun setLink(tv: TextView, content: String) {
        val htmlText: Spanned = Html.fromHtml(content)
        if (htmlText is Spannable) {
            val urls =
                htmlText.getSpans(0, htmlText.length, URLSpan::class.java)
            val textUrl = SpannableStringBuilder(htmlText)
            for (url in urls) {
                val http = url.url.indexOf("http://", 0, false)
                val https = url.url.indexOf("https://", 0, false)
                if (http == 0 || https == 0) {
                    val myUrl: MyUrlSpan = MyUrlSpan("隐私政策", url.url)
                    textUrl.setSpan(
                        myUrl,
                        textUrl.getSpanStart(url),
                        textUrl.getSpanEnd(
                            url
                        ),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    textUrl.removeSpan(url)
                }
            }
            tv.text = textUrl
            // Without LinkMovementMethod, touches on the TextView would never reach the span's
            // onClick.
            tv.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Opens the link in the app's own web screen with a fixed title, instead of the default
     * URLSpan action.
     */
    inner class MyUrlSpan(private val title: String, url: String) :
        URLSpan(url) {
        override fun onClick(widget: View) {
            openWebActivity(url,title)
        }

        /**
         * Only the color is set and super is not called, so the default link underline is not
         * applied.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = resources.getColor(R.color.colorBlue)
        }
    }

    /**
     * Sends the first tick at once, so the label changes to the countdown without waiting a
     * second.
     */
    private fun startTimer(){
        val handler = MHandler(this,viewBinding)
        handler.sendEmptyMessage(MSG_CODE)
        this.handler = handler
    }

    override fun onDestroy() {
        // The countdown's pending tick goes with the screen.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Keeps weak references so queued ticks do not keep a destroyed screen alive. It is built on
     * the main thread, so handleMessage runs there and may touch views.
     */
    class MHandler(activity: LoginActivity,viewBinding: ActivityLoginBinding) : Handler() {

        /**
         * Seconds left. It is shown before each decrement, so the label counts 60 down to 1 and
         * then resets.
         */
        private var time = 60
        private val weakReference: WeakReference<ActivityLoginBinding>
        private val activityReference: WeakReference<LoginActivity>

        init {
            weakReference = WeakReference(viewBinding)
            activityReference = WeakReference(activity)
        }

        /**
         * Each tick either shows the remaining time, decrements it and re-posts itself after 1000
         * ms, or, once time reaches 0, restores the label and enables the button. Starting at 60,
         * the button is re-enabled on the 61st tick, about 60 seconds later.
         */
        override fun handleMessage(msg: Message) {
            if(activityReference.get()==null) {
                return
            }
            val binding = weakReference.get()
            val activity = activityReference.get()
            if (time <= 0) {
                activity?.let {
                    binding?.tvGetCode?.let {
                        it.text = activity.resources?.getString(R.string.login_vcode_text)
                        it.setTextColor(ContextCompat.getColor(activity, R.color.orange))
                        it.isEnabled = true
                    }
                    this.removeMessages(MSG_CODE)
                }
            } else {
                activity?.let {
                    val tips = "${time}s后重新获取"
                    binding?.tvGetCode?.let {
                        it.text = tips
                        it.setTextColor(ContextCompat.getColor(activity, R.color.orange))
                        it.isEnabled = false
                    }
                    time--
                    this.sendEmptyMessageDelayed(MSG_CODE, 1000)
                }
            }
        }
    }

}
