/*
 * Immutable user profile value for wall details.
 */
package com.galrerex.app.explore.bean

/**
 * Unlike User3Bo, online is a String and ipDes is a required Int with no default, so every
 * construction must pass it.
 */
data class WallDetailsUser3Bo(
    val age: Int? = null,
    val distance: Any? = null,
    val headImg: String? = null,
    val lastTime: String? = null,
    val online: String? = null,
    val personalitylabel: String? = null,
    val role: Double? = null,
    val shapelabel: String? = null,
    val userId: Int? = null,
    val userName: String? = null,
    val vipStatus: Int? = null,
    val ipDes: Int,
    val awardTitle: String? = null
)
