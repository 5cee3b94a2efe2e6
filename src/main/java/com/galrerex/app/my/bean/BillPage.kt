/*
 * Holds one bill record of ids, order and trade numbers, a Double pay count and status codes, all
 * nullable.
 */
package com.galrerex.app.my.bean

data class BillPage(
        val addTime: String? = null,
        val businessId: Int? = null,
        val id: Int? = null,
        val orderNo: String? = null,
        val payCount: Double? = null,
        val payStatus: Int? = null,
        val payStyle: Int? = null,
        val tradeNo: String? = null,
        val type: Int? = null,
        val userId: Int? = null
)
