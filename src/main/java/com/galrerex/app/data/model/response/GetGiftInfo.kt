/*
 * Holds one page of gift records with its paging counters; each record names the gift, its price
 * and count, and carries sender and receiver as the same nested user type.
 */
package com.galrerex.app.data.model.response

class GetGiftInfo {


    var pageNum: Int = 0
    var pageSize: Int = 0
    var totalPages: Int = 0
    var totalSize: Int = 0
    var pageList: List<PageListBean>? = null

    class PageListBean {
        var addTime: String? = null
        var fee: String? = null
        var fromUser: FromUserBean? = null
        var giftId: String? = null
        var giftImg: String? = null
        var giftName: String? = null
        var giftNum: String? = null
        var giftPrice: String? = null
        var sentTime: String? = null
        var toUser: FromUserBean? = null
        var scId = 0

        /**
         * Reused for both fromUser and toUser.
         */
        class FromUserBean {
            var followStatus = 0
            var headImg: String? = null
            var online = 0
            var userId = 0
            var userName: String? = null
        }
    }
}
