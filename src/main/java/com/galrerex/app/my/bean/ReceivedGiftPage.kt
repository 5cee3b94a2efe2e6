/*
 * Holds one received-gift entry: the sender, which gift, how many, its price and fee; every field
 * may be null.
 */
package com.galrerex.app.my.bean

data class ReceivedGiftPage(
    val addTime: String?=null,
    val fee: String?=null,
    val fromUser: ReceivedGiftFromUser?=null,
    val giftId: String?=null,
    val giftImg: String?=null,
    val giftName: String?=null,
    val giftNum: String?=null,
    val giftPrice: String?=null,
    val scId: Int?=null
)
