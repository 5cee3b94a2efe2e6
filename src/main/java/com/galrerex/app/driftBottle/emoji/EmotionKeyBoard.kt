/*
 * A hidden grid of emoji keys that reports taps to a CommentListener and takes the place of the
 * soft keyboard when toggled.
 */
package com.galrerex.app.driftBottle.emoji

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.TextView
import app.util2.KeyboardUtils

/**
 * A panel of emoji, hidden until toggled. A tap on an emoji reports it through onContent, the last
 * key through onBack, and hiding the panel through onCancel.
 */
class EmotionKeyBoard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GridLayout(context, attrs) {

    private var activity: Activity? = null
    private var listener: CommentListener? = null

    init {
        columnCount = 8
        visibility = GONE
        val emojis = listOf("😀", "😂", "😊", "😍", "😘", "😎", "😭", "😡", "👍", "👏", "🙏", "💪", "❤️", "🌹", "🎉")
        // The backspace symbol is added as a sixteenth key, so the 8 columns give two full rows.
        for (emoji in emojis + "⌫") {
            val key = TextView(context)
            key.text = emoji
            key.textSize = 24f
            key.gravity = Gravity.CENTER
            key.setPadding(16, 16, 16, 16)
            key.setOnClickListener {
                // The listener is read at tap time, so one set after construction still gets these
                // calls; backspace passes null.
                if (emoji == "⌫") listener?.onBack(null) else listener?.onContent(CommentContent(emoji))
            }
            addView(key)
        }
    }

    fun bindActivity(activity: Activity) {
        this.activity = activity
    }

    fun setOnOperationListener(listener: CommentListener) {
        this.listener = listener
    }

    fun toggleEmojiPanel() {
        if (visibility == VISIBLE) {
            visibility = GONE
            listener?.onCancel()
        } else {
            // Without a bound activity, the soft keyboard is not hidden before the panel shows.
            activity?.let { KeyboardUtils.hideKeyboard(it) }
            visibility = VISIBLE
        }
    }
}
