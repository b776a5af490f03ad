/*
 * Gson-mapped model for an incoming message: the JSON key "fun" fills funName, and "data" fills a
 * nested object whose fields are all nullable strings.
 */
package com.belrero.tianjincxfw.bean.html

import com.google.gson.annotations.SerializedName

class HtmlMDL {
    @SerializedName("fun")
    var funName: String? = null
    var data: DataBean? = null

    /**
     * This is an inner class, so building one directly needs an enclosing HtmlMDL instance.
     */
    inner class DataBean {
        var isLogin: String? = null
        var user_name: String? = null
        var appid: String? = null
        var icon_url: String? = null
        var mobile: String? = null
        var token: String? = null
        var longitude //经度
                : String? = null
        var latitude //纬度
                : String? = null
        var complete //完成回调
                : String? = null
        var fail //失败回调
                : String? = null
        var success //成功回调
                : String? = null
        var ptah: String? = null
        var district: String? = null
    }
}
