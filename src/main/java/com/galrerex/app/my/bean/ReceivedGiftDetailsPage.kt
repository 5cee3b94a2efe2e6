/*
 * Read-only record of one received gift with sender and gift fields, all nullable and defaulting
 * to null.
 */
package com.galrerex.app.my.bean

data class ReceivedGiftDetailsPage(
    val addTime: String? = null,
    val fromUserHeadImg: String? = null,
    val fromUserId: Int? = null,
    val fromUserName: String? = null,
    val giftId: Int? = null,
    val giftName: String? = null,
    val scId: Int? = null
)
