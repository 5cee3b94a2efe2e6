/*
 * Packs the chat's id, name and type into a Bundle and has TUICore start the chat activity
 * registered for that type.
 */
package com.galrerex.app.im

import android.os.Bundle
import com.tencent.qcloud.tuicore.TUICore

/**
 * Opens a chat page: chatType 1 is a one-to-one chat, 2 a group chat.
 */
object ChatHelper {

    fun startChat(chatId: String, chatType: Int, chatName: String?, groupType: String) {
        val bundle = Bundle()
        bundle.putString("chatId", chatId)
        bundle.putString("chatName", chatName)
        bundle.putInt("chatType", chatType)
        // Only 2 opens the group page with groupType; every other value opens the one-to-one page.
        if (chatType == 2) {
            bundle.putString("groupType", groupType)
            TUICore.startActivity("TUIGroupChatActivity", bundle)
        } else {
            TUICore.startActivity("TUIC2CChatActivity", bundle)
        }
    }
}
