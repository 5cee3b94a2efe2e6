/*
 * Holds the details of one wall entry: place, coordinates, images, author, type and counters, all
 * read-only.
 */
package com.galrerex.app.explore.bean

/**
 * Every property is nullable and defaults to null, so callers may pass any subset of them by name.
 */
data class WallDetailsVo(
    val address: String? = null,
    val city: String? = null,
    val followStatus: Int? = null,//关注状态
    val id: Int? = null,
    val imgList: ArrayList<String>? = null,
    val imgSizeList: ArrayList<String>? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val bottleId: Long? = null,
    val user3Bo: WallDetailsUser3Bo? = null,
    val type: Int? = null,//动态类型
    val flameCount: Int? = null,   // 火焰数
    val rank: Int? = null          // 排行
)
