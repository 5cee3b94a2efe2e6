/*
 * Carries the result of a bottle interaction: a message, counts, a rank and two changeable fields.
 */
package com.galrerex.app.driftBottle.bean

import java.io.Serializable

data class BottleInteractBean(
    var hasSc: Int? = null,
    var flameLimit: String? = null,
    val successDes: String? = null,
    val flameCount: Int? = null,
    val rank: Int? = null
): Serializable
