/*
 * Holds one user's profile and follow-related fields as an immutable value object. It has no
 * behaviour of its own beyond what a Kotlin data class generates: structural equals, hashCode,
 * toString, copy and componentN functions over every constructor property.
 */
package com.galrerex.app.my.bean

/**
 * Every property is nullable and defaults to null, so an instance can be built with any subset of
 * arguments, or none at all, and each read needs a null check. lastTime and vipEndTime are typed
 * Any?, so their runtime type is not constrained and needs a type check or cast before use.
 */
data class MyFollowUser(
    val age: String? = null,
    val background: String? = null,
    val birthday: String? = null,
    val cancelStatus: Int? = null,
    val constellation: String? = null,
    val distance: String? = null,
    val education: String? = null,
    val fansNum: Int? = null,
    val fansStatus: Int? = null,
    val followNum: Int? = null,
    val followStatus: Int? = null,
    val headImg: String? = null,
    val height: String? = null,
    val industryId: String? = null,
    val industryName: String? = null,
    val interestId: String? = null,
    val interestlabel: String? = null,
    val lastTime: Any? = null,
    val likePersonalityId: String? = null,
    val likePersonalitylabel: String? = null,
    val likeShapeId: String? = null,
    val likeShapelabel: String? = null,
    val online: Int? = null,
    val personalityId: String? = null,
    val personalityTopId: String? = null,
    val personalityToplabel: String? = null,
    val personalitylabel: String? = null,
    val registerTime: String? = null,
    val remarkName: String? = null,
    val role: String? = null,
    val school: String? = null,
    val sex: Int? = null,
    val shapeId: String? = null,
    val shapeTopId: String? = null,
    val shapeToplabel: String? = null,
    val shapelabel: String? = null,
    val sign: String? = null,
    val userId: Int? = null,
    val userName: String? = null,
    val vipEffective: Int? = null,
    val vipEndTime: Any? = null,
    val vipStatus: Int? = null,
    val weight: String? = null
)
