/*
 * Main screen view model, adding only the page name "splash".
 */
package com.belrero.tianjincxfw.module.main

import com.belrero.tianjincxfw.base.BaseViewModel

class MainViewModel : BaseViewModel() {

    override fun getPageName(): String = "splash"
}
