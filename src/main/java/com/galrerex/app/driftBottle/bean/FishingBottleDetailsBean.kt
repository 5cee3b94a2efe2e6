/*
 * Wraps an optional Bottle, null by default, and implements Java Serializable.
 */
package com.galrerex.app.driftBottle.bean

import java.io.Serializable

data class FishingBottleDetailsBean(
    val bottle: Bottle? = null
):Serializable
