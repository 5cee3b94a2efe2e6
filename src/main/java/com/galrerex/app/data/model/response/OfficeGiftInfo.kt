package com.galrerex.app.data.model.response

/**
 * The official gift list for chat; state 1 marks the picked gift, store is the user's balance.
 */
data class OfficeGiftInfo(
    val pageList: List<PageListBean>? = null,
) {
    data class PageListBean(
        val id: Int = 0,
        val img: String? = null,
        val name: String? = null,
        val price: Int? = null,
        var state: Int = 0,
        val pagUrl: String? = null,
        val store: Int? = null,
    )
}
