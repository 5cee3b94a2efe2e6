/*
 * Holds one optional integer flag, needPerfect, which defaults to null.
 */
package com.galrerex.app.data.model.response

data class NeedPerfectBean(
    val needPerfect: Int? = null
)
