/*
 * Pairs a keep time with a filter id; both default to null.
 */
package com.galrerex.app.driftBottle.bean

data class ConsumeBean(
    val keepTime: Int? = null,
    val myFilterId: Int? = null
)
