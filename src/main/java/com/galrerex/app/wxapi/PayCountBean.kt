/*
 * Holds one optional pay count that defaults to null when it is not supplied.
 */
package com.galrerex.app.wxapi

data class PayCountBean(
        val payCount: Double? = null
)
