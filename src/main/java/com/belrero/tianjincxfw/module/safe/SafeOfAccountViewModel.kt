/*
 * Supplies the page name "safe" for the account security module's view model.
 */
package com.belrero.tianjincxfw.module.safe

import com.belrero.tianjincxfw.base.BaseViewModel

/** 安全中心模块 */
class SafeOfAccountViewModel : BaseViewModel() {

    override fun getPageName(): String {
        return "safe"
    }
}
