/*
 * Describes one bottle entry: author, text, media lists, location, status flags and counters, all
 * nullable.
 */
package com.galrerex.app.my.bean

/**
 * Only likeStatus, likeNum and shareNum are var, so only those can be changed after the object is
 * created; likeNum defaults to 0, while every other field defaults to null.
 */
data class MyBottlePage(
    val access: Int?=null,
    val addTime: String?=null,
    val address: String?=null,
    val audioList: List<String>?=null,
    val bottleId: Int?=null,
    val commentNum: Int?=null,
    val context: String?=null,
    val followStatus: Int?=null,
    var likeStatus: Int?=null,
    val giftNum: Int?=null,
    val imgList: ArrayList<String>?=null,
    var likeNum: Int?=0,  //点赞数
    var shareNum: Int?=null,
    val type: Int?=null,
    val userHeadImg: String?=null,
    val userId: Int?=null,
    val userName: String?=null,
    val videoList: List<String>?=null,
    val vipStatus: Int?=null,
    val visitNum: Int?=null,
    val isTop: Int?=null,
    val ipDes: String?=null,
    val city: String?=null,
    val distance: String?=null,
    val awardTitle: String? =null,
)
