package com.galrerex.app.data.bean

//小红点数字数
data class RedDotBean(
    val communicateCount: Long = 0L,
    val giftCount: Long = 0L,
    val totalCountWithoutBSpace: Long = 0L
)
