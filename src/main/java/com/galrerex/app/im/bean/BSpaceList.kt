/*
 * One page of BSpace results; the activity reads only pageList from it.
 */
package com.galrerex.app.im.bean

data class BSpaceList(
    val pageList: List<BSpaceBean>? = null,
    val pageNum: Int? = null,
    val pageSize: Int? = null,
    val totalPages: Int? = null,
    val totalSize: Int? = null
)
