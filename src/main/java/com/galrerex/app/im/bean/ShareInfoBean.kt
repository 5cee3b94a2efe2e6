/*
 * Share details; Gson fills content from the JSON key "text" and headImg from "imageUrl".
 */
package com.galrerex.app.im.bean

import com.google.gson.annotations.SerializedName

class ShareInfoBean {
    val title : String? = null
    @SerializedName("text")
    val content : String? = null
    @SerializedName("imageUrl")
    val headImg : String? = null
    val url : String? = null
}
