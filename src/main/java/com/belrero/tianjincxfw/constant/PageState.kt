/*
 * Integer page-state codes from 0 to 4, where LOADING and NO_NETWORK match LoadMoreState's values.
 */
package com.belrero.tianjincxfw.constant

@Retention(AnnotationRetention.SOURCE)
annotation class PageState {
    companion object {
        const val NORMAL = 0
        const val LOADING = 1
        const val LOAD_ERROR = 2
        const val NO_NETWORK = 3
        const val EMPTY = 4
    }
}
