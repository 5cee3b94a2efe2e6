/*
 * Holds one page of explore entries plus paging counts, each nullable with a null default.
 */
package com.galrerex.app.explore.bean

import java.util.ArrayList

data class ExploreBean(
    val pageList: ArrayList<ExplorePage>? = null,
    val pageNum: Int? = null,
    val pageSize: Int? = null,
    val totalPages: Int? = null,
    val totalSize: Int? = null
)
