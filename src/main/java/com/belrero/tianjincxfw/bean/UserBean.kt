/*
 * Mutable user profile; every field is a string defaulting to empty, counts included, with an
 * optional nested order record.
 */
package com.belrero.tianjincxfw.bean

/**
 * ================================================
 * 类描述：用户信息实体
 * ================================================
 */

class UserBean {
    var user_name = ""
    var icon_url = ""
    var mobile = ""
    var token = ""
    var invitation_code = ""
    var login_type = ""
    var mobile_status = ""
    var pwd_status = ""
    var coupon_num = ""//代金券数量
    var integral_num = ""//积分数量
    var is_staff = ""//员工标识
    var show_coupon_integral = ""//是否展示优惠券和积分
    /**
     * Null until assigned, so readers must check it.
     */
    var order: Order? = null

    /**
     * Inner, so creating one needs an enclosing UserBean.
     */
    inner class Order {
        var pending_payment_num = ""
        var to_be_shipped_num = ""
        var goods_to_be_received_num = ""
        var to_be_evaluated_num = ""
        var after_sales_num = ""
    }
}
