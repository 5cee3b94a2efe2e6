/*
 * Holds a mutable name and a nullable value, both changeable after construction.
 */
package com.galrerex.app.my.bean

data class NoAllowedSeeBean (
    var name: String = "",
    var value:String? = null,
)
