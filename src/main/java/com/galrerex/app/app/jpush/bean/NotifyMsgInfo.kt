/*
 * Holds notification sender fields, each nullable and null until assigned.
 */
package com.galrerex.app.app.jpush.bean

/**
 * Describe : 通知栏信息
 */
class NotifyMsgInfo {
    var type: String? = null
    var fromUuId: String? = null
    var fromUserId: String? = null
    var fromUserName: String? = null
}
