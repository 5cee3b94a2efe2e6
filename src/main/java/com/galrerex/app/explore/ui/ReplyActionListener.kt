/*
 * Turns a like tap on a reply in the comment dialog into a like or unlike request for that reply
 * through the activity's view model. It stores the tapped position in activity.selectedPosition,
 * which other handlers of the same activity also use.
 */
package com.galrerex.app.explore.ui

import com.galrerex.app.driftBottle.adapter.FishingBottleCommentsDialogAdapter
import com.galrerex.app.driftBottle.bean.BottleCommentPage
import com.galrerex.app.driftBottle.bean.CommentReplyListPage
import com.galrerex.app.driftBottle.bean.User
import app.agreement.BottleCommentDialog

class ReplyActionListener(
    private val dialog: BottleCommentDialog,
    private val activity: ExploreDetailsActivity,
    private val commentPage: BottleCommentPage,
    private val user: User
) : FishingBottleCommentsDialogAdapter.OnShowListener {
    override fun onLikeClicked(position: Int) {
        activity.selectedPosition = position
        // The element at that position is cast to CommentReplyListPage, and a null replyId sends
        // nothing.
        val commentId =
            (dialog.replies[activity.selectedPosition] as CommentReplyListPage).replyId
        if (commentId != null) {
            // Outside pkType 2, a likeStatus of 1 sends state 2 and anything else sends 1. With
            // pkType 2, state 1 with flag 1 is always sent.
            if (activity.pkType == null || activity.pkType != 2) {
                if (((dialog.replies[activity.selectedPosition] as CommentReplyListPage).likeStatus != null)
                    && ((dialog.replies[activity.selectedPosition] as CommentReplyListPage).likeStatus == 1)
                ) {
                    activity.mViewModel.likeCommentReply(commentId.toInt(), 2, 0)
                } else {
                    activity.mViewModel.likeCommentReply(commentId.toInt(), 1, 0)
                }
            } else {
                activity.mViewModel.likeCommentReply(commentId.toInt(), 1, 1)
            }
        }
    }
}
