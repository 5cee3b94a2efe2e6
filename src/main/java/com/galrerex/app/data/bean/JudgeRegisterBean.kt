/*
 * Carries nullable phone and isEncrypt values, both defaulting to null.
 */
package com.galrerex.app.data.bean

data class JudgeRegisterBean(
    val isEncrypt: Int? = null,
    val phone: String? = null,
)
