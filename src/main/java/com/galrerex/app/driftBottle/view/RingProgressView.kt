/*
 * Draws a progress ring: the two setters store a value and invalidate, and onDraw paints a full
 * light track and then a coloured arc for the fraction done.
 */
package com.galrerex.app.driftBottle.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A ring that fills clockwise from the top as the progress nears its maximum. */
class RingProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var maxProgress = 100
    private var currentProgress = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4 * resources.displayMetrics.density
    }
    private val oval = RectF()

    fun setMaxProgress(max: Int) {
        maxProgress = max
        invalidate()
    }

    fun setCurrentProgress(progress: Int) {
        currentProgress = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val half = paint.strokeWidth / 2
        // Insetting by half the stroke keeps the whole stroke inside the view bounds.
        oval.set(half, half, width - half, height - half)
        paint.color = Color.LTGRAY
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = Color.parseColor("#3D91DA")
        // Progress is clamped to 0..max, and a max below 1 divides as 1. With max 100 and progress
        // 25 the sweep is 360 * 25 / 100 = 90 degrees, starting at -90, the top. With max 0 the
        // sweep is 0.
        canvas.drawArc(oval, -90f, 360f * currentProgress.coerceIn(0, maxProgress) / maxProgress.coerceAtLeast(1), false, paint)
    }
}
