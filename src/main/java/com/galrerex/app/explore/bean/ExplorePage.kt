/*
 * Describes one explore entry with image lists, a User3Bo, text fields and counters; only height
 * and width are non-null and mutable, defaulting to 0.
 */
package com.galrerex.app.explore.bean

import java.util.ArrayList

data class ExplorePage(
    val id: Int? = null,
    val bottleId: Long? = null,
    val imgList: ArrayList<String>? = null,
    val imgSizeList: ArrayList<String>? = null,
    var height: Int = 0,
    var width: Int = 0,
    val lat: Any? = null,
    val lng: Any? = null,
    val user3Bo: User3Bo? = null,
    val address: String? = null,
    val city: String? = null,
    val ipDes: String? = null,
    val type: Int? = null,
    val flameCount: Int? = null,
    val rank: Int? = null

)
