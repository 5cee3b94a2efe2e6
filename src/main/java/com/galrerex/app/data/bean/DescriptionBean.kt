/*
 * Holds one optional description string, null by default.
 */
package com.galrerex.app.data.bean

data class DescriptionBean(
    val description: String? = null,
)
