/*
 * Shorthand properties that read the year, month and day of month from a Calendar.
 */
package com.galrerex.app.app.ext

import java.util.Calendar

val Calendar.year get() = get(Calendar.YEAR)

/** 0-based, as Calendar.MONTH. */
val Calendar.month get() = get(Calendar.MONTH)

val Calendar.day get() = get(Calendar.DAY_OF_MONTH)
