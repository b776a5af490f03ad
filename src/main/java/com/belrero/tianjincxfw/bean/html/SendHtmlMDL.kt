/*
 * Outgoing message model: "fun" names the function, and data holds any payload.
 */
package com.belrero.tianjincxfw.bean.html

import com.google.gson.annotations.SerializedName

class SendHtmlMDL {
    @SerializedName("fun")
    var funName: String? = null
    var data: Any? = null
}
