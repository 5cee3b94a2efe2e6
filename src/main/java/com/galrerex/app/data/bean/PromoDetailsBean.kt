/*
 * Holds a promotion's details as mutable fields, with startTime and endTime as the only ones that
 * accept null.
 */
package com.galrerex.app.data.bean

import java.io.Serializable

/**
 * Serializable lets instances go through Java object serialization, and each var can be reassigned
 * after construction.
 */
data class PromoDetailsBean(
    var id: Int,
    var name: String,
    var cover: String,
    var banner: String,
    var introduction: String,
    var introd: String,
    var rule: String,
    var price: String,
    var startTime: String?,
    var endTime: String?,
    var ext: String,
    var status: Int,
    var access: Int,
    var addTime: String,
    var popImg: String,
    var hasJoin: Int
):Serializable
