/*
 * Serializable gift-show state; defaults to zero count, empty ids and time, showing allowed.
 */
package com.galrerex.app.data.bean

import java.io.Serializable
import java.util.ArrayList

data class ImGiftShowSpBean(
    var showCount: Int = 0,
    var showUserId: ArrayList<String>  = ArrayList(),
    var showTime: String = "",
    var lastUserId: String = "",
    var isCanShow: Boolean = true,
): Serializable
