package com.galrerex.app.data.model.response

/**
 *漂流瓶 消息数量
 */
data class BottleMsgCountInfo(
    var bottleTotalCount: Int,//漂流瓶数量
    var giftCount: Int,//礼物数量
    var communicateCount: Int,//通信通知数量
    var bSpaceCount: Int,//B 空间数量
)
