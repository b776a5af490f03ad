/*
 * Exercises the register screen against the local BackendServer: a full registration with an
 * inviter, the order of its field checks, and its toggles and link to login. Each test opens a new
 * RegisterActivity. fillUpToSmsCode then waits for the captcha the screen loads and answers it by
 * asking the server for the code behind the screen's sign. It requests the SMS and types the code
 * the server recorded. newMobile, registerUser, waitUntil and the toast reader come from
 * LoginActivityTest's companion.
 */
package com.belrero.tianjincxfw.module.register

import android.os.Looper
import android.text.InputType
import android.view.View
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.belrero.tianjincxfw.helper.AppLocalHelper
import com.belrero.tianjincxfw.module.login.LoginActivity
import com.belrero.tianjincxfw.module.login.LoginActivityTest.Companion.lastToast
import com.belrero.tianjincxfw.module.login.LoginActivityTest.Companion.md5Twice
import com.belrero.tianjincxfw.module.login.LoginActivityTest.Companion.newMobile
import com.belrero.tianjincxfw.module.login.LoginActivityTest.Companion.registerUser
import com.belrero.tianjincxfw.module.login.LoginActivityTest.Companion.waitUntil
import com.belrero.tianjincxfw.network.NetworkApi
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
import org.robolectric.Shadows.shadowOf

/** The register screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = BackendServer.start()
    }

    private lateinit var activity: RegisterActivity
    private val binding get() = activity.viewBinding
    /**
     * JUnit makes a new test instance for each test, so each test uses its own number.
     */
    private val mobile = newMobile()

    @Before
    fun open() {
        // setup() runs create, start and resume. fillUpToSmsCode waits for a captcha without
        // clicking anything, so the screen must request it on opening.
        activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
    }

    private fun click(v: View) {
        v.performClick()
        // Idling runs what the click posted, so validation toasts can be read right after.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Fills mobile, captcha and the SMS code the stand-in texted. */
    private fun fillUpToSmsCode() {
        val vm = ViewModelProvider(activity)[RegisterViewModel::class.java]
        // The sign and the drawn image are both awaited before the captcha answer is asked for.
        waitUntil("captcha image") { vm.sign.isNotEmpty() && binding.ivImgCode.drawable != null }
        binding.etPhone.setText(mobile)
        binding.etImgCode.setText(BackendServer.captchaCode(vm.sign))
        click(binding.tvGetCode)
        // The disabled button marks a successful send, after which the server holds the SMS for
        // this number.
        waitUntil("countdown") { !binding.tvGetCode.isEnabled }
        binding.etCode.setText(BackendServer.lastSmsCode(mobile))
    }

    /**
     * The inviter is made first and its code saved locally, so the registration carries it.
     */
    @Test
    fun registerSendsTheInvitationCodeThenLoginOpens() {
        AppLocalHelper.saveInvitationCode(activity, registerUser(newMobile(), "abc12345"))
        fillUpToSmsCode()
        binding.etPassword.setText("abc12345")
        binding.etPasswordConfirm.setText("abc12345")
        binding.cbProvacy.isChecked = true
        click(binding.tvRegister)
        // Finishing and opening the login screen marks success.
        waitUntil("registered") { activity.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The inviter's code earned the new account its welcome points.
        assertEquals("50", runBlocking { NetworkApi.login(mobile, md5Twice("abc12345")) }.getOrThrow().integral_num)
    }

    @Test
    fun theScreenChecksPasswordsAndConsent() {
        // The toasts show the order of checks: phone, password, the length rule, confirmation,
        // match, consent and last the server. Mobile, captcha and SMS code are filled first so
        // those checks pass.
        click(binding.tvRegister)
        assertEquals("请输入手机号码", lastToast())
        fillUpToSmsCode()
        click(binding.tvRegister)
        assertEquals("请输入密码", lastToast())
        // Seven characters fail the 8 to 30 length rule, and the eight-character password below
        // passes.
        binding.etPassword.setText("abc1234")
        click(binding.tvRegister)
        assertEquals("请输入8-30位数字、字母、特殊符号的组合", lastToast())
        binding.etPassword.setText("abc12345")
        click(binding.tvRegister)
        assertEquals("请再次输入密码", lastToast())
        binding.etPasswordConfirm.setText("abc12346")
        click(binding.tvRegister)
        assertEquals("两次密码不一致！", lastToast())
        binding.etPasswordConfirm.setText("abc12345")
        click(binding.tvRegister)
        assertEquals("请先阅读并同意《隐私政策》", lastToast())
        binding.cbProvacy.isChecked = true
        // Picks a code unlike the one the server sent, 111111 if it was 000000 and otherwise
        // 000000, so the server refuses it.
        binding.etCode.setText(if (binding.etCode.text.toString() == "000000") "111111" else "000000")
        click(binding.tvRegister)
        waitUntil("server answer") { lastToast() == "短信验证码错误" }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun passwordTipsTogglesAndGoToLogin() {
        // Focus on the password field shows the tips, and moving focus away hides them.
        binding.etPassword.requestFocus()
        assertEquals(View.VISIBLE, binding.llTips.visibility)
        binding.etPhone.requestFocus()
        assertEquals(View.GONE, binding.llTips.visibility)

        // Each eye icon toggles only its own field. The shown state drops the password variation,
        // and a second click restores it.
        click(binding.ivPasswordShow)
        assertEquals(InputType.TYPE_CLASS_TEXT, binding.etPassword.inputType)
        click(binding.ivConfirmPasswordShow)
        assertEquals(InputType.TYPE_CLASS_TEXT, binding.etPasswordConfirm.inputType)
        click(binding.ivConfirmPasswordShow)
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, binding.etPasswordConfirm.inputType)

        // The login link opens LoginActivity and finishes this screen.
        click(binding.tvLogin)
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
