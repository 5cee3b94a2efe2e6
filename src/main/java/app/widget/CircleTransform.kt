/*
 * A Glide transformation that makes a square as wide as the source's shorter side, paints the
 * centred part of the source as a disc and draws a white ring over the disc's edge; borderWidth is
 * part of the disk cache key.
 */
package app.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Crops the image to a centred circle inside a white ring borderWidth pixels wide.
 */
class CircleTransform(context: Context?, private val borderWidth: Int) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val size = minOf(toTransform.width, toTransform.height)
        val out = pool.get(size, size, Bitmap.Config.ARGB_8888)
        val shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        shader.setLocalMatrix(Matrix().apply {
            // Moves the source so its centre meets the square's centre; for example, 200×100 gives
            // a size of 100 and a shift of −50, 0.
            setTranslate((size - toTransform.width) / 2f, (size - toTransform.height) / 2f)
        })
        val r = size / 2f
        val canvas = Canvas(out)
        canvas.drawCircle(r, r, r - borderWidth, Paint(Paint.ANTI_ALIAS_FLAG).apply { this.shader = shader })
        // The stroke is centred on r − borderWidth/2, so with size 100 and border 4 it covers
        // radius 46 to 50, just outside the disc of radius 46.
        canvas.drawCircle(r, r, r - borderWidth / 2f, Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = borderWidth.toFloat()
            color = Color.WHITE
        })
        return out
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("CircleTransform$borderWidth".toByteArray())
    }
}
