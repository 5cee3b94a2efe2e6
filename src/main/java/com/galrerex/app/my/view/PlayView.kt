/*
 * Draws from the view size alone on each frame: a half-transparent black disc across the shorter
 * side, then, in white, two pause bars when the view is selected or a play triangle otherwise.
 */
package com.galrerex.app.my.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/** The player's start button: a play triangle in a circle, or pause bars while selected. */
class PlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val r = minOf(cx, cy)
        paint.color = Color.parseColor("#80000000")
        canvas.drawCircle(cx, cy, r, paint)
        paint.color = Color.WHITE
        if (isSelected) {
            // In a view 90 px wide, r is 45, so each bar runs from 15 to 5 px off centre, 10 px
            // wide, and is 30 px tall.
            canvas.drawRect(cx - r / 3, cy - r / 3, cx - r / 9, cy + r / 3, paint)
            canvas.drawRect(cx + r / 9, cy - r / 3, cx + r / 3, cy + r / 3, paint)
        } else {
            path.reset()
            path.moveTo(cx - r / 4, cy - r / 3)
            path.lineTo(cx + r / 3, cy)
            path.lineTo(cx - r / 4, cy + r / 3)
            path.close()
            canvas.drawPath(path, paint)
        }
    }
}
