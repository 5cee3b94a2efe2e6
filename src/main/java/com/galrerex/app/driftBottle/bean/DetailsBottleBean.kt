/*
 * Adapter list item holding a bottle id; itemType 1 picks its row layout.
 */
package com.galrerex.app.driftBottle.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class DetailsBottleBean(
    var bottleId: String = "",
    override var itemType: Int =  1
) : MultiItemEntity
