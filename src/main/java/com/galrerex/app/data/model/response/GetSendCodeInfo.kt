package com.galrerex.app.data.model.response

/**
手机号 验证码
 */
data class GetSendCodeInfo(
    var smsToken: String,
)
