package com.galrerex.app.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * A placed order: the WeChat pay request fields; for Alipay, sign holds the order string.
 */
data class WechatPayInfo(
    val appid: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    @SerializedName("package") val packageX: String? = null,
    val noncestr: String? = null,
    val timestamp: String? = null,
    val sign: String? = null,
)
