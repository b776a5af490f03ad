/*
 * Drives the login screen under Robolectric against a local BackendServer, covering password, SMS
 * and WeChat login and the screen's toggles and links. Each test starts logged out from open(). It
 * fills the bound views and clicks through click(), which idles the main looper. It then polls
 * with waitUntil until the network answer has reached the screen. registerUser makes accounts
 * directly through NetworkApi, reading captcha and SMS answers back from the server, and newMobile
 * supplies fresh numbers. The mine and register tests import these companion helpers, so changing
 * their signatures touches those files too.
 */
package com.belrero.tianjincxfw.module.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.eventbus.XEventBus
import com.belrero.tianjincxfw.helper.AppLocalHelper
import com.belrero.tianjincxfw.helper.UserPreferenceHelper
import com.belrero.tianjincxfw.module.register.RegisterActivity
import com.belrero.tianjincxfw.module.webview.WebViewActivity
import com.belrero.tianjincxfw.network.INetworkService
import com.belrero.tianjincxfw.network.NetworkApi
import com.belrero.tianjincxfw.util.SecurityUtil
import com.belrero.tianjincxfw.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.a.b as WxChecksum
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.umeng.message.PushAgent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.atomic.AtomicInteger

/** The login screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    companion object {
        /**
         * Seeded from the clock modulo 100000, so runs started at different times begin from
         * different numbers. The increment is atomic, so each newMobile call in one run gets its
         * own value.
         */
        private val serial = AtomicInteger((System.currentTimeMillis() % 100000).toInt())

        /**
         * Runs once per test class before any test, so the NetworkApi calls below have a server to
         * answer them.
         */
        @BeforeClass
        @JvmStatic
        fun startBackend() = BackendServer.start()

        /** A staff account in the stand-in's data file. */
        const val STAFF_MOBILE = "13900000001"

        /**
         * Builds an 11-digit mobile from 137 plus the serial padded to 8 digits. For example,
         * serial 42318 gives 13700042318. The serial starts below 100000, so it stays within 8
         * digits.
         */
        fun newMobile() = "137" + serial.incrementAndGet().toString().padStart(8, '0')

        /**
         * Applies EncoderByMd5 to its own output. The first test registers with this form and then
         * logs in through the screen with the plain password, so the screen must send the same
         * form.
         */
        fun md5Twice(pw: String): String = SecurityUtil.EncoderByMd5(SecurityUtil.EncoderByMd5(pw))

        /** An account made through the API as the register screen makes it; returns its invitation code. */
        fun registerUser(mobile: String, password: String): String = runBlocking {
            // The captcha answer is asked of the server by the image's sign rather than read from
            // the image, and that same sign goes with the SMS request and the registration.
            val captcha = NetworkApi.getCaptchaImgBase64().getOrThrow()
            val code = BackendServer.captchaCode(captcha.captcha_sign)
            NetworkApi.sendSms(mobile, code, captcha.captcha_sign).getOrThrow()
            // The register answer is not unwrapped, so an account already on file, such as
            // STAFF_MOBILE, still goes on to login. Only the login's getOrThrow fails the helper.
            NetworkApi.registerUser(mobile, code, captcha.captcha_sign, BackendServer.lastSmsCode(mobile),
                md5Twice(password), md5Twice(password), "")
            NetworkApi.login(mobile, md5Twice(password)).getOrThrow().invitation_code
        }

        fun waitUntil(what: String, condition: () -> Boolean) {
            // Polls for up to ten seconds, throwing IllegalStateException with the given label
            // once the deadline passes.
            val end = System.currentTimeMillis() + 10_000
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "timed out waiting: $what" }
                // Idling the main looper runs callbacks that results post to it, so the condition
                // can see them. The short sleep gives background work time to answer between
                // polls.
                shadowOf(android.os.Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }

        /**
         * Reads the text from the toast's view by R.id.message_text, so it expects toasts built on
         * a layout with that id. It returns null when no toast was shown or the view lacks the id.
         */
        fun lastToast(): String? =
            ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.message_text)?.text?.toString()
    }

    private lateinit var controller: ActivityController<LoginActivity>
    private lateinit var activity: LoginActivity
    private val binding get() = activity.viewBinding

    @Before
    fun open() {
        // The token and saved preferences outlive one test, so they are reset before each screen
        // opens. Otherwise an earlier test's session would show as logged in.
        INetworkService.token = ""
        UserPreferenceHelper.clear(RuntimeEnvironment.getApplication())
        // setup() takes the activity through create, start and resume, so the screen is ready for
        // clicks.
        controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        activity = controller.get()
    }

    private fun click(v: View) {
        v.performClick()
        // Idling after the click runs whatever the click posted, so a validation toast can be read
        // straight after.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * The account is registered first so its password is known. The observer is attached before
     * the click so the refresh event posted during login is caught.
     */
    @Test
    fun passwordLoginSavesTheSessionRefreshesHomeAndRegistersTheStaffAlias() {
        registerUser(STAFF_MOBILE, "abc12345")
        var refreshed: String? = null
        XEventBus.observe<String>(activity, "refresh_home_list") { refreshed = it }
        binding.etPhone.setText(STAFF_MOBILE)
        binding.etPassword.setText("abc12345")
        binding.cbProvacy.isChecked = true
        click(binding.tvLogin)
        // The screen finishing is the sign that the login answer has been handled.
        waitUntil("login finishes") { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val token = UserPreferenceHelper.getToken(activity)!!
        assertTrue(token.isNotEmpty())
        // The token saved in preferences and the one the network layer sends must be the same.
        assertEquals(token, INetworkService.token)
        assertTrue(UserPreferenceHelper.isLogin(activity))
        assertEquals(STAFF_MOBILE, UserPreferenceHelper.getMobile(activity))
        assertEquals("登录刷新首页", refreshed)
        // The alias is polled rather than checked once, since it may be set after the screen
        // finishes.
        waitUntil("staff alias") { PushAgent.getInstance(activity).getAliases("TJGST").contains(STAFF_MOBILE) }
    }

    /**
     * Each click fixes one more field, so the toasts show the order of checks: empty phone,
     * malformed phone, empty password, missing consent, and last the server.
     */
    @Test
    fun passwordLoginChecksFieldsAndTheServerAnswer() {
        click(binding.tvLogin)
        assertEquals("请输入手机号码", lastToast())
        // Five digits fail the phone format check.
        binding.etPhone.setText("12345")
        click(binding.tvLogin)
        assertEquals("手机号码有误，请重新输入", lastToast())
        // A fresh number has no account, so the server refuses the login once the local checks
        // pass.
        binding.etPhone.setText(newMobile())
        click(binding.tvLogin)
        assertEquals("请输入密码", lastToast())
        binding.etPassword.setText("abc12345")
        click(binding.tvLogin)
        assertEquals("请先阅读并同意《隐私政策》", lastToast())
        binding.cbProvacy.isChecked = true
        click(binding.tvLogin)
        waitUntil("server answer") { lastToast() == "账号或密码错误" }
        // A refused login leaves the screen open and saves no session.
        assertFalse(activity.isFinishing)
        assertFalse(UserPreferenceHelper.isLogin(activity))
    }

    /** Switches to SMS login and returns the code the captcha image shows. */
    private fun smsModeCaptcha(): String {
        click(binding.tvLoginSwitch)
        // With the activity as owner, the provider returns the screen's own LoginViewModel, whose
        // sign names the captcha currently shown.
        val vm = ViewModelProvider(activity)[LoginViewModel::class.java]
        // Both the sign and the drawn image are awaited, so the captcha request has fully returned
        // before its answer is asked for.
        waitUntil("captcha image") { vm.sign.isNotEmpty() && binding.ivImgCode.drawable != null }
        return BackendServer.captchaCode(vm.sign)
    }

    @Test
    fun smsLoginSendsTheCodeCountsDownAndSendsTheInvitationCode() {
        // Another account's invitation code is saved locally first, so the SMS login carries it.
        val inviterCode = registerUser(newMobile(), "abc12345")
        AppLocalHelper.saveInvitationCode(activity, inviterCode)
        val mobile = newMobile()
        binding.etPhone.setText(mobile)
        binding.etImgCode.setText(smsModeCaptcha())
        click(binding.tvGetCode)
        // The button disables once the send succeeds, so by then the server holds the SMS for this
        // number.
        waitUntil("countdown") { !binding.tvGetCode.isEnabled }
        assertEquals("60s后重新获取", binding.tvGetCode.text.toString())
        // Advancing the main looper by 61 seconds runs the whole 60-second countdown plus one,
        // after which the button is enabled again with its normal label.
        ShadowLooper.idleMainLooper(61, java.util.concurrent.TimeUnit.SECONDS)
        assertTrue(binding.tvGetCode.isEnabled)
        assertEquals(activity.getString(R.string.login_vcode_text), binding.tvGetCode.text.toString())

        binding.etCode.setText(BackendServer.lastSmsCode(mobile))
        binding.cbProvacy.isChecked = true
        click(binding.tvLogin)
        waitUntil("login finishes") { activity.isFinishing }
        assertEquals(mobile, UserPreferenceHelper.getMobile(activity))
        // The inviter's code earned the new account its welcome points.
        val user = runBlocking { NetworkApi.getUserInfo().getOrThrow() }
        assertEquals("50", user.integral_num)
    }

    @Test
    fun smsLoginWithAWrongCodeStays() {
        val mobile = newMobile()
        binding.etPhone.setText(mobile)
        binding.etImgCode.setText(smsModeCaptcha())
        click(binding.tvLogin)
        // With no SMS code typed, the login is refused before any request.
        assertEquals("请输入验证码", lastToast())
        click(binding.tvGetCode)
        waitUntil("sms sent") { BackendServer.lastSmsCode(mobile) != null }
        // Picks a code unlike the real one: if the server sent 000000 the test types 111111,
        // otherwise it types 000000.
        binding.etCode.setText(if (BackendServer.lastSmsCode(mobile) == "000000") "111111" else "000000")
        binding.cbProvacy.isChecked = true
        click(binding.tvLogin)
        waitUntil("server answer") { lastToast() == "短信验证码错误" }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun modeAndPasswordTogglesAndThePolicyLink() {
        // Password mode is the default. The switch toggles the captcha, code and password rows and
        // its own label both ways.
        assertEquals(View.VISIBLE, binding.llPassword.visibility)
        click(binding.tvLoginSwitch)
        assertEquals("密码登录", binding.tvLoginSwitch.text.toString())
        assertEquals(View.VISIBLE, binding.llImgCode.visibility)
        assertEquals(View.VISIBLE, binding.llCode.visibility)
        assertEquals(View.GONE, binding.llPassword.visibility)
        click(binding.tvLoginSwitch)
        assertEquals(View.GONE, binding.llImgCode.visibility)
        assertEquals(View.VISIBLE, binding.llPassword.visibility)

        click(binding.ivPasswordShow)
        // Showing the password drops the password variation, and the second click restores it.
        assertEquals(InputType.TYPE_CLASS_TEXT, binding.etPassword.inputType)
        click(binding.ivPasswordShow)
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, binding.etPassword.inputType)

        val text = binding.cbProvacy.text as Spanned
        // The consent text holds exactly one clickable span; single() fails if there are none or
        // several.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(binding.cbProvacy)
        // nextStartedActivity removes the intent it returns, so each read sees the next launch.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        assertTrue(started.getStringExtra(WebViewActivity.WEB_URL)!!.startsWith("https://"))
        assertEquals("隐私政策", started.getStringExtra(WebViewActivity.WEB_TITLE))

        click(binding.tvRegister)
        assertEquals(RegisterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Going to register also finishes the login screen.
        assertTrue(activity.isFinishing)
    }

    /** The intent WeChat sends back to the app's WXEntryActivity after an auth request. */
    private fun wechatAnswer(errCode: Int, code: String): Intent {
        // Builds the auth response as WeChat would return it; toBundle copies its fields into the
        // extras.
        val resp = SendAuth.Resp().apply { this.errCode = errCode; this.code = code; state = "wechat_sdk_belrero_login" }
        val extras = Bundle().also { resp.toBundle(it) }
        val content = "weixin://sendresp"
        // The remaining extras sit beside the response in the form the SDK's message intent uses.
        // The checksum extra is passed the same content, sdkVersion and package values, so those
        // must change together.
        return Intent(activity, WXEntryActivity::class.java).putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", 0x28000000)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", WxChecksum.a(content, 0x28000000, "com.tencent.mm"))
            .putExtra("_wxapi_command_type", 1)
    }

    /**
     * WeChat is not installed under Robolectric, so after consent the button stops at that toast.
     * The answers are then fed straight to WXEntryActivity.
     */
    @Test
    fun wechatLoginTellsWhenWechatIsAbsentAndLogsInWithTheAnswer() {
        click(binding.ivWechat)
        assertEquals("请先阅读并同意《隐私政策》", lastToast())
        binding.cbProvacy.isChecked = true
        click(binding.ivWechat)
        assertEquals("您未安装微信", lastToast())

        val cancel = Robolectric.buildActivity(WXEntryActivity::class.java, wechatAnswer(BaseResp.ErrCode.ERR_USER_CANCEL, "")).setup()
        // A cancelled answer finishes the entry activity at once, and its toast appears once the
        // main looper runs.
        assertTrue(cancel.get().isFinishing)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("授权已取消", lastToast())

        // A code unique to this run makes a new WeChat account. The login screen, still open,
        // finishes once it has handled the answer.
        Robolectric.buildActivity(WXEntryActivity::class.java, wechatAnswer(BaseResp.ErrCode.ERR_OK, "wx-" + newMobile())).setup()
        waitUntil("wechat login finishes") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(UserPreferenceHelper.isLogin(activity))
        // The account is recorded with login_type 2, the WeChat kind, where a password login gives
        // 1.
        assertEquals("2", runBlocking { NetworkApi.getUserInfo().getOrThrow() }.login_type)
    }
}
