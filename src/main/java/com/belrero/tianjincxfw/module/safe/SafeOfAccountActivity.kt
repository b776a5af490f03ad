/*
 * Shows the account-security menu and routes each row to the next screen. onCreate styles the
 * system bars, wires one click listener per row, then fills labels from UserPreferenceHelper.
 * Status values are string flags where "1" means set or bound. They are read only in onCreate, so
 * labels are not refreshed when the user returns from a child screen.
 */
package com.belrero.tianjincxfw.module.safe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.BaseActivity
import com.belrero.tianjincxfw.databinding.ActivitySafeofmineFirstBinding
import com.belrero.tianjincxfw.helper.UserPreferenceHelper

import com.gyf.immersionbar.ImmersionBar

class SafeOfAccountActivity : BaseActivity<ActivitySafeofmineFirstBinding>() {
    override fun getPageName() = "safe"
    override fun getInflater(): (LayoutInflater) -> ActivitySafeofmineFirstBinding = ActivitySafeofmineFirstBinding::inflate
    private val viewModel: SafeOfAccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSystemBar()
        initView()
        initData()
    }

    /**
     * reset() clears earlier bar settings before dark icons and the mainColor status bar are set;
     * init() comes last so the settings take effect.
     */
    private fun initSystemBar() {
        ImmersionBar.with(this).run {
            reset()
            statusBarDarkFont(true, 0.2f)
            statusBarColor(R.color.mainColor)
            navigationBarDarkIcon(true, 0.2f)
            init()
        }
    }

    /**
     * Each listener gets this activity and an index from 0 to 4, one per row, matching the
     * comments below.
     */
    private fun initView() {
        //返回
        viewBinding.toolbar.setNavigationOnClickListener(SafeOfAccountClickListener(this, 0))
        //修改手机号
        viewBinding.llPhone.setOnClickListener(SafeOfAccountClickListener(this, 1))
        //修改密码
        viewBinding.llPassword.setOnClickListener(SafeOfAccountClickListener(this, 2))
        //解绑手机号
        viewBinding.tvUnbind.setOnClickListener(SafeOfAccountClickListener(this, 3))
        //注销账号
        viewBinding.llCancellation.setOnClickListener(SafeOfAccountClickListener(this, 4))
    }

    fun onBackClick() {
        onBackPressed()
    }

    fun onPasswordClick() {
        // A flag of "1" opens the change-password screen; any other value opens the set-password
        // screen instead.
        if (UserPreferenceHelper.getPwdStatus(this) == "1") {//已设置
            openActivity(SafeChangePasswordActivity::class.java)
        } else {//未设置
            openActivity(SafeSetPasswordActivity::class.java)
        }
    }

    fun onChangePhoneClick() {
        // A bound mobile opens the change-phone screen; any other value opens the bind-phone
        // screen.
        if (UserPreferenceHelper.getMobileStatus(this) == "1") {//已绑定
            openActivity(SafeChangePhoneActivity::class.java)
        } else {//未绑定
            openActivity(SafeBindPhoneActivity::class.java)
        }
    }

    fun onUnbindPhoneClick() {
        openActivity(SafeUnbindPhoneActivity::class.java)
    }

    fun onCancelAccountClick() {
        openActivity(SafeCancellationAccountActivity::class.java)
    }

    private fun initData() {
        // When bound, the stored mobile is shown in textColor2; otherwise a bind prompt is shown
        // in textColor5 and unbind is hidden.
        if (UserPreferenceHelper.getMobileStatus(this) == "1") {
            viewBinding.tvPhone.run {
                text = UserPreferenceHelper.getMobile(this@SafeOfAccountActivity)
                setTextColor(ContextCompat.getColor(this@SafeOfAccountActivity, R.color.textColor2))
            }
            // Unbind is shown only when the login type is "2", a phone is stored and a password is
            // set; otherwise this branch leaves tvUnbind as it was.
            if (UserPreferenceHelper.getLoginType(this) == "2") {
                if (UserPreferenceHelper.getPhone(this).isNotEmpty() && UserPreferenceHelper.getPwdStatus(this) == "1") {
                    viewBinding.tvUnbind.visibility = View.VISIBLE
                }
            }
        } else {
            viewBinding.tvPhone.run {
                text = "绑定手机号"
                setTextColor(ContextCompat.getColor(this@SafeOfAccountActivity, R.color.textColor5))
            }
            viewBinding.tvUnbind.visibility = View.GONE
        }

        // The label uses the same password flag as onPasswordClick, so the text matches the screen
        // it opens.
        viewBinding.tvPassword.text = if (UserPreferenceHelper.getPwdStatus(this) == "1") {
            "修改密码"
        } else {
            "设置密码"
        }
    }
}
