/*
 * Unchecked exception carrying only a message; the private constructor means instances are created
 * only through the of factory.
 */
package com.belrero.tianjincxfw.bean.exception

class GlobalException private constructor(message: String) : RuntimeException(message) {
    companion object {
        fun of(message: String): GlobalException {
            return GlobalException(message)
        }
    }
}
