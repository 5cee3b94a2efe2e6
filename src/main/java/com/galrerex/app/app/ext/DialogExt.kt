package com.galrerex.app.app.ext

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the message in a dialog with a title and one button that closes it.
 */
fun AppCompatActivity.showMessage(message: String) {
    AlertDialog.Builder(this)
        .setTitle("温馨提示")
        .setMessage(message)
        .setPositiveButton("确定", null)
        .show()
}
