/*
 * Wraps IM SDK calls for one-to-one chat settings, turning a user id into a conversation id with
 * the c2c_ prefix. Reads answer through callbacks once the SDK replies. The setters pass a null
 * callback, so their success or failure is not reported to the caller.
 */
package com.galrerex.app.im

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * Chat settings kept on the IM side: pin, no-disturb and blacklist of one-to-one chats.
 */
class ChatPresenter {

    /** The IM answers later, so the pin state comes to [callback]; a chat it can't find is not pinned. */
    fun isTopChat(chatId: String, callback: (Boolean) -> Unit) {
        // Any error, not only a missing chat, gives false, so callers can't tell a failure from an
        // unpinned chat.
        V2TIMManager.getConversationManager().getConversation("c2c_$chatId", object : V2TIMValueCallback<V2TIMConversation> {
            override fun onSuccess(conversation: V2TIMConversation) {
                callback(conversation.isPinned)
            }

            override fun onError(code: Int, desc: String) {
                callback(false)
            }
        })
    }

    fun setTopChat(chatId: String, isTop: Boolean) {
        V2TIMManager.getConversationManager().pinConversation("c2c_$chatId", isTop, null)
    }

    fun queryNoDisturb(userIds: List<String>, callback: ResultCallback<Boolean?>) {
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(userIds, object : V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> {
            override fun onSuccess(opts: List<V2TIMReceiveMessageOptInfo>) {
                // Only the first entry of the reply is checked. An empty reply gives false, and
                // any option other than receive-without-notify also counts as false.
                callback.onSuccess(opts.firstOrNull()?.c2CReceiveMessageOpt == V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE)
            }

            override fun onError(code: Int, desc: String) {
                // Errors are passed on with this class's TAG as the module.
                callback.onError(TAG, code, desc)
            }
        })
    }

    fun setNoDisturb(userIds: List<String>, noDisturb: Boolean) {
        // Turning no-disturb off goes back to normal receiving, with notifications.
        val opt = if (noDisturb) V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE else V2TIMMessage.V2TIM_RECEIVE_MESSAGE
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(userIds, opt, null)
    }

    fun addBlack(userIds: List<String>) {
        // Both blacklist calls take a list, so several users change in one call.
        V2TIMManager.getFriendshipManager().addToBlackList(userIds, null)
    }

    fun removeBlack(userIds: List<String>) {
        V2TIMManager.getFriendshipManager().deleteFromBlackList(userIds, null)
    }

    companion object {
        private const val TAG = "ChatPresenter"
    }
}
