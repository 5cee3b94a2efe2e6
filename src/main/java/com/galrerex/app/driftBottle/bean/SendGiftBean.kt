/*
 * Holds the result of sending a gift; every field is optional, including assets, flame and rank
 * data.
 */
package com.galrerex.app.driftBottle.bean

data class SendGiftBean(
    val assets: Int? = null,
    val hasSc: Int? = null,
    val flameLimit: String? = null,
    val successDes: String? = null,
    val flameCount: Int? = null,
    val rank: Int? = null
)
