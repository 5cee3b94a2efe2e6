/*
 * Pairs a TextView with a string; both fields are reassignable.
 */
package com.galrerex.app.data.bean

import android.widget.TextView

data class BindViewAndStringBean(var tv: TextView, var str: String)
