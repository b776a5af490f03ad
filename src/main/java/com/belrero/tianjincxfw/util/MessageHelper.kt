/*
 * Posts a pooled Message to the handler 500 ms later, with the optional object in obj and the type
 * in arg1.
 */
package com.belrero.tianjincxfw.util

import android.os.Handler
import android.os.Message

object MessageHelper {
    fun sendMsg(handler: Handler, o: Any?, type: Int) {
        val message = Message.obtain()
        if (o != null) {
            message.obj = o
        }
        message.arg1 = type
        handler.sendMessageDelayed(message, 500)
    }
}
