/*
 * Holds one user's profile fields as an immutable value with generated equals and copy.
 */
package com.galrerex.app.explore.bean

/**
 * Every property defaults to null; distance is untyped Any?, so readers must check its type.
 */
data class User3Bo(
    val age: Int? = null,
    val distance: Any? = null,
    val headImg: String? = null,
    val lastTime: String? = null,
    val online: Int? = null,
    val personalitylabel: String? = null,
    val role: Double? = null,
    val shapelabel: String? = null,
    val userId: Int? = null,
    val userName: String? = null,
    val vipStatus: Int? = null,
    val awardTitle: String? = null
)
