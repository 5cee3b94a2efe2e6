// Stands in for JetpackMvvm's log helpers (not served): debug logs, on while jetpackMvvmLog is true.
package me.hgj.jetpackmvvm.ext.util

import android.util.Log

var jetpackMvvmLog = true

fun logd(message: String, tag: String = "JetpackMvvm") {
    if (jetpackMvvmLog) Log.d(tag, message)
}
