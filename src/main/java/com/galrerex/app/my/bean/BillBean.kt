/*
 * Holds BillPage records in a reassignable, nullable list with nullable paging counts.
 */
package com.galrerex.app.my.bean

data class BillBean(
        var pageList: ArrayList<BillPage>? = null,
        val pageNum: Int? = null,
        val pageSize: Int? = null,
        val totalPages: Int? = null,
        val totalSize: Int? = null
)
