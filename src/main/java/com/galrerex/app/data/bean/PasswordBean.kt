/*
 * Holds a phone, password and encryption flag; every field defaults to null.
 */
package com.galrerex.app.data.bean

data class PasswordBean(
    val isEncrypt: Int? = null,
    val password: String? = null,
    val phone: String? = null
)
