package com.galrerex.app.driftBottle.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * @param likeStatus 点赞状态  1点赞  2未点赞
 */
@Keep
data class Bottle(
    val bottleId: String? = null,
    var userId: Int = 0,
    var userName: String? = null,
    var userHeadImg: String? = null,
    var followStatus: Int = 0,
    var likeStatus: Int = 2,//1点赞  2未点赞
    var vipStatus: Int = 0,
    val context: String? = null,
    val imgList: List<String>? = null,
    val videoList: List<String>? = null,
    val audioList: List<String>? = null,
    var addTime: String? = null,
    var address: String? = null,
    var visitNum: Int = 0,
    //评论数量
    var commentNum: Int = 0,
    var likeNum: Int = 0,
    var shareNum: Int = 0,
    var giftNum: Int = 0,
    var ipDes: String? = null,
    var city: String? = null,
    val user: User? = null,
    val awardTitle: String? = null
) : Serializable {
}
