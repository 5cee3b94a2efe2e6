/*
 * Holds one reply in a comment thread; every field defaults to null.
 */
package com.galrerex.app.driftBottle.bean

data class CommentReplyListPage(
    val addTime: String?=null,
    val content: String?=null,
    val likeNum: Int?=null,
    val replyNum: Int?=null,
    val replyId: Int?=null,
    val toUser: User?=null,
    val user: User?=null,
    var likeStatus: Int?=null
)
