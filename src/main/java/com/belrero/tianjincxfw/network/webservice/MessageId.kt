package com.belrero.tianjincxfw.network.webservice

/**
 * 消息类型
 * **/
object MessageId {
    //连接上
    const val OPEN = 1

    //接收到信息
    const val SERVER_MSG = 2

    //关闭
    const val CLOSE = 3
}
