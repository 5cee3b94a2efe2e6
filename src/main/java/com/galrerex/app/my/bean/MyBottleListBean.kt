/*
 * One page of bottle entries with paging counters; every field defaults to null.
 */
package com.galrerex.app.my.bean

data class MyBottleListBean(
    val pageList: ArrayList<MyBottlePage>?=null,
    val pageNum: Int?=null,
    val pageSize: Int?=null,
    val totalPages: Int?=null,
    val totalSize: Int?=null
)
