/*
 * Stores each date picked on the wheel into a shared string holder that the caller reads later.
 */
package com.galrerex.app.app.utils

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener
import kotlin.jvm.internal.Ref

class DateSelectedListener(
    private val selectedDate: Ref.ObjectRef<String>
) : OnDateSelectedListener {
    override fun onDateSelected(year: Int, month: Int, day: Int) {
        // Parts are not zero-padded, so month 3 and day 5 end the string as -3-5.
        selectedDate.element = "$year-$month-$day"
    }
}
