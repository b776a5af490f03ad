/*
 * String keys for app-wide events, kept in the companion of a source-retained annotation so that
 * they act as plain compile-time constants.
 */
package com.belrero.tianjincxfw.constant

/**
 * SOURCE retention drops the annotation at compile time, and only the inlined constants remain.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class EventName {
    companion object {
        const val JUMP_TO_SHOP = "jump_to_shop"
        const val JUMP_TO_MAIN_SHOP = "jump_to_main_shop"

        // 刷新地理位置
        const val REFRESH_LOCATION = "refresh_location"
        const val REFRESH_HOME_LIST = "refresh_home_list"
        const val LOGIN = "login"
        const val WECHAT_LOGIN = "wechat_login"
        const val LOGOUT = "logout"

        // 刷新web
        const val NOTIFICATION_REFRESH_WEB = "notification_refresh_web"
        const val TEST = "test"

        // token过期
        const val TOKEN_EXPIRATION = "token_expiration"

        // 隐私政策同意
        const val PRIVACY_AGREE = "privacy_agree"
    }
}
