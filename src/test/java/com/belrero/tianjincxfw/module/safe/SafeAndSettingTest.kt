package com.belrero.tianjincxfw.module.safe

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.helper.UserPreferenceHelper
import com.belrero.tianjincxfw.module.setting.SettingActivity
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
        private val serial = AtomicInteger((System.currentTimeMillis() % 100000).toInt())

        // Robolectric loads its own copy of every test-side class, so the stand-in is reached
        // through the JVM's own loader: one server, whichever test class starts it.
        private val backend = ClassLoader.getSystemClassLoader().loadClass("backend.BackendServer")

        private fun backendCall(name: String, arg: String) = backend.getMethod(name, String::class.java).invoke(null, arg) as String

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend.getMethod("start").invoke(null)
        }
    }

    private val context = RuntimeEnvironment.getApplication()

    @After
    fun forgetToken() {
        INetworkService.token = ""
    }

    private fun md5(pw: String) = SecurityUtil.EncoderByMd5(SecurityUtil.EncoderByMd5(pw))

    /** Registers a new account with [password] and logs it in as the app does. */
    private fun logIn(password: String = "abc12345!"): String = runBlocking {
        val mobile = "137" + serial.incrementAndGet().toString().padStart(8, '0')
        val captcha = NetworkApi.getCaptchaImgBase64().getOrThrow()
        val code = backendCall("captchaCode", captcha.captcha_sign)
        NetworkApi.sendSms(mobile, code, captcha.captcha_sign).getOrThrow()
        NetworkApi.registerUser(mobile, code, captcha.captcha_sign, backendCall("lastSmsCode", mobile), md5(password), md5(password), "").getOrThrow()
        val user = NetworkApi.login(mobile, md5(password)).getOrThrow()
        INetworkService.token = user.token
        UserPreferenceHelper.save(context, user)
        UserPreferenceHelper.saveToken(context, user.token)
        UserPreferenceHelper.logIn(context)
        mobile
    }

    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.message_text)?.text?.toString()

    private fun confirmDialog() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_makesure)!!.performClick()

    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun settingsClearsTheCacheAndLogsOut() {
        logIn()
        File(context.cacheDir, "junk").writeBytes(ByteArray(2048))
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("2.0KB", activity.viewBinding.k.text.toString())
        activity.viewBinding.d.performClick()
        confirmDialog()
        waitFor("cache cleared") { activity.viewBinding.k.text.toString() == "0B" }

        activity.viewBinding.h.isChecked = !UserPreferenceHelper.getIsPush(context)
        assertEquals(activity.viewBinding.h.isChecked, UserPreferenceHelper.getIsPush(context))

        activity.viewBinding.l.performClick()
        confirmDialog()
        waitFor("logged out") { activity.isFinishing }
        assertFalse(UserPreferenceHelper.isLogin(context))
        assertEquals("", INetworkService.token)
        assertEquals("您已退出登录", toast())
    }

    @Test
    fun anEndedSessionLogsOutLocally() {
        logIn()
        INetworkService.token = "ended"
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        waitFor("local logout") { activity.isFinishing }
        assertFalse(UserPreferenceHelper.isLogin(context))
        assertEquals("请重新登录", toast())
    }

    @Test
    fun settingsOpensThePagesAndChecksForUpdates() {
        logIn()
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.viewBinding.b.performClick()
        assertEquals(SafeOfAccountActivity::class.java.name, started(activity))
        activity.viewBinding.c.performClick()
        assertEquals("隐私政策", shadowOf(activity).nextStartedActivity.getStringExtra("WEB_TITLE"))
        activity.viewBinding.g.performClick()
        waitFor("version answer") { ShadowDialog.getLatestDialog()?.isShowing == true || toast() == "当前已是最新版本" }
    }

    @Test
    fun accountSecurityRoutesByTheUserState() {
        logIn()
        val activity = Robolectric.buildActivity(SafeOfAccountActivity::class.java).setup().get()
        assertEquals("修改密码", activity.viewBinding.phoneText.text.toString())
        // Logged in by password (login_type 1): no unbind link.
        assertEquals(View.GONE, activity.viewBinding.statusText.visibility)
        activity.viewBinding.itemLayout1.performClick()
        assertEquals(SafeChangePasswordActivity::class.java.name, started(activity))
        activity.viewBinding.itemLayout3.performClick()
        assertEquals(SafeChangePhoneActivity::class.java.name, started(activity))
        activity.viewBinding.itemLayout2.performClick()
        assertEquals(SafeCancellationAccountActivity::class.java.name, started(activity))

        UserPreferenceHelper.save(context, NetworkApi.run { runBlocking { getUserInfo() } }.getOrThrow().apply { pwd_status = "0"; mobile_status = "0" })
        val unset = Robolectric.buildActivity(SafeOfAccountActivity::class.java).setup().get()
        assertEquals("设置密码", unset.viewBinding.phoneText.text.toString())
        unset.viewBinding.itemLayout1.performClick()
        assertEquals(SafeSetPasswordActivity::class.java.name, started(unset))
        unset.viewBinding.itemLayout3.performClick()
        assertEquals(SafeBindPhoneActivity::class.java.name, started(unset))
    }

    @Test
    fun changePasswordChecksTheFieldsThenReturnsToSettings() {
        val mobile = logIn("abc12345!")
        val activity = Robolectric.buildActivity(SafeChangePasswordActivity::class.java).setup().get()
        val b = activity.viewBinding
        b.confirmPasswordEdit.setText("abc12345!")
        b.newPasswordEdit.setText("short")
        b.submitText.performClick()
        assertEquals("请输入8-30位数字、字母、特殊符号的组合", toast())
        b.newPasswordEdit.setText("abc12345!")
        b.submitText.performClick()
        assertEquals("新密码不能跟旧密码一样", toast())
        b.newPasswordEdit.setText("xyz98765#")
        b.oldPasswordEdit.setText("xyz98765#")
        b.submitText.performClick()
        waitFor("password changed") { activity.isFinishing }
        assertEquals(SettingActivity::class.java.name, started(activity))
        assertTrue(runBlocking { NetworkApi.login(mobile, md5("xyz98765#")) }.isSuccess)
    }
}
