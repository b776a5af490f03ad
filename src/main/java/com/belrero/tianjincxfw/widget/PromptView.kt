/*
 * Covers a page with one of four states: loading, empty, a network error with a retry button, or
 * no network with a button that opens the system network settings. Each show method sets the
 * visibility of every child it controls and then makes the whole view visible, so states can be
 * switched in any order. hide only makes this view GONE. Images and texts default to app
 * resources, and callers may override them on each call.
 */
package com.belrero.tianjincxfw.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.databinding.ViewPromptBinding
import com.belrero.tianjincxfw.util.NetworkHelper

class PromptView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attach set to true, so the prompt layout becomes this view's child at
     * construction.
     */
    val viewBinding: ViewPromptBinding =
        ViewPromptBinding.inflate(LayoutInflater.from(context), this, true)

    fun hide() {
        visibility = GONE
    }

    /**
     * Checks only this view's own visibility, not whether a parent is visible or whether the view
     * is on screen.
     */
    fun isShowing(): Boolean {
        return visibility == VISIBLE
    }

    /**
     * The default arguments are read from resources at each call.
     */
    fun showEmpty(
        @DrawableRes imageRes: Int = R.mipmap.icon_empty,
        message: String = resources.getString(R.string.page_state_empty),
    ) {
        viewBinding.ivError.setImageResource(imageRes)
        viewBinding.tvError.text = message
        // The button is hidden here; clearing its listener also drops any retry or settings action
        // left from an earlier state.
        viewBinding.btnAction.setOnClickListener(null)
        viewBinding.ivError.visibility = VISIBLE
        viewBinding.tvError.visibility = VISIBLE
        viewBinding.btnAction.visibility = GONE
        viewBinding.viewLoading.visibility = GONE
        viewBinding.tvLoading.visibility = GONE
        visibility = VISIBLE
    }

    /**
     * Image, message and button content stay as they were and only their visibility changes, so an
     * earlier listener stays on the hidden button.
     */
    fun showLoading() {
        viewBinding.ivError.visibility = GONE
        viewBinding.tvError.visibility = GONE
        viewBinding.btnAction.visibility = GONE
        viewBinding.viewLoading.visibility = VISIBLE
        // The animation is started again each time loading is shown.
        viewBinding.viewLoading.playAnimation()
        viewBinding.tvLoading.visibility = VISIBLE
        visibility = VISIBLE
    }

    /**
     * retryOnClickListener stays on the button until another state replaces or clears it.
     */
    fun showNetworkError(
        retryOnClickListener: View.OnClickListener,
        @DrawableRes imageRes: Int = R.mipmap.icon_network_error,
        message: String = resources.getString(R.string.page_state_network_error),
    ) {
        viewBinding.ivError.setImageResource(imageRes)
        viewBinding.tvError.text = message
        viewBinding.btnAction.text = resources.getString(R.string.action_retry)
        viewBinding.btnAction.setOnClickListener(retryOnClickListener)
        viewBinding.ivError.visibility = VISIBLE
        viewBinding.tvError.visibility = VISIBLE
        viewBinding.btnAction.visibility = VISIBLE
        viewBinding.viewLoading.visibility = GONE
        viewBinding.tvLoading.visibility = GONE
        visibility = VISIBLE
    }

    fun showNoNetwork(
        @DrawableRes imageRes: Int = R.mipmap.icon_no_network,
        message: String = resources.getString(R.string.page_state_no_network),
    ) {
        viewBinding.ivError.setImageResource(imageRes)
        viewBinding.tvError.text = message
        viewBinding.btnAction.visibility = VISIBLE
        viewBinding.btnAction.text = resources.getString(R.string.action_set_network)
        // The button's listener is replaced with the settings action, so a retry listener set by
        // showNetworkError no longer fires.
        viewBinding.btnAction.setOnClickListener(::onNetworkSettingClick)
        viewBinding.ivError.visibility = VISIBLE
        viewBinding.tvError.visibility = VISIBLE
        viewBinding.btnAction.visibility = VISIBLE
        viewBinding.viewLoading.visibility = GONE
        viewBinding.tvLoading.visibility = GONE
        visibility = VISIBLE
    }

    /**
     * 打开系统网络设置
     */
    private fun onNetworkSettingClick(view: View) {
        NetworkHelper.toNetworkSetting(context)
    }
}
