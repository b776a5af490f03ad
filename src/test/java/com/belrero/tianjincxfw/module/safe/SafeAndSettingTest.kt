/*
 * Covers the settings screen and the account security screens, each started logged in with a new
 * account made for that test. It reaches BackendServer by reflection through the system class
 * loader and calls it with backendCall, so captcha answers and SMS codes come from the one running
 * server. logIn, smsLogIn and wechatLogIn make the three kinds of account the screens tell apart:
 * password, SMS with no password, and WeChat with no mobile. keep stores each session the same
 * way, and each test then opens a screen with Robolectric and drives its views. waitFor, toast,
 * confirmDialog and started poll and read back toasts, dialogs and launched intents.
 */
package com.belrero.tianjincxfw.module.safe

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.bean.UserBean
import com.belrero.tianjincxfw.eventbus.XEventBus
import com.belrero.tianjincxfw.helper.UserPreferenceHelper
import com.belrero.tianjincxfw.module.setting.SettingActivity
import com.belrero.tianjincxfw.module.setting.SettingViewModel
import com.belrero.tianjincxfw.network.INetworkService
import com.belrero.tianjincxfw.network.NetworkApi
import com.belrero.tianjincxfw.util.SecurityUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/** The settings and account security screens against the backend stand-in, logged in. */
@RunWith(RobolectricTestRunner::class)
class SafeAndSettingTest {
    companion object {
        /**
         * Same scheme as the login test: a clock-based start, incremented for each new account.
         */
        private val serial = AtomicInteger((System.currentTimeMillis() % 100000).toInt())

        // Robolectric loads its own copy of every test-side class, so the stand-in is reached
        // through the JVM's own loader: one server, whichever test class starts it.
        private val backend = ClassLoader.getSystemClassLoader().loadClass("backend.BackendServer")

        /**
         * Invokes a static method taking one String on the server class. The result is cast to
         * String?, which suits captchaCode and lastSmsCode.
         */
        private fun backendCall(name: String, arg: String) = backend.getMethod(name, String::class.java).invoke(null, arg) as String?

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend.getMethod("start").invoke(null)
        }
    }

    private val context = RuntimeEnvironment.getApplication()

    @After
    fun forgetToken() {
        // Only the token is cleared afterwards, since each test here begins by keeping a fresh
        // session of its own.
        INetworkService.token = ""
    }

    /**
     * Passwords go to the API through EncoderByMd5 applied twice.
     */
    private fun md5(pw: String) = SecurityUtil.EncoderByMd5(SecurityUtil.EncoderByMd5(pw))

    /**
     * An 11-digit number, for example 137 with serial 51234 padded to 00051234.
     */
    private fun newMobile() = "137" + serial.incrementAndGet().toString().padStart(8, '0')

    /** Texts an SMS code to [mobile]: the captcha text, its sign and the code. */
    private suspend fun sms(mobile: String): Triple<String, String, String> {
        // A new captcha for each send, answered by asking the server for the code behind its sign.
        val sign = NetworkApi.getCaptchaImgBase64().getOrThrow().captcha_sign
        val code = backendCall("captchaCode", sign)!!
        NetworkApi.sendSms(mobile, code, sign).getOrThrow()
        // The Triple order of captcha text, sign and SMS code matches the argument order of
        // registerUser and smsAuthLogin.
        return Triple(code, sign, backendCall("lastSmsCode", mobile)!!)
    }

    /** Keeps the session of [user] as the app does after a login. */
    private fun keep(user: UserBean) {
        // The token goes to the network layer first, then user, token and the login flag go to
        // preferences, which the screens read.
        INetworkService.token = user.token
        UserPreferenceHelper.save(context, user)
        UserPreferenceHelper.saveToken(context, user.token)
        UserPreferenceHelper.logIn(context)
    }

    /** Registers a new account with [password] and logs it in as the app does. */
    private fun logIn(password: String = "abc12345!"): String = runBlocking {
        val mobile = newMobile()
        val (code, sign, sms) = sms(mobile)
        // Here the register answer is unwrapped, so a failed registration stops the test at once.
        NetworkApi.registerUser(mobile, code, sign, sms, md5(password), md5(password), "").getOrThrow()
        keep(NetworkApi.login(mobile, md5(password)).getOrThrow())
        mobile
    }

    /** A new account made by an SMS login: a mobile, no password. */
    private fun smsLogIn(): String = runBlocking {
        val mobile = newMobile()
        val (code, sign, sms) = sms(mobile)
        keep(NetworkApi.smsAuthLogin(mobile, code, sign, sms, "").getOrThrow())
        mobile
    }

    /** A new account made by a WeChat login: no mobile, no password. */
    private fun wechatLogIn() = keep(runBlocking { NetworkApi.wxMiniLogin("wx" + serial.incrementAndGet()) }.getOrThrow())

    /** The text of the captcha a screen shows, once its sign has arrived. */
    private fun captcha(sign: () -> String): String {
        // The lambda is read again on each poll, because the screen's ViewModel fills its sign
        // only after the captcha answer arrives.
        waitFor("captcha") { sign().isNotEmpty() }
        return backendCall("captchaCode", sign())!!
    }

    private fun smsTo(mobile: String): String {
        // The SMS may not be recorded when the click returns, so this polls until lastSmsCode
        // gives a value.
        waitFor("SMS to $mobile") { backendCall("lastSmsCode", mobile) != null }
        return backendCall("lastSmsCode", mobile)!!
    }

    /** Waits until [activity] finishes, and checks it returned to settings. */
    private fun backToSettings(activity: Activity) {
        waitFor("success") { activity.isFinishing }
        assertEquals(SettingActivity::class.java.name, started(activity))
    }

    /**
     * Same polling as the login test: ten seconds at most, with the main looper idled and a 20 ms
     * sleep between checks.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Null when no toast was shown or its view has no message_text.
     */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.message_text)?.text?.toString()

    /**
     * Presses the confirm button of the latest dialog; it throws if no dialog was shown or the
     * dialog has no bt_makesure view.
     */
    private fun confirmDialog() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_makesure)!!.performClick()

    /**
     * Pops the next started intent, so a second call sees the launch after it; null if nothing
     * started.
     */
    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun settingsClearsTheCacheAndLogsOut() {
        logIn()
        // 2048 bytes show as 2.0KB, since 2048 / 1024 = 2.0, so the expected label means the cache
        // held nothing else.
        File(context.cacheDir, "junk").writeBytes(ByteArray(2048))
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        var refreshed: String? = null
        XEventBus.observe(activity, "refresh_home_list", observer = Observer<String> { refreshed = it })
        assertEquals("2.0KB", activity.viewBinding.tvCache.text.toString())
        activity.viewBinding.llClearCache.performClick()
        confirmDialog()
        waitFor("cache cleared") { activity.viewBinding.tvCache.text.toString() == "0B" }

        // The switch writes the push preference at once, so it is read back without idling.
        activity.viewBinding.scPush.isChecked = !UserPreferenceHelper.getIsPush(context)
        assertEquals(activity.viewBinding.scPush.isChecked, UserPreferenceHelper.getIsPush(context))

        // A confirmed logout clears the login flag and token, shows a toast and posts the refresh
        // event caught above.
        activity.viewBinding.tvLogout.performClick()
        confirmDialog()
        waitFor("logged out") { activity.isFinishing }
        assertFalse(UserPreferenceHelper.isLogin(context))
        assertEquals("", INetworkService.token)
        assertEquals("您已退出登录", toast())
        assertEquals("退出登录刷新首页", refreshed)
    }

    @Test
    fun settingsRefreshesTheUserInfoOnOpenAndResume() {
        logIn()
        // A copy with pwd_status 0 is saved, so a fresh server answer shows up as the value
        // returning to 1.
        val stale = runBlocking { NetworkApi.getUserInfo() }.getOrThrow().apply { pwd_status = "0" }
        UserPreferenceHelper.save(context, stale)
        // Only create() runs here, so the observer is attached before start and resume.
        val controller = Robolectric.buildActivity(SettingActivity::class.java).create()
        var answers = 0
        ViewModelProvider(controller.get())[SettingViewModel::class.java].userData.observeForever { answers++ }
        controller.start().resume()
        waitFor("user info on open") { answers == 2 } // onCreate and onResume each ask
        assertEquals("1", UserPreferenceHelper.getPwdStatus(context))
        // With the stale copy restored, pause and resume must bring one more answer.
        UserPreferenceHelper.save(context, stale)
        controller.pause().resume()
        waitFor("user info on resume") { answers == 3 }
        assertEquals("1", UserPreferenceHelper.getPwdStatus(context))
    }

    @Test
    fun anEndedSessionLogsOutLocally() {
        logIn()
        // A token the server does not know makes the user-info request end the session.
        INetworkService.token = "ended"
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        waitFor("local logout") { activity.isFinishing }
        assertFalse(UserPreferenceHelper.isLogin(context))
        assertEquals("请重新登录", toast())
        // The screen asked twice (create and resume): the second answer ends here, not in the next test.
        waitFor("the second answer") { ShadowToast.shownToastCount() == 2 }
    }

    @Test
    fun settingsOpensThePagesAndChecksForUpdates() {
        logIn()
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.viewBinding.llAccountSafe.performClick()
        assertEquals(SafeOfAccountActivity::class.java.name, started(activity))
        activity.viewBinding.llAgreement.performClick()
        assertEquals("隐私政策", shadowOf(activity).nextStartedActivity.getStringExtra("WEB_TITLE"))
        activity.viewBinding.llDirectory.performClick()
        assertEquals("第三方SDK目录", shadowOf(activity).nextStartedActivity.getStringExtra("WEB_TITLE"))
        activity.viewBinding.llPersonal.performClick()
        assertTrue(shadowOf(activity).nextStartedActivity.getStringExtra("WEB_URL")!!.endsWith("User/person/person"))

        // The versionName is changed in Robolectric's package manager, which the version check
        // compares with the server's offer.
        val installed = shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName)
        installed.versionName = "2.1.0" // what the server offers
        activity.viewBinding.llVersion.performClick()
        waitFor("latest version") { toast() == "当前已是最新版本" }
        // 2.0.9 is below the offered 2.1.0, so the update dialog appears, and confirming it opens
        // the APK link with ACTION_VIEW.
        installed.versionName = "2.0.9"
        activity.viewBinding.llVersion.performClick()
        waitFor("update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        confirmDialog()
        val download = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertTrue(download.dataString!!.endsWith("static/app-release.apk"))
    }

    @Test
    fun accountSecurityRoutesByTheUserState() {
        logIn()
        val activity = Robolectric.buildActivity(SafeOfAccountActivity::class.java).setup().get()
        // A password account is labelled for changing its password and routes to the change,
        // change-phone and cancellation screens.
        assertEquals("修改密码", activity.viewBinding.tvPassword.text.toString())
        // Logged in by password (login_type 1): no unbind link.
        assertEquals(View.GONE, activity.viewBinding.tvUnbind.visibility)
        activity.viewBinding.llPassword.performClick()
        assertEquals(SafeChangePasswordActivity::class.java.name, started(activity))
        activity.viewBinding.llPhone.performClick()
        assertEquals(SafeChangePhoneActivity::class.java.name, started(activity))
        activity.viewBinding.llCancellation.performClick()
        assertEquals(SafeCancellationAccountActivity::class.java.name, started(activity))

        // A user saved with pwd_status and mobile_status 0 gives a new screen the set-password
        // label and routes to the set and bind screens.
        UserPreferenceHelper.save(context, NetworkApi.run { runBlocking { getUserInfo() } }.getOrThrow().apply { pwd_status = "0"; mobile_status = "0" })
        val unset = Robolectric.buildActivity(SafeOfAccountActivity::class.java).setup().get()
        assertEquals("设置密码", unset.viewBinding.tvPassword.text.toString())
        unset.viewBinding.llPassword.performClick()
        assertEquals(SafeSetPasswordActivity::class.java.name, started(unset))
        unset.viewBinding.llPhone.performClick()
        assertEquals(SafeBindPhoneActivity::class.java.name, started(unset))
    }

    @Test
    fun changePasswordChecksTheFieldsThenReturnsToSettings() {
        val mobile = logIn("abc12345!")
        val activity = Robolectric.buildActivity(SafeChangePasswordActivity::class.java).setup().get()
        val b = activity.viewBinding
        // The checks run before any request, so each toast is read right after its click: the
        // length rule first, then the new password matching the old.
        b.etOldPassword.setText("abc12345!")
        b.etNewPassword.setText("short")
        b.tvConfirm.performClick()
        assertEquals("请输入8-30位数字、字母、特殊符号的组合", toast())
        b.etNewPassword.setText("abc12345!")
        b.tvConfirm.performClick()
        assertEquals("新密码不能跟旧密码一样", toast())
        b.etNewPassword.setText("xyz98765#")
        b.etCheckPassword.setText("xyz98765#")
        b.tvConfirm.performClick()
        waitFor("password changed") { activity.isFinishing }
        assertEquals(SettingActivity::class.java.name, started(activity))
        // The new password now logs in.
        assertTrue(runBlocking { NetworkApi.login(mobile, md5("xyz98765#")) }.isSuccess)
    }

    @Test
    fun setPasswordWithCaptchaAndSms() {
        // An account made by SMS has no password, so it goes to the set screen, which shows the
        // full mobile.
        val mobile = smsLogIn()
        val activity = Robolectric.buildActivity(SafeSetPasswordActivity::class.java).setup().get()
        val b = activity.viewBinding
        assertEquals(mobile, b.tvPhone.text.toString())
        b.etPassword.setText("new12345!")
        b.etPasswordConfirm.setText("new12345?")
        b.tvConfirm.performClick()
        assertEquals("两次密码不一致！", toast())
        b.etPasswordConfirm.setText("new12345!")
        b.etImgCode.setText(captcha { ViewModelProvider(activity)[SafeSetPasswordViewModel::class.java].sign })
        b.tvGetCode.performClick()
        val sms = smsTo(mobile)
        // A code unlike the real one: 000001 if the server sent 000000, else 000000.
        b.etCode.setText(if (sms == "000000") "000001" else "000000")
        b.tvConfirm.performClick()
        waitFor("wrong SMS code") { toast() == "短信验证码错误" }
        b.etCode.setText(sms)
        b.tvConfirm.performClick()
        backToSettings(activity)
        assertTrue(runBlocking { NetworkApi.login(mobile, md5("new12345!")) }.isSuccess)
    }

    @Test
    fun bindPhoneWithCaptchaAndSms() {
        wechatLogIn()
        val activity = Robolectric.buildActivity(SafeBindPhoneActivity::class.java).setup().get()
        val b = activity.viewBinding
        // Seven digits fail the phone check before any captcha or SMS request.
        b.etPhone.setText("1370000")
        b.tvGetCode.performClick()
        assertEquals("手机号码有误，请重新输入", toast())
        val mobile = newMobile()
        b.etPhone.setText(mobile)
        b.etImgCode.setText(captcha { ViewModelProvider(activity)[SafeBindPhoneViewModel::class.java].sign })
        b.tvGetCode.performClick()
        b.etCode.setText(smsTo(mobile))
        b.tvConfirm.performClick()
        backToSettings(activity)
        assertEquals(mobile, runBlocking { NetworkApi.getUserInfo() }.getOrThrow().mobile)
    }

    @Test
    fun changePhoneVerifiesTheOldThenBindsTheNew() {
        val old = logIn()
        val check = Robolectric.buildActivity(SafeChangePhoneActivity::class.java).setup().get()
        // The screen masks the middle four digits, so 13700042318 shows as 137****2318.
        assertEquals(old.take(3) + "****" + old.drop(7), check.viewBinding.tvPhone.text.toString())
        val code = captcha { ViewModelProvider(check)[SafeChangePhoneViewModel::class.java].sign }
        // The reversed text plus X has one more character, so it differs from the answer even when
        // the answer reads the same backwards.
        check.viewBinding.etImgCode.setText(code.reversed() + "X")
        check.viewBinding.tvGetCode.performClick()
        waitFor("wrong captcha") { toast() == "图形验证码错误" }
        check.viewBinding.etImgCode.setText(code)
        check.viewBinding.tvGetCode.performClick()
        check.viewBinding.etCode.setText(smsTo(old))
        check.viewBinding.tvNext.performClick()
        var next: Intent? = null
        // The next screen starts only after the server checks the old phone, so
        // nextStartedActivity is polled and its intent kept in next.
        waitFor("old phone verified") { shadowOf(check).nextStartedActivity?.also { next = it } != null }
        assertEquals(SafeBindPhoneActivity::class.java.name, next!!.component!!.className)

        // The bind screen is built from that intent, so it receives the extras the check screen
        // passed.
        val bind = Robolectric.buildActivity(SafeBindPhoneActivity::class.java, next).setup().get()
        val mobile = newMobile()
        bind.viewBinding.etPhone.setText(mobile)
        bind.viewBinding.etImgCode.setText(captcha { ViewModelProvider(bind)[SafeBindPhoneViewModel::class.java].sign })
        bind.viewBinding.tvGetCode.performClick()
        bind.viewBinding.etCode.setText(smsTo(mobile))
        bind.viewBinding.tvConfirm.performClick()
        backToSettings(bind)
        assertEquals("修改成功", toast())
        // The unchanged password now logs in with the new number.
        assertTrue(runBlocking { NetworkApi.login(mobile, md5("abc12345!")) }.isSuccess)
    }

    @Test
    fun unbindPhoneWithCaptchaAndPassword() {
        wechatLogIn()
        val mobile = newMobile()
        // Binding and setting the password each need their own captcha and SMS. The refreshed user
        // is saved so the account screen sees both the phone and the password.
        runBlocking {
            val (code, sign, sms) = sms(mobile)
            NetworkApi.bindUserMobile(mobile, code, sign, sms).getOrThrow()
            val (code2, sign2, sms2) = sms(mobile)
            NetworkApi.setUserPassword(mobile, code2, sign2, sms2, md5("abc12345!"), md5("abc12345!")).getOrThrow()
            UserPreferenceHelper.save(context, NetworkApi.getUserInfo().getOrThrow())
        }
        // A WeChat account with a phone and a password is offered the unbind link.
        val safe = Robolectric.buildActivity(SafeOfAccountActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, safe.viewBinding.tvUnbind.visibility)
        safe.viewBinding.tvUnbind.performClick()
        assertEquals(SafeUnbindPhoneActivity::class.java.name, started(safe))

        // The unbind screen is built directly rather than from the intent popped above.
        val activity = Robolectric.buildActivity(SafeUnbindPhoneActivity::class.java).setup().get()
        val b = activity.viewBinding
        b.etImgCode.setText(captcha { ViewModelProvider(activity)[SafeUnbindPhoneViewModel::class.java].sign })
        b.etPassword.setText("wrong12345!")
        b.tvUnbind.performClick()
        waitFor("wrong password") { toast() == "密码错误" }
        b.etPassword.setText("abc12345!")
        b.tvUnbind.performClick()
        backToSettings(activity)
        // The server reports no bound mobile after the unbind.
        assertEquals("0", runBlocking { NetworkApi.getUserInfo() }.getOrThrow().mobile_status)
    }

    @Test
    fun cancelAccountWithCaptchaAndSms() {
        val mobile = logIn()
        val activity = Robolectric.buildActivity(SafeCancellationAccountActivity::class.java).setup().get()
        val b = activity.viewBinding
        assertEquals(mobile, b.tvPhone.text.toString())
        // With no captcha typed, the send is refused before any request.
        b.tvGetCode.performClick()
        assertEquals("请输入图形验证码", toast())
        b.etImgCode.setText(captcha { ViewModelProvider(activity)[SafeCancellationViewModel::class.java].sign })
        b.tvGetCode.performClick()
        b.etCode.setText(smsTo(mobile))
        b.tvConfirm.performClick()
        backToSettings(activity)
        assertEquals("注销成功", toast())
        // The cancelled account no longer logs in.
        assertFalse(runBlocking { NetworkApi.login(mobile, md5("abc12345!")) }.isSuccess)
    }
}
