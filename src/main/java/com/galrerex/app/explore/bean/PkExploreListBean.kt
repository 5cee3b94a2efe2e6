package com.galrerex.app.explore.bean

import java.util.ArrayList

//发现列表
data class PkExploreListBean(
    val pageList: ArrayList<PkExplorePage>? = null,
    val pageNum: Int? = null,
    val pageSize: Int? = null,
    val totalPages: Int? = null,
    val totalSize: Int? = null
)
