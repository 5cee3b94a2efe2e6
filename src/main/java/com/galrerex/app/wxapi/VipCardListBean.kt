/*
 * Holds one page of VipCardPage entries plus paging counts, with every field defaulting to null,
 * and is Serializable.
 */
package com.galrerex.app.wxapi

import java.io.Serializable
import java.util.ArrayList

data class VipCardListBean (
        val pageList: ArrayList<VipCardPage>? = null,
        val pageNum: Int? = null,
        val pageSize: Int? = null,
        val totalPages: Int? = null,
        val totalSize: Int? = null
): Serializable
