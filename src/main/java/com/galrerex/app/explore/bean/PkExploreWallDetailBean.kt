/*
 * Holds one wall entry's fields: all are read-only and default to null, except height and width,
 * which are mutable and start at 500.
 */
package com.galrerex.app.explore.bean

data class PkExploreWallDetailBean(
    val id: Int? = null,
    val type: Int? = null,
    val bottleId: Long? = null,
    val imgList: ArrayList<String>? = null,
    val imgSizeList: ArrayList<String>? = null,
    val lat: Any? = null,
    val lng: Any? = null,
    val address: String? = null,
    val city: String? = null,
    val ipDes: String? = null,
    var height: Int = 500,
    var width: Int = 500
)
