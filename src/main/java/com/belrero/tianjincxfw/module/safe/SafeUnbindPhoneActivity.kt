/*
 * Lets the user unbind their mobile number by entering a captcha and their password. On creation
 * it styles the system bars, wires the click listeners and LiveData observers, then requests the
 * first captcha image from SafeUnbindPhoneViewModel. The captcha result sets the image and stores
 * its sign in the view model. Submitting sends the captcha text, that sign and the twice-hashed
 * password; the unbind result then either opens SettingActivity and closes this screen or shows
 * the error.
 */
package com.belrero.tianjincxfw.module.safe

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.BaseActivity
import com.belrero.tianjincxfw.bean.CaptchaImgBean
import com.belrero.tianjincxfw.databinding.ActivitySafeUnbindPhoneBinding
import com.belrero.tianjincxfw.module.setting.SettingActivity
import com.belrero.tianjincxfw.util.BitmapUtil
import com.belrero.tianjincxfw.util.SecurityUtil
import com.belrero.tianjincxfw.util.exception
import com.gyf.immersionbar.ImmersionBar

class SafeUnbindPhoneActivity : BaseActivity<ActivitySafeUnbindPhoneBinding>() {

    /**
     * Obtained through viewModels(), so the stored sign and the last LiveData values outlive
     * configuration changes.
     */
    private val viewModel: SafeUnbindPhoneViewModel by viewModels()

    override fun getInflater(): (LayoutInflater) -> ActivitySafeUnbindPhoneBinding = ActivitySafeUnbindPhoneBinding::inflate
    override fun getPageName(): String {
        return "unbindphone"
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
            navigationBarColor(R.color.toolbarColor)
            navigationBarDarkIcon(true, 0.2f)
            init()
        }
    }

    private fun initData() {
        viewModel.getCaptchaImgBase64()
    }

    private fun initView() {
        // ToolBar
        viewBinding.toolbar.setNavigationOnClickListener(SafeUnbindPhoneClickListener(this, 0))

        viewBinding.ivImgCode.setOnClickListener(SafeUnbindPhoneClickListener(this, 1))


        viewBinding.ivPasswordShow.setOnClickListener(SafeUnbindPhoneClickListener(this, 2))

        viewBinding.tvUnbind.setOnClickListener(SafeUnbindPhoneClickListener(this, 3))
        // Observers are bound to this activity's lifecycle, so results arrive only while it is at
        // least started, and the latest value is delivered again after recreation.
        viewModel.captchaImg.observe(this, SafeUnbindPhoneObserver(this, 1))
        viewModel.unBindUserMobileResult.observe(this, SafeUnbindPhoneObserver(this, 0))
    }

    fun onBackClick(view: View) {
        onBackPressed()
    }

    fun onCaptchaClick(view: View) {
        viewModel.getCaptchaImgBase64()
    }

    fun onPasswordEyeClick(view: View) {
        // Only the exact masked combination counts as hidden; any other input type falls to the
        // else branch and becomes masked.
        if (viewBinding.etPassword.inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT) {
            viewBinding.ivPasswordShow.setImageResource(R.drawable.icon_visible)
            viewBinding.etPassword.inputType = InputType.TYPE_CLASS_TEXT
        } else {
            viewBinding.ivPasswordShow.setImageResource(R.drawable.icon_invisible)
            viewBinding.etPassword.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        }
    }

    /**
     * The captcha is checked before the password, so with both empty only the captcha prompt
     * appears and no request is sent.
     */
    fun onSubmitClick(view: View) {
        val captcha = viewBinding.etImgCode.text.toString()
        val password = viewBinding.etPassword.text.toString()
        if (TextUtils.isEmpty(captcha)) {
            showShortToast("请输入图形验证码")
            return
        }
        if (TextUtils.isEmpty(password)) {
            showShortToast("请输入密码")
            return
        }
        //解绑手机号
        viewModel.unBindUserMobile(captcha, viewModel.sign, SecurityUtil.EncoderByMd5(SecurityUtil.EncoderByMd5(password)))
    }

    /**
     * A failed result yields null here, which leaves the previous image and sign unchanged.
     */
    @JvmExposeBoxed fun onCaptchaImgResult(result: Result<CaptchaImgBean>) = result.let {
        val captchaImgBean = it.getOrNull()
        captchaImgBean?.let {
            viewModel.sign = captchaImgBean.captcha_sign
            viewBinding.ivImgCode.setImageBitmap(BitmapUtil.convertString2Bitmap(captchaImgBean.base_img))
        }
    }

    /**
     * On failure the exception message is shown as a toast and the screen stays open for another
     * attempt.
     */
    @JvmExposeBoxed fun onUnbindResult(result: Result<String>) = result.let {
        if (it.isSuccess) {
            showShortToast("解绑成功")
            openActivity(SettingActivity::class.java)
            finish()
        } else {
            showShortToast(it.exception().message)
        }
    }
}
