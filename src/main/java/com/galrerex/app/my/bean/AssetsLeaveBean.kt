/*
 * Wraps a single non-null integer assets value that defaults to zero.
 */
package com.galrerex.app.my.bean

data class AssetsLeaveBean(
    val assets:Int = 0
)
