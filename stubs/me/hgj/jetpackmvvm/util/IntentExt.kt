// Stands in for JetpackMvvm's Intent.get (not served): an extra by key, or the default.
package me.hgj.jetpackmvvm.util

import android.content.Intent

@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <O> Intent.get(key: String, defaultValue: O? = null): O? = (extras?.get(key) ?: defaultValue) as O?
