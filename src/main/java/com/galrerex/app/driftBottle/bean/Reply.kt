/*
 * Holds a reply's text and author, plus untyped time, like and reply counts; it implements Java
 * Serializable.
 */
package com.galrerex.app.driftBottle.bean

class Reply(
    val addTime: Any,
    val content: String,
    val likeNum: Any,
    val likeStatus: Any,
    val replyNum: Any,
    val user: User


) :java.io.Serializable
