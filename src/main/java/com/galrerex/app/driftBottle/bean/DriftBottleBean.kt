/*
 * Wraps a single required Bottle, with no default value.
 */
package com.galrerex.app.driftBottle.bean

data class DriftBottleBean(
    val bottle: Bottle
)
