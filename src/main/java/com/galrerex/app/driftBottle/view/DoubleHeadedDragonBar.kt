/*
 * A custom View drawing a gray track, a blue segment and two round thumbs at x positions mapped
 * from values by xOf. A touch converts x back to a value, moves the thumb chosen at ACTION_DOWN,
 * clamps it against the other thumb and reports through the optional DragonBarCallback.
 */
package com.galrerex.app.driftBottle.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A bar with two thumbs choosing a range between minValue and maxValue. The left thumb starts at
 * minValue and the right one at endValue; a touch moves the nearer thumb and reports the range.
 */
class DoubleHeadedDragonBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    abstract class DragonBarCallback {
        open fun getMinMaxString(min: Int, max: Int): String = "$min-$max"

        open fun onRangeChanged(leftValue: Float, rightValue: Float) {}
    }

    private var minValue = 0
    private var maxValue = 100
    private var startValue = 0f
    var endValue = 100
        set(value) {
            field = value
            rightValue = value.toFloat()
            invalidate()
        }
    private var rightValue = 100f
    private var draggingLeft = false
    private var callBack: DragonBarCallback? = null
    private val radius = 10 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = radius / 3 }

    fun setMinValue(value: Int) {
        // Changing the minimum also resets the left thumb to it; setMaxValue leaves the right
        // thumb where it is.
        minValue = value
        startValue = value.toFloat()
        invalidate()
    }

    fun setMaxValue(value: Int) {
        maxValue = value
        invalidate()
    }

    fun setCallBack(callBack: DragonBarCallback) {
        this.callBack = callBack
    }

    private fun xOf(value: Float) =
        radius + (width - 2 * radius) * (value - minValue) / (maxValue - minValue).coerceAtLeast(1)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((radius * 2).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val y = height / 2f
        paint.color = Color.LTGRAY
        canvas.drawLine(radius, y, width - radius, y, paint)
        paint.color = Color.parseColor("#3D91DA")
        canvas.drawLine(xOf(startValue), y, xOf(rightValue), y, paint)
        canvas.drawCircle(xOf(startValue), y, radius, paint)
        canvas.drawCircle(xOf(rightValue), y, radius, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The inverse of xOf, not clamped, so a touch past either end gives a value outside the
        // range until the clamps below.
        val value = minValue + (event.x - radius) / (width - 2 * radius).coerceAtLeast(1f) * (maxValue - minValue)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The nearer thumb wins, and a tie goes to the right thumb unless both thumbs
                // share a value and the touch is left of them. With thumbs at 20 and 80, a touch
                // at 45 takes the left thumb and 50 takes the right.
                draggingLeft = abs(value - startValue) < abs(value - rightValue) ||
                    (startValue == rightValue && value < startValue)
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            // ACTION_CANCEL and other actions are consumed without moving a thumb.
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {}
            else -> return true
        }
        if (draggingLeft) {
            // Each thumb is clamped by the other, so they can meet but never cross.
            startValue = value.coerceIn(minValue.toFloat(), rightValue)
        } else {
            rightValue = value.coerceIn(startValue, maxValue.toFloat())
        }
        invalidate()
        callBack?.let {
            contentDescription = it.getMinMaxString(startValue.roundToInt(), rightValue.roundToInt())
            it.onRangeChanged(startValue, rightValue)
        }
        return true
    }
}
