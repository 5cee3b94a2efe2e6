/*
 * Carries one page of InterActiveBean items plus its paging numbers.
 */
package com.galrerex.app.data.model.response

import com.galrerex.app.im.bean.InterActiveBean

class InterActiveInfo {
    var pageList: List<InterActiveBean>? = null
    var pageNum: Int = 0
    var pageSize: Int = 0
    var totalSize: Int = 0
    var totalPages: Int = 0
}
