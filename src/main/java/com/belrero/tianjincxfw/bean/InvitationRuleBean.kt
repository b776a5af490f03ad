/*
 * Carries the invitation rule text together with its image link.
 */
package com.belrero.tianjincxfw.bean

data class InvitationRuleBean(
    val rule: String,//规则
    val img: String//图片链接
)
