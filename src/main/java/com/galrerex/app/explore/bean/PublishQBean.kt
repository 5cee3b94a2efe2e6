/*
 * Carries a published item's location, images and ids; every property is read-only and defaults to
 * null.
 */
package com.galrerex.app.explore.bean

data class PublishQBean(
    val address: String? = null,
    val city: String? = null,
    val id: Any? = null,
    val imgList: List<String>? = null,
    val imgIdList: List<Int>? = null,
    val imgSizeList: List<String>? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val user3Bo: Any? = null
)
