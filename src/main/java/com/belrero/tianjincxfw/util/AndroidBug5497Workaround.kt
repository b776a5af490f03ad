package com.belrero.tianjincxfw.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * In a full-screen window adjustResize does nothing: this shrinks the content to the area the soft
 * keyboard leaves visible, and gives it back when the keyboard goes.
 */
class AndroidBug5497Workaround private constructor(activity: Activity) {
    private val child: View = activity.findViewById<FrameLayout>(android.R.id.content)!!.getChildAt(0)
    private val params = child.layoutParams as FrameLayout.LayoutParams
    private var usableHeightPrevious = 0

    init {
        child.viewTreeObserver.addOnGlobalLayoutListener { resize() }
    }

    private fun resize() {
        val visible = Rect().also { child.getWindowVisibleDisplayFrame(it) }.height()
        // Global layout fires often; the early return skips re-layout unless the visible height
        // changed, so requestLayout below does not repeat on each pass.
        if (visible == usableHeightPrevious) return
        val full = child.rootView.height
        // A loss of more than a quarter of the screen is taken as the keyboard. For example, full
        // 2000 and visible 1200 give a gap of 800, which is more than 500, so the height is 1200.
        params.height = if (full - visible > full / 4) visible else FrameLayout.LayoutParams.MATCH_PARENT
        child.requestLayout()
        usableHeightPrevious = visible
    }

    companion object {
        fun assistActivity(activity: Activity) {
            // The instance lives on through the listener it registers, which is never removed.
            AndroidBug5497Workaround(activity)
        }
    }
}
