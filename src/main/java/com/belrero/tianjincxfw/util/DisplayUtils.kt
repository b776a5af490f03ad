/*
 * Converts dp to pixels and reads the screen width.
 */
package com.belrero.tianjincxfw.util

import android.content.Context

object DisplayUtils {
    /**
     * Adding 0.5 makes truncation round to nearest.
     */
    fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun getWindowWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
