/*
 * Wraps Glide image loading for ImageViews, and each loading method skips the request when the
 * view is null. The shaped variants (rounded, circle, rounded corners) first pass the URL through
 * formatImageUrl. formatImageUrl sends only URLs containing a fixed string to getCloudImageInfo,
 * which builds a CloudInfinite processing request, and returns all other URLs unchanged. The
 * variants differ mainly in the RequestOptions or transformations they apply before loading into
 * the view.
 */
package app.util2

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.util.DensityUtils
import app.widget.CircleTransform
import app.widget.CornerTransform
import com.galrerex.app.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.tencent.qcloud.image.cloud.CloudInfinite
import com.tencent.qcloud.image.cloud.ImageAttribute
import com.tencent.qcloud.image.cloud.ImageRequest
import java.net.URL

object ImageLoader2 {
    val instance get() = this

    fun load(view: ImageView?, url: String?) {
        if (view != null) {
            Glide.with(view.context).load(url).into(view)
        }
    }

    /**
     * loadImage and loadDefault are plain aliases of load and add no options.
     */
    fun loadImage(view: ImageView?, url: String?) = load(view, url)

    fun loadDefault(view: ImageView?, url: String?) = load(view, url)

    /**
     * 格式化云存储图片URL，包含指定 APPID 的地址会转换为处理后的地址
     * 
     * @param url 原始图片URL
     * @param top 图片处理参数
     * @param left 图片处理参数
     * @return 格式化后的图片URL
     */
    fun formatImageUrl(url: String?, top: Int, left: Int): String? {
        if (url == null) {
            return null
        }
        // A URL without the string is returned as is. A URL with it becomes the CloudInfinite
        // request URL, with width top and height left.
        return if (url.contains("YOUR_COS_APPID")) {
            // 通过 CloudInfinite 生成处理后的图片地址
            val cloudInfo = getCloudImageInfo(url, top, left)
            cloudInfo.url.toString()
        } else {
            url
        }
    }

    /**
     * 加载图片
     * 
     * @param view 图片视图
     * @param url 图片URL
     * @param options 加载选项
     * @param defaultImage 未使用
     */
    fun loadWithOptions(view: ImageView?, url: String?, options: RequestOptions, defaultImage: Int) {
        // The options apply to this request alone, not to the app-wide request manager.
        if (view != null) {
            Glide.with(view.context.applicationContext)
                .load(url)
                .apply(options)
                .into(view)
        }
    }

    /**
     * 加载带圆角的图片
     *
     * @param view 图片视图
     * @param url 图片URL
     * @param cornerDp 圆角大小(dp)
     */
    fun loadRounded(view: ImageView? = null, url: String? = null, cornerDp: Float = 10f) {
        // Built before the null check, from the view's context and the dp value converted to
        // pixels.
        val corner = CornerTransform(view?.context, DensityUtils.dpToPx(view?.context, cornerDp))
        // Only the first two corner flags are on; the last two are off.
        corner.setCorners(true, true, false, false) // 设置四个角各自的开关
        val options = RequestOptions().transform(corner)
        if (view != null) {
            Glide.with(view.context)
                .load(formatImageUrl(url, 50, 0))
                .apply(options)
                .addListener(object : RequestListener<Drawable?> {
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        view.setImageDrawable(resource)
                        view.scaleType = ImageView.ScaleType.FIT_XY
                        // Returning true stops Glide from setting the drawable itself, so this
                        // listener sets it and switches to FIT_XY.
                        return true
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // On failure the launcher icon is shown centered and unscaled in place of
                        // an error drawable.
                        view.setImageResource(R.mipmap.ic_launcher)
                        view.scaleType = ImageView.ScaleType.CENTER
                        return true
                    }
                })
                .into(view)
        }
    }

    /**
     * 加载圆形图片
     *
     * @param view 图片视图
     * @param url 图片URL
     * @param width 图片处理参数
     */
    fun loadCircle(view: ImageView? = null, url: String? = null, width: Int = 50) {
        // Shows the touxiang drawable while loading and on error, keeps original and transformed
        // data in the disk cache, and crops to a circle.
        val options = RequestOptions()
            .placeholder(R.drawable.touxiang)
            .error(R.drawable.touxiang)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .circleCrop()

        if (view != null) {
            // width becomes the cloud width, with height 0.
            Glide.with(view.context)
                .load(formatImageUrl(url, width, 0))
                .apply(options)
                .into(view)
        }
    }

    /**
     * 加载自定义Transform的圆形图片
     *
     * @param view 图片视图
     * @param url 图片URL
     */
    fun loadCircleTransform(view: ImageView?, url: String?) {
        // CircleTransform with argument 13 runs first, then CircleCrop, in the order given to
        // MultiTransformation.
        val multiTransformation = MultiTransformation<Bitmap?>(
            CircleTransform(view?.context, 13),
            CircleCrop()
        )
        if (view != null) {
            Glide.with(view.context)
                .load(formatImageUrl(url, 50, 0))
                .placeholder(R.mipmap.default_ava)
                .error(R.mipmap.default_ava)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .transform(multiTransformation)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .into(view)
        }
    }

    /**
     * 加载带圆角的图片
     *
     * @param view 图片视图
     * @param url 图片URL
     * @param cornerPx 圆角大小(px)
     * @param width 图片处理参数
     * @param isCloudImage 是否先格式化图片地址
     */
    fun loadRoundedCorners(
        view: ImageView? = null, 
        url: String? = null, 
        cornerPx: Int = 1, 
        width: Int = 50,
        isCloudImage: Boolean = true
    ) {
        // The radius is clamped to at least 1 px: 0 or -5 becomes 1, and 8 stays 8.
        val corners = if (cornerPx < 1) 1 else cornerPx
        val options = RequestOptions
            .bitmapTransform(RoundedCorners(corners))

        // With isCloudImage false the URL is loaded unchanged and formatImageUrl is skipped.
        if (isCloudImage) {
            if (view != null) {
                Glide.with(view.context)
                    .load(formatImageUrl(url, width, 0))
                    .apply(options)
                    .into(view)
            }
        } else if (view != null) {
            Glide.with(view.context)
                .load(url)
                .apply(options)
                .into(view)
        }
    }

    /**
     * 通过 CloudInfinite 获取处理后的图片信息
     * 
     * @param url 原始图片URL
     * @param top 图片处理参数
     * @param left 图片处理参数
     * @return 云图片处理信息
     */
    fun getCloudImageInfo(url: String?, top: Int, left: Int): ImageRequest {
        val cloudClient = CloudInfinite()
        val imageAttribute = ImageAttribute()
        // top sets the width and left sets the height of the requested image.
        imageAttribute
            .width(top)
            .height(left)
        // A fixed processing query is appended after "?". The result must parse as a java.net.URL,
        // or the constructor throws MalformedURLException, which propagates to formatImageUrl's
        // caller.
        return cloudClient.request(URL("$url?imageMogr2/format/tpg"), imageAttribute)
    }
}
