/*
 * One page of ReceivedGiftPage items with paging counts; all fields are nullable and default to
 * null.
 */
package com.galrerex.app.my.bean

data class ReceivedGiftListBean(
    val pageList: List<ReceivedGiftPage>? = null,
    val pageNum: Int? = null,
    val pageSize: Int? = null,
    val totalPages: Int? = null,
    val totalSize: Int? = null
)
