/*
 * Shows the referral reward page: it sets the toolbar title, styles the system bars, wires click
 * handlers and requests the rule data from InvitationViewModel. The rule text, image, invite
 * button and content layout are filled in only from a successful result with a non-null bean.
 */
package com.belrero.tianjincxfw.module.invitation

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.BaseActivity
import com.belrero.tianjincxfw.databinding.ActivityInvitationBinding
import com.belrero.tianjincxfw.helper.ShareHelper
import com.belrero.tianjincxfw.helper.UserPreferenceHelper
import com.belrero.tianjincxfw.network.INetworkService
import com.belrero.tianjincxfw.util.setImageUrl
import com.gyf.immersionbar.ImmersionBar
import android.view.LayoutInflater

/**
 * 推荐有奖 Activity
 */
class InvitationActivity : BaseActivity<ActivityInvitationBinding>() {

    private val viewModel by viewModels<InvitationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.toolbarTitle.text = "推荐有奖"

        initSystemBar()
        initView()
        initData()
    }

    private fun initSystemBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true, 0.2f)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true, 0.2f)
            .init()
    }

    /**
     * Both handlers are InvitationClickListener instances, told apart by index 0 for toolbar
     * navigation and 1 for the invite button.
     */
    private fun initView() {
        // 设置返回按钮点击事件
        viewBinding.toolbar.setNavigationOnClickListener(InvitationClickListener(this, 0))
        
        // 设置分享按钮点击事件
        viewBinding.tvInvitationBtn.setOnClickListener(InvitationClickListener(this, 1))
    }

    /**
     * Builds the share link from BASE_H5URL plus the stored invitation code, using an empty id
     * when the code is null. It passes a fixed title, the share logo and a single-space
     * description to the web share dialog.
     */
    fun onShareClick(view: View) {
        ShareHelper(this).showDialogWeb(
            INetworkService.BASE_H5URL + "User/partake/partake?id=${UserPreferenceHelper.getInvitationCode(this) ?: ""}",
            "邀友有礼 荐者有份",
            R.mipmap.ic_share_logo,
            " ")
    }

    private fun initData() {
        // 观察规则数据
        viewModel.ruleData.observe(this) {
            // On a failed result or a null bean, no view is changed.
            if (it.isSuccess) {
                val bean = it.getOrNull()
                if (bean != null) {
                    viewBinding.tvInvitationRule.text = bean.rule
                    viewBinding.ivImg.setImageUrl(bean.img)
                    viewBinding.tvInvitationBtn.visibility = View.VISIBLE
                    viewBinding.clLayout.visibility = View.VISIBLE
                }
            }
        }

        // 加载推荐规则
        viewModel.getRuleData()
    }

    override fun getPageName(): String = "invitation"

    override fun getInflater(): (layoutInflater: LayoutInflater) -> ActivityInvitationBinding = ActivityInvitationBinding::inflate
}
