/*
 * Opens a chat with the sender of a received gift when tapped, passing the sender's id as text,
 * the fixed value 1 and the sender's name.
 */
package com.galrerex.app.my.adapter

import android.view.View
import com.galrerex.app.my.bean.ReceivedGiftDetailsPage
import com.galrerex.app.im.ChatHelper

class GiftSenderClickListener(
    private val page: ReceivedGiftDetailsPage
) : View.OnClickListener {

    override fun onClick(view: View?) {
        ChatHelper.startChat(
            page.fromUserId.toString(), 1,
            page.fromUserName,""
        )
    }
}
