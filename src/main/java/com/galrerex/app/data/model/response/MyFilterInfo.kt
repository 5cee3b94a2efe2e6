/*
 * Wraps a single non-null MyFilter, so one must always be supplied.
 */
package com.galrerex.app.data.model.response

data class MyFilterInfo(
    val myFilter: MyFilter
)
