package com.galrerex.app.my.bean

/**
 * @Desc : 用户主页，关注页 bean
 *
 */
data class MyFollowBean(
    val pageList: ArrayList<MyFollowPage>? = null,
    val pageNum: Int? = null,
    val pageSize: Int? = null,
    val totalPages: Int? = null,
    val totalSize: Int? = null
)
