/*
 * Adds a pull-to-zoom header to the app bar's coordinated scrolling. Dragging down while the bar
 * is at its laid-out height scales up the image with id ivZoom and pushes the bar's bottom edge
 * down, and both return to rest when the nested scroll stops. onLayoutChild records the resting
 * heights, onNestedPreScroll turns each drag step into a scale, and onStopNestedScroll hands off
 * to resetZoom. canZoom is set at the start of each nested scroll and cleared by a fast fling, and
 * it decides whether that return is animated or instant.
 */
package com.galrerex.app.my.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.galrerex.app.R
import com.google.android.material.appbar.AppBarLayout

class AppbarZoomBehavior(context: Context?, attrs: AttributeSet?) : AppBarLayout.Behavior(context, attrs) {

    /**
     * Holds the bar's height at the last layout, which is the resting height the zoom returns to
     * and the base for expandedHeight.
     */
    var collapsedHeight: Int = 0
        private set
    var zoomImage: ImageView? = null
        private set
    var expandedHeight: Int = 0
        private set
    /**
     * Caps pullDistance, and zooming is skipped while this is 0.
     */
    private var imageHeight: Int = 0
    /**
     * Holds the total downward drag of the current gesture, from 0 to imageHeight. A value above 0
     * marks a zoom that resetZoom must undo.
     */
    private var pullDistance = 0f
    private var startScale = 0f
    private var canZoom = false
    private var scrollingDown = false
    private val maxChildPosition = 3
    private var zoomAnimator: ValueAnimator? = null

    private fun resetZoom(abl: AppBarLayout) {
        if (pullDistance > 0) {
            pullDistance = 0f
            if (canZoom) {
                // Animates the scale back to 1 over 220 ms while the bottom moves by the same
                // fraction. For example, with expandedHeight 50 px above collapsedHeight, the
                // bottom sits 25 px above it at fraction 0.5.
                zoomAnimator = ValueAnimator.ofFloat(startScale, 1.0f).setDuration(220L)
                zoomAnimator?.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                    override fun onAnimationUpdate(animation: ValueAnimator) {
                        val scale = animation.animatedValue as Float
                        ViewCompat.setScaleX(zoomImage, scale)
                        ViewCompat.setScaleY(zoomImage, scale)
                        abl.bottom = (expandedHeight - (expandedHeight - collapsedHeight) * animation.animatedFraction).toInt()
                    }
                })
                zoomAnimator?.start()
            } else {
                ViewCompat.setScaleX(zoomImage, 1.0f)
                ViewCompat.setScaleY(zoomImage, 1.0f)
                abl.bottom = collapsedHeight
            }
        }
    }

    private fun setupZoomView(abl: AppBarLayout) {
        // Lets the enlarged image draw beyond the bar's bounds.
        abl.clipChildren = false
        // Runs on every layout, so these values follow the bar's latest laid-out size.
        collapsedHeight = abl.height
        zoomImage = abl.findViewById(R.id.ivZoom)
        zoomImage?.let {
            imageHeight = it.height
        }
    }

    override fun onNestedFling(coordinatorLayout: CoordinatorLayout,
                               child: AppBarLayout,
                               target: View,
                               velocityX: Float,
                               velocityY: Float,
                               consumed: Boolean): Boolean {
        var flingConsumed = consumed
        var _velocityY = velocityY
        // Gives the fling the sign of the last pre-scroll step, flipping it when the two disagree.
        // For example, velocityY 800 after a step with dy -5 becomes -800.
        if (velocityY > 0 && !scrollingDown || velocityY < 0 && scrollingDown) {
            _velocityY *= (-1).toFloat()
        }
        if (target is RecyclerView && _velocityY < 0) {
            val position = target.getChildAdapterPosition(target.getChildAt(0))
            // For a negative fling, the caller's flag is replaced: positions 0 to 3 give false,
            // and any later position gives true.
            flingConsumed = position > maxChildPosition
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, _velocityY,
            flingConsumed)

    }

    override fun onNestedPreFling(coordinatorLayout: CoordinatorLayout,
                                  child: AppBarLayout,
                                  target: View,
                                  velocityX: Float,
                                  velocityY: Float): Boolean {
        if (velocityY > 100) {
            canZoom = false
        }
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
    }

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout,
                                   child: AppBarLayout,
                                   target: View,
                                   dx: Int,
                                   dy: Int,
                                   consumed: IntArray) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed)
        // A pull down while the bar is fully expanded zooms the image, by up to twice its size,
        // and lowers the bar's bottom with it; resetZoom undoes both when the gesture stops.
        if (dy < 0 && zoomImage != null && imageHeight > 0 && child.bottom >= collapsedHeight) {
            // Each step adds the drag. For example, with imageHeight 400 and pullDistance 100,
            // startScale is 1.25 and expandedHeight is collapsedHeight plus 50.
            pullDistance = (pullDistance - dy).coerceAtMost(imageHeight.toFloat())
            startScale = 1f + pullDistance / imageHeight
            ViewCompat.setScaleX(zoomImage, startScale)
            ViewCompat.setScaleY(zoomImage, startScale)
            expandedHeight = collapsedHeight + (imageHeight * (startScale - 1) / 2).toInt()
            child.bottom = expandedHeight
            // Claims the whole vertical step, so the list does not scroll while the header zooms.
            consumed[1] = dy
        }
        // Updated on every step, including zoom steps, because onNestedFling reads it to set the
        // fling's sign.
        scrollingDown = dy > 0
    }

    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout,
                                child: AppBarLayout,
                                target: View,
                                dxConsumed: Int,
                                dyConsumed: Int,
                                dxUnconsumed: Int,
                                dyUnconsumed: Int) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
    }

    override fun onLayoutChild(parent: CoordinatorLayout, abl: AppBarLayout, layoutDirection: Int): Boolean {
        val handled = super.onLayoutChild(parent, abl, layoutDirection)
        setupZoomView(abl)
        return handled
    }

    override fun onStartNestedScroll(parent: CoordinatorLayout,
                                     child: AppBarLayout,
                                     directTargetChild: View,
                                     target: View,
                                     nestedScrollAxes: Int,
                                     type: Int): Boolean {
        // Accepts every nested scroll on any axis and of any type, and each one re-enables the
        // animated reset.
        canZoom = true
        return true
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout,
                                    abl: AppBarLayout,
                                    target: View,
                                    type: Int) {
        // The zoom is undone before the base behavior handles the stop.
        resetZoom(abl)
        super.onStopNestedScroll(coordinatorLayout, abl, target, type)
    }
}
