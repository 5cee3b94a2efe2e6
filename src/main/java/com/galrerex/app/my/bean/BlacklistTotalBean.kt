/*
 * Holds a blacklist total, its capacity and type, each nullable.
 */
package com.galrerex.app.my.bean

data class BlacklistTotalBean(
    val capacity: Long? = null,
    val total: Int? = null,
    val type: Int? = null)
