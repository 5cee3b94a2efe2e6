/*
 * Holds five login values, each nullable and defaulting to null.
 */
package com.galrerex.app.data.bean

data class LoginBean(
    val cancelTime: String? = null,
    val isEncrypt: Int? = null,
    val phone: String? = null,
    val smsCode: String? = null,
    val smsToken: String? = null
)
