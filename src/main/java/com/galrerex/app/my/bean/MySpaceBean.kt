/*
 * Holds one user's profile record as a single data value whose fields are almost all optional.
 */
package com.galrerex.app.my.bean

/**
 * Every parameter has a default, so a no-argument constructor exists and any field left out stays
 * null. Only university is a non-null, mutable var, starting at 0. The generated equals, hashCode
 * and copy cover all the constructor properties, so changing university changes equality.
 */
data class MySpaceBean(
    val age: String? = null,
    val background: String? = null,
    val birthday: String? = null,
    val constellation: String? = null,
    val distance: String? = null,
    val education: String? = null,
    val fansNum: Int? = null,
    val fansStatus: Int? = null,
    val followNum: Int? = null,
    val followStatus: Int? = null,
    val headImg: String? = null,
    val height: String? = null,
    val industry: String? = null,
    val interestlabel: String? = null,
    val likePersonalitylabel: String? = null,
    val likeShapelabel: String? = null,
    val personalitylabel: String? = null,
    val registerTime: String? = null,
    val role: String? = null,
    val school: String? = null,
    val shapelabel: String? = null,
    val sign: String? = null,
    val userId: Int? = null,
    val userName: String? = null,
    val vipEffective: Int? = null,
    val vipEndTime: String? = null,
    val vipStatus: Int? = null,
    val remarkName: String? = null,
    val weight: String? = null,
    var university: Int = 0,
    val educationAuth: Int? = null,
    val idCardAuth: Int? = null,
    val awardTitle: String? = null,
)
