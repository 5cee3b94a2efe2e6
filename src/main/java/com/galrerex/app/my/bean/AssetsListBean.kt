/*
 * Holds a required list of AssetsBean records plus nullable paging counts.
 */
package com.galrerex.app.my.bean

data class AssetsListBean(
        val pageList: List<AssetsBean>,
        val pageNum: Int? = null,
        val pageSize: Int? = null,
        val totalPages: Int? = null,
        val totalSize: Int? = null
)
