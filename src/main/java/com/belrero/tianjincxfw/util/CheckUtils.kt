package com.belrero.tianjincxfw.util

object CheckUtils {
    /** An 11-digit mainland mobile number. */
    fun isMobile(mobile: String): Boolean = Regex("^1[3-9]\\d{9}$").matches(mobile)

    /** 8-30 characters that mix at least two of digits, letters and symbols. */
    fun isPasswordStandard(password: String): Boolean {
        if (password.length !in 8..30 || password.any { it.isWhitespace() }) return false
        // Letters count only in ASCII; a non-ASCII letter counts as no kind, being neither ASCII
        // nor a non-letter symbol.
        val kinds = listOf(password.any { it.isDigit() }, password.any { it in 'a'..'z' || it in 'A'..'Z' },
            password.any { !it.isLetterOrDigit() })
        return kinds.count { it } >= 2
    }
}
