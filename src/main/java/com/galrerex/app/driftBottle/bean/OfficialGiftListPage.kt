/*
 * Describes one official gift: its price, store count and still or animated image sources, any of
 * which may be null.
 */
package com.galrerex.app.driftBottle.bean

data class OfficialGiftListPage(
    val id: Int? = null,
    val img: String? = null,
    val name: String? = null,
    val price: Int? = null,
    val store: Int? = null,
    val gifUrl: String? = null,
    val svgaUrl: String? = null,  // 动画
    val pagUrl: String? = null    // PAG 动画
)
