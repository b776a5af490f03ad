/*
 * Pull-to-refresh container built on PtrFrameLayout that installs its own inflated header and
 * registers itself as the header's UI handler. While the user drags, onUIPositionChange switches
 * the header text as the pull crosses the refresh threshold. The refresh, prepare and complete
 * callbacks set matching status text. When the library starts a refresh, a PtrDefaultHandler
 * forwards it to the single OnPullRefreshListener, if one is set.
 */
package com.belrero.tianjincxfw.base.list.pullrefresh

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.databinding.ViewRecyclerHeaderBinding
import com.belrero.tianjincxfw.util.Logger
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrUIHandler
import `in`.srain.cube.views.ptr.indicator.PtrIndicator

class PullRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PtrFrameLayout(context, attrs, defStyleAttr), PtrUIHandler {

    /**
     * The header is inflated unattached, so that setHeaderView can add it.
     */
    private val viewBinding = ViewRecyclerHeaderBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        // In the layout editor, the header, handlers and settings are all skipped.
        if (!isInEditMode) {
            disableWhenHorizontalMove(true)
            setKeepHeaderWhenRefresh(true)
            // A ratio of 1.0 triggers a refresh once the pull reaches the full header height.
            setRatioOfHeaderHeightToRefresh(1.0f)

            val view = viewBinding.root
            setHeaderView(view)

            // Without this registration, none of the onUI callbacks below would update the header.
            addPtrUIHandler(this)

            setPtrHandler(object : PtrDefaultHandler() {
                override fun onRefreshBegin(frame: PtrFrameLayout) {
                    // The listener is read when the refresh starts, so it can be set after
                    // construction; with none set, nothing happens.
                    onPullRefreshListener?.onRefreshBegin()
                }
            })
        }
    }

    override fun onUIPositionChange(
        frame: PtrFrameLayout,
        isUnderTouch: Boolean,
        status: Byte,
        ptrIndicator: PtrIndicator
    ) {
        val offsetToRefresh = frame.offsetToRefresh

        val currentPosY = ptrIndicator.currentPosY
        val lastPosY = ptrIndicator.lastPosY

        // With a threshold of 100, a last position of 105 and a current position of 95, the pull
        // has dropped back below the threshold, so the text returns to pull-down.
        if (currentPosY < offsetToRefresh && lastPosY >= offsetToRefresh) {
            if (isUnderTouch && status == PtrFrameLayout.PTR_STATUS_PREPARE) viewBinding.tvRefreshState.setText(R.string.refresh_pull_down_to_refresh)
        } else if (currentPosY > offsetToRefresh && lastPosY <= offsetToRefresh) {
            if (isUnderTouch && status == PtrFrameLayout.PTR_STATUS_PREPARE) {
                viewBinding.tvRefreshState.setText(R.string.refresh_release_to_refresh)
                performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            }
        }
    }

    override fun onUIRefreshBegin(frame: PtrFrameLayout) {
        Logger.d(TAG, "onUIRefreshBegin")
        viewBinding.tvRefreshState.setText(R.string.refresh_refreshing)
    }

    override fun onUIRefreshComplete(frame: PtrFrameLayout) {
        Logger.d(TAG, "onUIRefreshComplete")
        viewBinding.tvRefreshState.setText(R.string.refresh_refresh_complete)
    }

    override fun onUIRefreshPrepare(frame: PtrFrameLayout) {
        Logger.d(TAG, "onUIRefreshPrepare")
        viewBinding.tvRefreshState.setText(R.string.refresh_pull_down_to_refresh)
    }

    override fun onUIReset(frame: PtrFrameLayout) {
        Logger.d(TAG, "onUIReset")
    }

    private var onPullRefreshListener: OnPullRefreshListener? = null

    fun setOnPullRefreshListener(onPullRefreshListener: OnPullRefreshListener) {
        this.onPullRefreshListener = onPullRefreshListener
    }

    interface OnPullRefreshListener {
        fun onRefreshBegin()
    }

    companion object {
        private const val TAG = "PullRefreshLayout"
    }

}
