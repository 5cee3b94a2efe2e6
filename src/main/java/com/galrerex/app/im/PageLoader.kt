/*
 * Keeps a map from user id to the last known unread count. loadFirst seeds it with up to 100
 * conversations, and each SDK event refreshes it. Changed conversations are compared with the map
 * before it is updated, which tells a drop to zero unread apart from other changes. The SDK
 * listener is only added in loadFirst, so no events arrive before it runs.
 */
package com.galrerex.app.im

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * Watches the IM conversations of the chat list: a chat whose unread messages were just read reports
 * onChatOpened(its user id); any other change (a new message or conversation) asks for onReload().
 */
class PageLoader {

    interface Listener {
        fun onChatOpened(messageId: Long)
        fun onReload()
    }

    private var listener: Listener? = null
    private val unread = HashMap<String, Int>()

    private val conversationListener = object : V2TIMConversationListener() {
        override fun onNewConversation(conversationList: List<V2TIMConversation>) {
            remember(conversationList)
            listener?.onReload()
        }

        override fun onConversationChanged(conversationList: List<V2TIMConversation>) {
            for (conversation in conversationList) {
                val before = unread[conversation.userID] ?: 0
                val userId = conversation.userID?.toLongOrNull()
                // onChatOpened fires only when the chat had unread messages before, has none now,
                // and has a user id that parses as a Long. For example, 3 to 0 for user "42"
                // reports 42, while 0 to 0, 3 to 1, or a null or non-numeric id each call
                // onReload, once per such conversation.
                if (before > 0 && conversation.unreadCount == 0 && userId != null) {
                    listener?.onChatOpened(userId)
                } else {
                    listener?.onReload()
                }
            }
            // The map is updated only after the loop, so every comparison above uses the counts
            // from before this event.
            remember(conversationList)
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun loadFirst() {
        V2TIMManager.getConversationManager().addConversationListener(conversationListener)
        V2TIMManager.getConversationManager().getConversationList(0, PAGE, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(result: V2TIMConversationResult) {
                remember(result.conversationList)
            }

            override fun onError(code: Int, desc: String) {}
        })
    }

    private fun remember(conversationList: List<V2TIMConversation>) {
        for (conversation in conversationList) unread[conversation.userID] = conversation.unreadCount
    }

    companion object {
        private const val PAGE = 100
    }
}
