/*
 * Serializable pair of vipStatus and promoId, both required integers.
 */
package com.galrerex.app.data.bean

import java.io.Serializable

data class PKPublishResultBean(
    var vipStatus: Int,
    var promoId: Int,
) : Serializable
