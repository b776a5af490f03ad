/*
 * Runs the password-change screen: it reads the old, new and confirmation fields, checks them
 * locally, encodes them and passes them to SafeChangePasswordViewModel, whose LiveData result it
 * observes. onCreate styles the system bars first and then wires the listeners and the result
 * observer. The handlers sit in the companion object as static functions that take the activity as
 * an argument and reach into its viewBinding and viewModel, so listener objects holding the
 * activity can call them.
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
import com.belrero.tianjincxfw.base.EditPasswordResultObserver
import com.belrero.tianjincxfw.databinding.ActivitySafeChangepasswordBinding
import com.belrero.tianjincxfw.module.register.RegisterFocusListener
import com.belrero.tianjincxfw.module.setting.SettingActivity
import com.belrero.tianjincxfw.util.CheckUtils
import com.belrero.tianjincxfw.util.SecurityUtil
import com.belrero.tianjincxfw.util.exception
import com.gyf.immersionbar.ImmersionBar

class SafeChangePasswordActivity : BaseActivity<ActivitySafeChangepasswordBinding>() {

    override fun getPageName(): String = "changepassword"

    override fun getInflater(): (LayoutInflater) -> ActivitySafeChangepasswordBinding = ActivitySafeChangepasswordBinding::inflate

    /**
     * Obtained through the viewModels delegate, so the instance outlives configuration changes and
     * the companion functions reach it through the activity.
     */
    private val viewModel: SafeChangePasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSystemBar()
        initView()
    }

    /**
     * 页面UI状态设置
     */
    private fun initSystemBar() {
        // reset drops any earlier bar settings, and init applies the new ones, so every setter
        // must come before init.
        ImmersionBar.with(this).apply {
            reset()
            statusBarDarkFont(true, 0.2f)
            statusBarColor(R.color.color_FFFFFF)
            navigationBarDarkIcon(true, 0.2f)
            init()
        }
    }

    /**
     * 页面逻辑
     */
    private fun initView() {
        // The five controls share one listener type and differ only in the integer passed along
        // with the activity.
        viewBinding.toolbar.setNavigationOnClickListener(SafeChangePasswordClickListener(this, 0))
        viewBinding.etNewPassword.setOnFocusChangeListener(RegisterFocusListener(this))
        viewBinding.ivOldPasswordShow.setOnClickListener(SafeChangePasswordClickListener(this, 1))
        viewBinding.ivNewPasswordShow.setOnClickListener(SafeChangePasswordClickListener(this, 2))
        viewBinding.ivConfirmPasswordShow.setOnClickListener(SafeChangePasswordClickListener(this, 3))
        viewBinding.tvConfirm.setOnClickListener(SafeChangePasswordClickListener(this, 4))
        // With the activity as lifecycle owner, results arrive only while it is at least started,
        // and the observer is removed when it is destroyed.
        viewModel.editUserPasswordResult.observe(this, EditPasswordResultObserver(this))
    }

    companion object {
        @JvmStatic
        fun onBackClick(activity: SafeChangePasswordActivity, view: View) {
            activity.onBackPressed()
        }

        @JvmStatic
        fun onNewPasswordFocusChange(
            activity: SafeChangePasswordActivity,
            view: View,
            hasFocus: Boolean,
        ) {
            // The password-rule tip shows only while the new-password field has focus.
            activity.viewBinding.tvTipPwd.visibility = if (hasFocus) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun toggleOldPasswordVisibility(activity: SafeChangePasswordActivity, view: View) {
            // The match is exact, so any inputType other than text plus password variation,
            // including one with extra flags, falls to the hiding branch. The other two toggles
            // follow the same pattern.
            if (activity.viewBinding.etOldPassword.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                activity.viewBinding.ivOldPasswordShow.setImageResource(R.mipmap.white_eye_icon)
                activity.viewBinding.etOldPassword.inputType =
                    InputType.TYPE_CLASS_TEXT
            } else {
                activity.viewBinding.ivOldPasswordShow.setImageResource(R.mipmap.black_eye_icon)
                activity.viewBinding.etOldPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
        }

        @JvmStatic
        fun toggleNewPasswordVisibility(activity: SafeChangePasswordActivity, view: View) {
            if (activity.viewBinding.etNewPassword.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                activity.viewBinding.ivNewPasswordShow.setImageResource(R.mipmap.white_eye_icon)
                activity.viewBinding.etNewPassword.inputType =
                    InputType.TYPE_CLASS_TEXT
            } else {
                activity.viewBinding.ivNewPasswordShow.setImageResource(R.mipmap.black_eye_icon)
                activity.viewBinding.etNewPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
        }

        @JvmStatic
        fun toggleCheckPasswordVisibility(activity: SafeChangePasswordActivity, view: View) {
            if (activity.viewBinding.etCheckPassword.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                activity.viewBinding.ivConfirmPasswordShow.setImageResource(R.mipmap.white_eye_icon)
                activity.viewBinding.etCheckPassword.inputType =
                    InputType.TYPE_CLASS_TEXT
            } else {
                activity.viewBinding.ivConfirmPasswordShow.setImageResource(R.mipmap.black_eye_icon)
                activity.viewBinding.etCheckPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
        }

        @JvmStatic
        fun submitPassword(activity: SafeChangePasswordActivity, view: View) {
            val oldPwd = activity.viewBinding.etOldPassword.text.toString()
            val newPwd = activity.viewBinding.etNewPassword.text.toString()
            val againNewPwd = activity.viewBinding.etCheckPassword.text.toString()
            // The first failing check wins. For example, a new password equal to the old one that
            // passes isPasswordStandard gets the "same as old" tip before the confirmation is even
            // looked at, while a non-standard one gets the format tip first.
            val tip = when {
                TextUtils.isEmpty(oldPwd) -> "请输入旧密码"
                TextUtils.isEmpty(newPwd) -> "请输入新密码"
                !CheckUtils.isPasswordStandard(newPwd) -> "请输入8-30位数字、字母、特殊符号的组合"
                oldPwd == newPwd -> "新密码不能跟旧密码一样"
                TextUtils.isEmpty(againNewPwd) -> "请再次输入新密码"
                newPwd != againNewPwd -> "两次密码不一致！"
                else -> {
                    //进行加密
                    val md5OldPwd =
                        SecurityUtil.EncoderByMd5(SecurityUtil.EncoderByMd5(oldPwd))
                    val md5NewPwd = SecurityUtil.EncoderByMd5(SecurityUtil.EncoderByMd5(newPwd))
                    val md5CheckPwd =
                        SecurityUtil.EncoderByMd5(SecurityUtil.EncoderByMd5(againNewPwd))
                    // Each value goes through SecurityUtil.EncoderByMd5 twice, so only the
                    // twice-encoded strings reach the view model. The confirmation is encoded and
                    // sent as well, even though it already equals the new password.
                    activity.viewModel.editUserPassword(
                        md5OldPwd,
                        md5NewPwd,
                        md5CheckPwd,
                    )

                    // Returning here skips the toast below, so a valid submission shows nothing
                    // until the result comes back.
                    return
                }
            }
            activity.showShortToast(tip)

        }

        /**
         * On success it shows a toast, opens SettingActivity and finishes this screen, so Back
         * does not return here. On failure it toasts the message of the result's exception.
         */
        fun onEditPasswordResult(activity: SafeChangePasswordActivity, result: Result<String>) {
            if (result.isSuccess) {
                activity.showShortToast("修改成功")
                activity.openActivity(SettingActivity::class.java)
                activity.finish()
            } else {
                activity.showShortToast(result.exception().message)
            }
        }

    }
}
