/*
 * String ids for four tabs, of which only SHOP has no matching PageName constant.
 */
package com.belrero.tianjincxfw.constant

@Retention(AnnotationRetention.SOURCE)
annotation class TabId {
    companion object {
        const val HOME = "home"
        const val TRAVEL = "travel"
        const val SHOP = "shop"
        const val MINE = "mine"
    }
}
