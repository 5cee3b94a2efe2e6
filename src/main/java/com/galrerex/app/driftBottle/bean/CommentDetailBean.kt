/*
 * Holds one comment's text, time, counts, like state and author, without replies or an id.
 */
package com.galrerex.app.driftBottle.bean

data class CommentDetailBean(
    val addTime: String? = null,
    val content: String? = null,
    val likeNum: Int? = null,
    val replyNum: Int? = null,
    val likeStatus: Int? = null,
    val user: com.galrerex.app.driftBottle.bean.User? = null
)
