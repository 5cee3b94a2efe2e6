/*
 * One page of official gifts; the list is required, but the paging counters may be null.
 */
package com.galrerex.app.driftBottle.bean

data class OfficialGiftListBean(
    val pageList: ArrayList<OfficialGiftListPage>,
    val pageNum: Int? = null,
    val pageSize: Int? = null,
    val totalPages: Int? = null,
    val totalSize: Int? = null
)
