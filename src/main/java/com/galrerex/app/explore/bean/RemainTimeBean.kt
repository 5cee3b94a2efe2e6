/*
 * Holds two nullable integer counts, both defaulting to null.
 */
package com.galrerex.app.explore.bean

data class RemainTimeBean(
    val forPick0: Int? = null,
    val forPick1: Int? = null
)
