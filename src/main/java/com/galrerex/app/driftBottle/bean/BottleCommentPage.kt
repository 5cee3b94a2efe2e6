/*
 * Holds one comment on a bottle with its author, counts and a first batch of replies, and can be
 * serialized.
 */
package com.galrerex.app.driftBottle.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class BottleCommentPage(
    val addTime: String? = null,
    val commentId: Int? = null,
    val content: String? = null,
    val likeNum: Int? = null,
    val replyList: ArrayList<Reply>? = null,
    val replyNum: Int? = null,
    val replyTotalSize: Int? = null,
    val user: User? = null,
    var likeStatus: Int? = null,
    var ipDes: String? = null,
): Serializable, MultiItemEntity {
    /**
     * A list adapter reads this value to pick the row layout; it starts at 2 and can be
     * reassigned.
     */
    override var itemType: Int = 2
}
