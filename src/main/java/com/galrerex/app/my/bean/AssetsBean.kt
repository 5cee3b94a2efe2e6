/*
 * Holds one record of counts, ids, status, type, promo name and time strings; every field defaults
 * to null.
 */
package com.galrerex.app.my.bean

data class AssetsBean(
        val count: Int? = null,
        val deadline: String? = null,
        val enableStatus: Int? = null,
        val id: Int? = null,
        val promoId: Int? = null,
        val promoName: String? = null,
        val startTime: String? = null,
        val type: Int? = null,
        val userId: Int? = null
)
