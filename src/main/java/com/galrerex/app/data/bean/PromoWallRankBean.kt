/*
 * Serializable holder of four mutable Int values: wall id, rank, flame count and subtract.
 */
package com.galrerex.app.data.bean

import java.io.Serializable

data class PromoWallRankBean(
    var wallId: Int,
    var rank: Int,
    var flameCount: Int,
    var subtract: Int
):Serializable
