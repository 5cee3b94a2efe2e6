/*
 * Routes the actions of a comment dialog for one top-level comment to the detail activity's view
 * model: sending replies, liking, deleting, re-sorting, paging and refreshing the reply list. It
 * keeps no state of its own. It reads bottleId, pkType, limit and bottleList from the activity,
 * and the selected reply id, page and sort order from the dialog. The like path writes
 * activity.selectedComment and selectedPosition before it calls the view model. Sort and refresh
 * reset the dialog's page to 1 before they request replies.
 */
package com.galrerex.app.explore.ui

import android.annotation.SuppressLint
import com.galrerex.app.driftBottle.bean.BottleCommentPage
import com.galrerex.app.driftBottle.bean.User
import app.util2.ToastHelper
import app.agreement.BottleCommentDialog

@SuppressLint("NotifyDataSetChanged")
class CommentActionListener(
    private val dialog: BottleCommentDialog,
    private val activity: ExploreDetailsActivity,
    private val commentPage: BottleCommentPage,
    private val user: User
) : BottleCommentDialog.CommentDialogListener {
    /**
     * When the comment has no id, nothing is sent. Otherwise the reply is posted under bottleId
     * and commentId, with the dialog's selected reply id as the reply target.
     */
    override fun onSendComment(content: String) {
        val replyId = dialog.selectedReplyId
        val commentId = commentPage.commentId
        if (commentId != null) {
            // The fourth argument is null when the comment page carries no user. Otherwise it is
            // this listener's user.userId, not the comment page's own user. The last argument is 1
            // only when pkType is 2, so pkType null or 1 gives 0.
            if (commentPage.user == null) {
                activity.mViewModel.reply(
                    activity.bottleId.toInt(),
                    commentId.toInt(),
                    content,
                    null,
                    replyId,
                    0,
                    if (activity.pkType != null && activity.pkType == 2) 1 else 0
                )
            } else {
                activity.mViewModel.reply(
                    activity.bottleId.toInt(),
                    commentId.toInt(),
                    content,
                    user.userId,
                    replyId,
                    0,
                    if (activity.pkType != null && activity.pkType == 2) 1 else 0
                )
            }
        }
    }

    override fun onLikeComment(item: BottleCommentPage) {
        activity.selectedComment = item
        // Finds the first list entry with the same commentId. If none matches, selectedPosition
        // keeps its earlier value and the like below acts on that entry.
        for (i in activity.bottleList.indices) {
            if (activity.bottleList[i].commentId == item.commentId) {
                activity.selectedPosition = i
                break
            }
        }
        // Outside pkType 2 the like toggles: a likeStatus of 1 sends state 2, and null or any
        // other value sends 1. With pkType 2, state 1 and flag 1 are always sent.
        if (activity.pkType == null || activity.pkType != 2) {
            val state =
                if ((activity.bottleList[activity.selectedPosition].likeStatus == null)
                    || (activity.bottleList[activity.selectedPosition].likeStatus != 1)
                ) 1 else 2
            activity.bottleList[activity.selectedPosition].commentId?.let {
                activity.mViewModel.likeComment(
                    it.toInt(),
                    state,
                    0
                )
            }
        } else {
            activity.bottleList[activity.selectedPosition].commentId?.let {
                activity.mViewModel.likeComment(
                    it.toInt(),
                    1,
                    1
                )
            }
        }
    }

    override fun onDeleteItem(position: Int, id: Long) {
        activity.mViewModel.deleteComment(position, id)
        // Deleting the entry at position 1 also closes the dialog when it is showing.
        if (position == 1 && dialog.isShowing) {
            dialog.dismiss()
        }
    }

    override fun onSortChanged() {
        dialog.page = 1
        activity.mViewModel.replyList(
            activity.bottleId.toString(), commentPage.commentId.toString(), dialog.page,
            dialog.sortOrder, activity.limit
        )
    }

    /**
     * The page argument is not read; the request uses dialog.page together with the dialog's
     * current sort order.
     */
    override fun loadMore(page: Int) {
        activity.mViewModel.replyList(
            activity.bottleId.toString(),
            commentPage.commentId.toString(),
            dialog.page,
            dialog.sortOrder,
            activity.limit
        )
    }

    /**
     * Requests page 1 again. The toast and the adapter refresh run as soon as replyList returns.
     */
    override fun onRefresh() {
        dialog.page = 1
        activity.mViewModel.replyList(
            activity.bottleId.toString(),
            commentPage.commentId.toString(),
            dialog.page,
            dialog.sortOrder,
            activity.limit
        )
        ToastHelper.showToast("刷新完成")
        activity.adapter.notifyDataSetChanged()
    }
}
