/*
 * Carries one entry of an interactive list: content, media lists, counters, timestamps and author
 * details, plus an optional nested User.
 */
package com.galrerex.app.my.bean

import com.galrerex.app.driftBottle.bean.User
import java.util.ArrayList

/**
 * All properties default to null; audioList, followStatus and videoList are typed Any, so callers
 * must check their runtime type before use.
 */
data class InteractiveListBean(
    var access: Int? = null,
    var addTime: String? = null,
    var address: String? = null,
    val audioList: Any? = null,//音频列表
    val bottleId: Int? = null,
    val commentNum: Int? = null,
    val content: String? = null,//内容
    val likeTime: String? = null,
    val followStatus: Any? = null,
    val giftNum: Int? = null,
    val imgList: ArrayList<String>? = null,//图片列表
    val likeNum: Int? = null,
    val shareNum: Int? = null,
    val type: Int? = null,
    val userHeadImg: String? = null,//用户头像
    val userId: Int? = null,
    val userName: String? = null,
    val commentTime: String? = null,
    val city: String? = null,
    val videoList: Any? = null, //视频列表
    val vipStatus: Int? = null,//会员状态
    val visitNum: Int? = null,
    val user: User? = null
)
