/*
 * String identifiers for app screens, kept as compile-time constants in the companion of a
 * source-retained annotation.
 */
package com.belrero.tianjincxfw.constant

@Retention(AnnotationRetention.SOURCE)
annotation class PageName {
    companion object {
        /**
         * HOME, TRAVEL and MINE have the same string values as the TabId constants, so comparing a
         * page name with a tab id matches for these three.
         */
        const val HOME = "home"
        const val TRAVEL = "travel"
        const val MINE = "mine"
        const val MAIN = "main"
        const val LOGIN = "login"
        const val REGISTER = "register"
        const val BINDPHONE = "bindphone"
        const val WEBVIEW = "webview"
        const val NEARBY = "nearby"
        const val SAFE = "safe"
        const val UNBINDPHONE = "unbindphone"
        const val CHANGEPHONE = "changephone"
        const val CHANGEPASSWORD = "changepassword"
        const val SETPASSWORD = "setpassword"
        const val ABOUT = "about"
        /**
         * Unlike the other multiword names, this value keeps an underscore.
         */
        const val FUNCTIONMANAGEMENT = "function_management"
        const val INVITATION = "invitation"
        const val SETTING = "setting"
        const val SPLASH = "splash"
    }
}
