/*
 * Inflates its layout and wires the buttons in init, so the bar works as soon as it is built.
 * Sending needs setPresenter first; until then sendMessage does nothing. Camera and gift requests
 * go out through the StartActivityListener.
 */
package com.galrerex.app.im

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.galrerex.app.R
import com.galrerex.app.data.model.response.OfficeGiftInfo
import com.galrerex.app.ui.adapter.OfficeGiftListAdapter
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.inputmore.InputMoreLayout
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder

/**
 * The chat input bar (R.layout.chat_input_tuichat): text with a send button, a voice button opening the
 * voice panel (its fragment is put there by the chat page), a gift button, a "more" panel (camera) and a
 * gift panel.
 */
class InputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface StartActivityListener {
        fun onRequestMediaPermission()
        fun onGiftClick()
        fun onStartGroupMemberSelect()
    }

    private var startActivityListener: StartActivityListener? = null
    private var presenter: ChatPresenter? = null
    private val input: EditText
    private val more: InputMoreLayout
    private val giftPanel: RecyclerView

    init {
        orientation = VERTICAL
        // With this view as root, the layout's views are attached here, so the findViewById calls
        // below find them.
        inflate(context, R.layout.chat_input_tuichat, this)
        input = findViewById(R.id.chat_message_input)
        more = findViewById(R.id.more)
        giftPanel = findViewById(R.id.chat_gift_panel)
        findViewById<View>(R.id.send_button).setOnClickListener {
            val text = input.text.toString()
            // Blank or whitespace-only text is not sent and stays in the field; text that is sent
            // is cleared.
            if (text.isNotBlank()) {
                sendMessage(ChatMessageBuilder.buildTextMessage(text))
                input.setText("")
            }
        }
        findViewById<View>(R.id.record_button).setOnClickListener {
            // The voice panel is looked up on each tap and toggled between shown and gone.
            val voice = findViewById<View>(R.id.voice_panel)
            voice.visibility = if (voice.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        findViewById<View>(R.id.chat_gift_button).setOnClickListener { startActivityListener?.onGiftClick() }
        findViewById<View>(R.id.chat_more_button).setOnClickListener {
            more.visibility = if (more.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // The more panel's single action asks the listener for media permission; startCapture is a
        // separate call.
        more.addAction("拍照") { startActivityListener?.onRequestMediaPermission() }
    }

    fun setStartActivityListener(listener: StartActivityListener) {
        startActivityListener = listener
    }

    fun setPresenter(presenter: ChatPresenter) {
        this.presenter = presenter
    }

    fun sendMessage(message: TUIMessageBean) {
        // With no presenter the message is dropped, and the null callback means the send result is
        // not reported here.
        presenter?.sendMessage(message, null)
    }

    fun setInputText(text: String?) {
        input.setText(text)
        // Moves the cursor to the end of the new text; null text gives an empty field with the
        // cursor at 0.
        input.setSelection(input.length())
    }

    fun insertAtUsers(names: List<String>?, userIds: List<String>?) {
        // Each name is appended as @ plus the name and a space, so names [a, b] add "@a @b ".
        names?.forEach { input.append("@$it ") }
    }

    fun hideSoftInput() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(input.windowToken, 0)
        input.clearFocus()
    }

    fun startCapture() {
        // Starts the system camera with startActivity, so no picture comes back to this view.
        context.startActivity(Intent(MediaStore.ACTION_IMAGE_CAPTURE))
    }

    fun showGiftPanel(gifts: List<OfficeGiftInfo.PageListBean>, listener: OnItemClickListener) {
        // Each call sets a fresh adapter over a copy of the gifts, replacing the earlier one.
        val adapter = OfficeGiftListAdapter(gifts.toMutableList())
        adapter.setOnItemClickListener(listener)
        giftPanel.adapter = adapter
        giftPanel.visibility = View.VISIBLE
    }

    fun hideGiftPanel() {
        giftPanel.visibility = View.GONE
    }
}
