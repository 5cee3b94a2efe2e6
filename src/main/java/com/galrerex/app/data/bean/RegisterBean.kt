/*
 * Holds phone, SMS code, SMS token and an encryption flag; each defaults to null.
 */
package com.galrerex.app.data.bean

data class RegisterBean(
    val isEncrypt: Int? = null,
    val phone: String? = null,
    val smsCode: String? = null,
    val smsToken: String? = null
)
