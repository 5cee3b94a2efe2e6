/*
 * A Glide transformation that redraws the source at its own size through a rounded-rectangle path
 * and rounds only the corners flagged by setCorners. The flags join the radius in the disk cache
 * key, so each combination is cached apart.
 */
package app.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Rounds the chosen corners of the image with a radius of radiusPx pixels; the others stay square.
 */
class CornerTransform(context: Context?, private val radiusPx: Int) : BitmapTransformation() {
    private var corners = booleanArrayOf(true, true, true, true)

    fun setCorners(leftTop: Boolean, rightTop: Boolean, leftBottom: Boolean, rightBottom: Boolean) {
        // Stored clockwise from top-left, the corner order Path.addRoundRect reads, so leftBottom
        // goes last.
        corners = booleanArrayOf(leftTop, rightTop, rightBottom, leftBottom)
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val out = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        // Each corner takes an x,y pair of radii, so index it/2 picks its flag: entries 0–1 are
        // top-left and 6–7 are bottom-left.
        val radii = FloatArray(8) { if (corners[it / 2]) radiusPx.toFloat() else 0f }
        val path = Path()
        path.addRoundRect(RectF(0f, 0f, toTransform.width.toFloat(), toTransform.height.toFloat()), radii, Path.Direction.CW)
        Canvas(out).drawPath(path, Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        })
        return out
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("CornerTransform$radiusPx${corners.joinToString()}".toByteArray())
    }
}
