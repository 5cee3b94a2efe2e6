/*
 * Holds one page of bottle comments plus paging counts; every field is nullable and defaults to
 * null.
 */
package com.galrerex.app.driftBottle.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BottleCommentListBean(
    val pageList: List<BottleCommentPage>? = null,
    val pageNum: Int? = null,
    val pageSize: Int? = null,
    val totalPages: Int? = null,
    val totalSize: Int? = null
):Serializable
