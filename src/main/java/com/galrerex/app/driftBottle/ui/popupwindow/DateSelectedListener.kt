/*
 * Date picker callback that stores the chosen date as text in a shared reference for later
 * readers.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener
import kotlin.jvm.internal.Ref

class DateSelectedListener(
    private val selected: Ref.ObjectRef<String>
) : OnDateSelectedListener {
    override fun onDateSelected(
        year: Int,
        month: Int,
        day: Int
    ) {
        // Month and day are written without zero padding, so single-digit values stay one
        // character long.
        selected.element = "$year-$month-$day"
    }
}
