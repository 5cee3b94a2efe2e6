/*
 * Holds one recharge option.
 */
package com.galrerex.app.explore.bean

data class RechargeBean(
    val capCount: Int? = null,
    val id: Int? = null,
    val price: Double? = null
) {
    /**
     * Because it is declared outside the constructor, equals, hashCode, copy and toString ignore
     * it.
     */
    var isOn = false
}
