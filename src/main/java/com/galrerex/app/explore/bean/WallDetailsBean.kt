/*
 * Wraps a single optional WallDetailsVo, which defaults to null.
 */
package com.galrerex.app.explore.bean

data class WallDetailsBean(
    val wallDetailsVo: WallDetailsVo? = null
)
