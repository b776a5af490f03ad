/*
 * Unchecked exception pairing an Int code with a message; the private constructor means instances
 * are created only through the of factory.
 */
package com.belrero.tianjincxfw.bean.exception

class NetworkException private constructor(
    val code: Int,
    message: String
) : RuntimeException(message) {
    /**
     * For example, code 500 with message timeout renders as "exception code is 500 msg is
     * timeout".
     */
    override fun toString(): String {
        return "exception code is $code msg is $message"
    }

    companion object {
        fun of(code: Int, message: String): NetworkException {
            return NetworkException(code, message)
        }
    }
}
