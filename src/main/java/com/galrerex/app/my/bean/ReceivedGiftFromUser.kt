/*
 * Read-only user snapshot; every field is nullable and defaults to null.
 */
package com.galrerex.app.my.bean

data class ReceivedGiftFromUser(
    val followStatus: Int? = null,
    val headImg: String? = null,
    val online: Int? = null,
    val userId: Int? = null,
    val userName: String? = null
)
