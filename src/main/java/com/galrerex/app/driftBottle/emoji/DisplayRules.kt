package com.galrerex.app.driftBottle.emoji

import android.view.KeyEvent
import android.widget.EditText

object DisplayRules {
    /** Deletes the character (a whole emoji too) before the cursor, as the delete key does. */
    fun backspace(editText: EditText) {
        editText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
    }
}
