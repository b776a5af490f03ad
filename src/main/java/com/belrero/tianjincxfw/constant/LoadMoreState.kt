/*
 * Distinct integer codes from 0 to 4 for load-more states, used in place of an enum.
 */
package com.belrero.tianjincxfw.constant

@Retention(AnnotationRetention.SOURCE)
annotation class LoadMoreState {
    companion object {
        const val GONE = 0
        const val LOADING = 1
        const val ERROR = 2
        const val NO_NETWORK = 3
        const val NO_MORE = 4
    }
}
