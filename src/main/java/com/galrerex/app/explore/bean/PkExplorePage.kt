/*
 * Holds one explore list entry: wall details, poster info and award data.
 */
package com.galrerex.app.explore.bean

/**
 * Only height is mutable, defaulting to 0; other fields default to null.
 */
data class PkExplorePage(val id:Int? = null,val wallId:Int? = null,val wallDetailsVo: PkExploreWallDetailBean? = null,val user3Bo: PKUser3Bo? = null,
                         val flameCount: Int? = null, val rank: Int? = null, val awardLevel: String? = null, val awardTitle: String? = null, val awardExpire: String? = null, val addTime: String? = null, var height: Int = 0)
