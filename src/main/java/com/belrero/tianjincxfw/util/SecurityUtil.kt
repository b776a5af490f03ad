package com.belrero.tianjincxfw.util

import java.security.MessageDigest

object SecurityUtil {
    /** The MD5 digest of [text] as 32 lowercase hex characters. */
    @JvmStatic
    fun EncoderByMd5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
