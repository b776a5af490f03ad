/*
 * Contract for exposing a page's name as a string.
 */
package com.belrero.tianjincxfw.base

interface IGetPageName {
    fun getPageName(): String
}
