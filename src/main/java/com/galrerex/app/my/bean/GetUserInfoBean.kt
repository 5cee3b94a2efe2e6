/*
 * Holds one user's profile as a mutable, serializable record; every property has a default, so an
 * instance can be built empty and filled in field by field.
 */
package com.galrerex.app.my.bean

import java.io.Serializable

/**
 * Every property except university is nullable and starts as null, so readers must handle absent
 * values. university is a non-null Int starting at 0. As a data class, its equals, hashCode,
 * toString and copy cover all these properties.
 */
data class GetUserInfoBean(
    var age: String? = null,
    var background: String? = null,
    var birthday: String? = null,
    var education: String? = null,
    var fansNum: Int? = null,
    var followNum: Int? = null,
    var headImg: String? = null,
    var height: String? = null,
    var imUuid: String? = null,
    var interestId: String? = null,
    var interestlabel: String? = null,
    var likePersonalityId: String? = null,
    var likePersonalitylabel: String? = null,
    var likeShapeId: String? = null,
    var likeShapelabel: String? = null,
    var online: Int? = null,
    var personalityId: String? = null,
    var personalityTopId: String? = null,
    var personalityToplabel: String? = null,
    var personalitylabel: String? = null,
    var role: String? = null,
    var school: String? = null,
    var sex: Int? = null,
    var shapeId: String? = null,
    var shapeTopId: String? = null,
    var shapeToplabel: String? = null,
    var shapelabel: String? = null,
    var sign: String? = null,
    var userId: Int? = null,
    var userName: String? = null,
    var vipEffective: Int? = null,
    var vipStatus: Int? = null,
    var weight: String? = null,
    var industry: String? = null,
    var university: Int = 0
) :Serializable
