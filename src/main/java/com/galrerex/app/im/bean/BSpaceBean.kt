/*
 * One BSpace list entry; every field is nullable and defaults to null.
 */
package com.galrerex.app.im.bean

data class BSpaceBean(
    val addTime: String? = null,
    val cover: String? = null,
    val description: String? = null,
    val id: Int? = null,
    val title: String? = null,
    val updateTime: String? = null,
    val url: String? = null
)
