/*
 * Decodes Base64 image text into a Bitmap and reads the system status bar height in pixels.
 */
package com.belrero.tianjincxfw.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

object BitmapUtil {
    /** Decodes a captcha image sent as Base64, with or without its data-URL prefix. */
    fun convertString2Bitmap(bitmapStr: String): Bitmap {
        val decodedString = Base64.decode(bitmapStr.replace("data:image/jpeg;base64,", ""), Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
    }

    fun getStatusBarHeight(context: Context?): Int {
        val resources = context?.resources ?: return 0
        // A null context or a missing framework dimension gives 0.
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
