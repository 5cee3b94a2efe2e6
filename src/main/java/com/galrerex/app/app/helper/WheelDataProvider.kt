package com.galrerex.app.app.helper

/**
 * Labels of the height and weight wheels: the number, a space, the unit.
 */
object WheelDataProvider {
    fun heights() = (140..220).map { "$it cm" }

    fun weights() = (30..150).map { "$it kg" }
}
