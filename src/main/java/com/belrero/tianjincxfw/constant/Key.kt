/*
 * Compile-time string constants for an app ID, an app secret and two other keys, kept in the
 * companion of a source-retained annotation.
 */
package com.belrero.tianjincxfw.constant

@Retention(AnnotationRetention.SOURCE)
annotation class Key {
    companion object {
        // 微信
        const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
        const val WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET"

        const val ACCOUNT_XXX = "account_xxx"
        const val XXX = "xxx"
    }
}
