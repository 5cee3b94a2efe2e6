/*
 * One page of InteractiveListBean items, whose page number and size default to zero while the
 * totals can be null.
 */
package com.galrerex.app.my.bean

data class BottleInteractiveListBean(
    var pageList: ArrayList<InteractiveListBean>? = null,
    var pageNum: Int = 0,
    var pageSize: Int = 0,
    var totalPages: Int? = null,
    var totalSize: Int? = null

)
