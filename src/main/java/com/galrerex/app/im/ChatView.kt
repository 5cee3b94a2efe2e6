/*
 * Hosts the chat layout. setPresenter shares one TUIKit ChatPresenter with the message list and
 * the input bar. setChatInfo sets the title name that showOnlineStatus later reuses. initViews
 * must run before pop-menu actions reach the listener, and actions that come before
 * setForwardSelectActivityListener are dropped.
 */
package com.galrerex.app.im

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galrerex.app.databinding.ChatLayoutBinding
import com.tencent.qcloud.tuicore.component.TitleBarLayout
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView

/**
 * The chat page body (R.layout.chat_layout): title bar, message list and input bar. The message pop
 * menu's revoke, multi-select and forward go to the ForwardSelectActivityListener.
 */
class ChatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface ForwardSelectActivityListener {
        fun onRevokeMessage(message: TUIMessageBean?)
        fun onMessageChecked(message: TUIMessageBean?, isChecked: Boolean)
        fun onForwardSelect(type: Int, messages: List<TUIMessageBean>?)
    }

    /**
     * attachToParent is true, so the layout's views become children of this FrameLayout as soon as
     * it is built.
     */
    private val binding = ChatLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var presenter: ChatPresenter? = null
    private var forwardSelectActivityListener: ForwardSelectActivityListener? = null
    private var chatName: String? = null

    val titleBar: TitleBarLayout get() = binding.titleBar
    val messageLayout: MessageRecyclerView get() = binding.messageList
    /**
     * Returns the same list as messageLayout.
     */
    val messageView: MessageRecyclerView get() = binding.messageList
    val inputLayout: InputView get() = binding.inputView

    fun initViews() {
        messageLayout.setPopActionClickListener(object : MessageRecyclerView.OnPopActionClickListener {
            override fun onRevokeMessageClick(position: Int, msg: TUIMessageBean) {
                forwardSelectActivityListener?.onRevokeMessage(msg)
            }

            override fun onMultiSelectMessageClick(position: Int, msg: TUIMessageBean) {
                // Sends the opposite of the message's current checked state but does not change
                // it; applyMessageChecked is where this class sets it.
                forwardSelectActivityListener?.onMessageChecked(msg, !messageLayout.isChecked(msg))
            }

            override fun onForwardMessageClick(position: Int, msg: TUIMessageBean) {
                val checked = messageLayout.checkedMessages
                // With nothing checked, only the tapped message goes out; otherwise the checked
                // messages go, whether or not they include the tapped one. Type is always 0 here.
                forwardSelectActivityListener?.onForwardSelect(0, if (checked.isEmpty()) listOf(msg) else checked)
            }
        })
    }

    fun setForwardSelectActivityListener(listener: ForwardSelectActivityListener) {
        forwardSelectActivityListener = listener
    }

    fun setPresenter(presenter: ChatPresenter) {
        this.presenter = presenter
        // The same presenter goes to the message list and to the input bar, whose sendMessage goes
        // through it.
        presenter.setMessageRecyclerView(messageLayout)
        inputLayout.setPresenter(presenter)
    }

    fun setChatInfo(chatInfo: ChatInfo?) {
        // Falls back to the chat id when there is no name; null info gives an empty title.
        chatName = chatInfo?.chatName ?: chatInfo?.id
        titleBar.middleTitle.text = chatName
    }

    fun setChatBg(url: String?) {
        // A CustomTarget lets the loaded drawable become the content layout's background, which
        // into(ImageView) would not do.
        Glide.with(this).load(url).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                binding.contentLayout.background = resource
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /** The status shows as a second title line. */
    fun showOnlineStatus(show: Boolean, status: String?) {
        // With show true and status "Online", the title is the chat name, a line break, then
        // Online; a null status prints as the text null.
        titleBar.middleTitle.text = if (show) "$chatName\n$status" else chatName
    }

    fun applyMessageChecked(message: TUIMessageBean?, checked: Boolean) {
        message?.let { messageLayout.setChecked(it, checked) }
    }

    fun release() {
        presenter?.release()
    }
}
