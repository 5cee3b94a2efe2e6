/*
 * Describes a user; only userId is required, and followStatus is the only field that can change.
 */
package com.galrerex.app.driftBottle.bean

data class User(
    val headImg: String?,
    val online: Int?,
    val userId: Int,
    var followStatus: Int?,
    val userName: String?,
    val awardTitle: String? = null
)
