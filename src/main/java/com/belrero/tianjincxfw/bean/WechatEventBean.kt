/*
 * Mutable message and code pair; both start as empty strings and cannot hold null.
 */
package com.belrero.tianjincxfw.bean

class WechatEventBean {
    var message: String=""
    var code: String=""
}
