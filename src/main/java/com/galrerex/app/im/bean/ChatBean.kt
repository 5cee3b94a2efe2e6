/*
 * Serializable chat contact record. headImg, isTop, noDisturb, hideOnlineTime, isHot and
 * lineStatus are the only mutable fields. The Int flags default to 0, hideOnlineTimeToMe is
 * non-null, and the remaining read-only fields start as null.
 */
package com.galrerex.app.im.bean

import java.io.Serializable

class ChatBean : Serializable {
    val chatId : Int? = null
    val avatar : String? = null
    var headImg : String? = null
    val background : String? = null
    val remarks : String? = null
    val lastOnlineTime : String? = null
    val userName : String? = null
    val userId :Int? = null
    val fromAwardTitle :String? = null
    val awardTitle : String? = null
    val fromUserName : String? = null
    val fromHeadImg : String? = null
    val fromUserId : Int? = null
    val id : Int? = null
    var isTop : Int? = 0
    var noDisturb : Int? = 0 //免打扰
    var hideOnlineTime : Int? = 0 //对方不可见在线时间
    val hideOnlineTimeToMe : Int = 0 //对方是否隐藏在线时间
    var isHot : Int? = 0
    var lineStatus: String? = null

}
