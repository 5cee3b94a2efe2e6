package com.galrerex.app.data.bean

/**
 * 发送验证码
 */
data class SendCodeBean(
    /**
     * 是否加密
     */
    var isEncrypt: Int? = null,
    /**
     * 手机号
     */
    var phone: String? = null,
    var smsToken: String? = null
)
