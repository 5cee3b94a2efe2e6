package com.galrerex.app.data.bean

/**
 * 设置密码
 */
data class SetPasswordBean(
    /**
     * 是否加密
     */
    val isEncrypt: Int? = null,
    /**
     * 密码
     */
    val password: String? = null
)
