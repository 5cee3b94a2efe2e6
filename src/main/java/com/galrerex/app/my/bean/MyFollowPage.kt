/*
 * Holds one follow entry; every field is nullable and defaults to null.
 */
package com.galrerex.app.my.bean

data class MyFollowPage(
    val followTime: String? = null,
    val scId: Int? = null,
    val user: MyFollowUser? = null,
    val mutualFollow: Int? = null
)
