/*
 * One page of received-gift detail records with paging counters; every field may be null.
 */
package com.galrerex.app.my.bean

data class ReceivedGiftListDetailsBean(
    val pageList: ArrayList<ReceivedGiftDetailsPage>?=null,
    val pageNum: Int?=null,
    val pageSize: Int?=null,
    val totalPages: Int?=null,
    val totalSize: Int?=null
)
