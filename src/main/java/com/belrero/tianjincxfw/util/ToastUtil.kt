/*
 * Shows a short toast; call it from the main thread.
 */
package com.belrero.tianjincxfw.util

import android.content.Context
import android.widget.Toast

object ToastUtil {
    fun show(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
