/*
 * Wraps one page of comment replies with its paging numbers, all of which may be null.
 */
package com.galrerex.app.driftBottle.bean

data class CommentReplyListBean(
    val pageList: ArrayList<CommentReplyListPage>? = null,
    val pageNum: Int? = null,
    val pageSize: Int? = null,
    val totalPages: Int? = null,
    val totalSize: Int? = null
)
