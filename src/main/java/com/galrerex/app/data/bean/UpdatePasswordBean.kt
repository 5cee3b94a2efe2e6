package com.galrerex.app.data.bean

/**
 *  修改密码实体类
 */
data class UpdatePasswordBean(
    /**
     * 是否加密
     */
    val isEncrypt: Int? = null,
    /**
     * 密码
     */
    val newPassword: String? = null,
    /**
     * 再次输入密码
     */
    val newPassword2: String? = null
)
