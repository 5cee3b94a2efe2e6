package com.galrerex.app.my.bean

/**
 * All fields default to null, so absent values stay null and need checks.
 */
data class BlackUserBean(
    val followStatus: Int? = null, // 关注状态
    val headImg: String? = null,//  头像
    val id: Int? = null, // 用户id
    val userName: String? = null//用户名
)
