package com.galrerex.app.driftBottle.emoji

/**
 * What the emoji keyboard reports: a backspace, a picked emoji, or closing.
 */
interface CommentListener {
    fun onBack(back: CommentContent?)

    fun onContent(content: CommentContent?)

    fun onCancel()
}

class CommentContent(val text: String?)
