/*
 * Mutable holder for one interaction record. userId, resId and mutualFollow default to 0, while
 * every other field is nullable and starts null.
 */
package com.galrerex.app.im.bean

class InterActiveBean {
    var userId = 0
    var headImg: String? = null
    var bottleId: String? = null
    var resId = 0
    var content: String? = null
    var imgList: String? = null
    var userName: String? = null
    var addTime: String? = null
    var operateType: Int? = null
    var mutualFollow = 0

    var operation: String? = null
    var resTable: String? = null

}
