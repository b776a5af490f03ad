/*
 * Open base class holding a nullable numeric code and message.
 */
package com.belrero.tianjincxfw.bean.html

open class BaseHtmlMDL {
    var code: Int? = null
    var msg: String? = null
}
