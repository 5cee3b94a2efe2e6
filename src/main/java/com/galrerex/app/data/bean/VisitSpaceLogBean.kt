/*
 * Holds three optional visit counts, each null unless set.
 */
package com.galrerex.app.data.bean

data class VisitSpaceLogBean (
    val history: Int? = null,
    val reVisit: Int? = null,
    val today: Int? = null
)
