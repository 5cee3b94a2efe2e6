/*
 * Plays PAG animations inside a LinearLayout container. A single shared PagViewFactory is held in
 * pagView and created on the first showGift call with a repeat count of 3. showGift hands each
 * gift URL to loadGiftFile, which downloads the file through Glide and then attaches, plays and
 * later removes the view on the UI thread. clearGift stops that shared factory and runs before any
 * new animation starts, including the home effect, which uses a factory of its own.
 */
package app.util2

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import app.widget.PagViewFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import org.libpag.PAGView
import java.io.File

object GiftAnimator {
    val instance get() = this

    @JvmField
    var pagView: PagViewFactory? = null

    /**
     * 创建礼物动画使用的PagViewFactory
     */
    fun createPagView(): PagViewFactory {
        val cache = PagViewFactory()
        cache.setRepeatCount(3)
        return cache
    }

    /**
     * 显示主页特效动画
     * 
     * @param viewLl 用于显示动画的视图容器
     */
    fun showHomePag(viewLl: LinearLayout) {
        val pagView = PagViewFactory()
        // The home effect uses repeat count -1, unlike the 3 set for gifts. This factory is never
        // stored, so clearGift cannot stop it later.
        pagView.setRepeatCount(-1)
        clearGift()

        // 清除并添加新的PAGView
        viewLl.removeAllViews()
        // Loaded by file name with the flag false, whereas gifts pass a downloaded file path with
        // true.
        viewLl.addView(pagView.createView(
            viewLl.context.applicationContext, 
            "主页_BMP.pag", 
            false
        ))
        
        // 开始播放
        pagView.play()
        pagView.pagView.setCacheEnabled(true)
    }

    /**
     * 加载礼物文件
     * 
     * @param activity 当前Activity
     * @param viewLl 视图容器
     * @param pagViewCat PAGView缓存
     * @param giftPath 礼物文件URL
     * @param isShowFinishedTost 是否显示完成提示
     */
    fun loadGiftFile(
        activity: Activity,
        viewLl: LinearLayout,
        pagViewCat: PagViewFactory,
        giftPath: String?,
        isShowFinishedTost: Boolean
    ) {
        clearGift()
        viewLl.removeAllViews()
        viewLl.visibility = View.VISIBLE

        // asFile downloads the URL to a local file. submit() uses no view target, so the listener
        // below is the only place the result is handled.
        Glide.with(viewLl.context.applicationContext)
            .asFile()
            .load(giftPath)
            .listener(object : RequestListener<File?> {
                override fun onResourceReady(
                    resource: File?,
                    model: Any?,
                    target: Target<File?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // runOnUiThread moves the view changes onto the main thread, whichever thread
                    // the listener is called on.
                    activity.runOnUiThread {
                        // 添加PAG视图到容器
                        if (resource != null) {
                            viewLl.addView(pagViewCat.createView(
                                viewLl.context.applicationContext, 
                                resource.path, 
                                true
                            ))
                        }

                        // 播放动画
                        pagViewCat.play()
                        pagViewCat.pagView.setCacheEnabled(true)

                        // 设置动画监听器
                        pagViewCat.pagView.addListener(object : PAGView.PAGViewListener {
                            override fun onAnimationEnd(p0: PAGView?) {
                                viewLl.removeAllViews()
                                viewLl.visibility = View.GONE
                                if (isShowFinishedTost) {
                                    ToastHelper.showToast("赠送成功")
                                }
                            }

                            override fun onAnimationCancel(p0: PAGView?) {}

                            // On a repeat the container is hidden at once and the repeat count
                            // drops to 1; onAnimationEnd later empties it and shows the toast if
                            // requested.
                            override fun onAnimationRepeat(p0: PAGView?) {
                                pagViewCat.setRepeatCount(1)
                                viewLl.visibility = View.GONE
                            }

                            override fun onAnimationStart(p0: PAGView?) {}
                        })
                    }
                    // Returning true tells Glide the result has been handled here.
                    return true
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // A failed download is consumed without adding a view or showing a toast.
                    return true
                }
            })
            .submit()
    }

    /**
     * 显示礼物动画
     * 
     * @param activity 当前Activity
     * @param viewLl 视图容器
     * @param giftPath 礼物文件URL
     * @param isShowFinishedTost 是否显示完成提示
     */
    fun showGift(
        activity: Activity,
        viewLl: LinearLayout,
        giftPath: String?,
        isShowFinishedTost: Boolean = true
    ) {
        if (pagView == null) {
            pagView = createPagView()
        }
        // A null giftPath does nothing, not even stopping a gift that is already playing.
        if (giftPath != null) {
            loadGiftFile(activity, viewLl, pagView!!, giftPath, isShowFinishedTost)
        }
    }

    /**
     * 清除礼物动画
     */
    fun clearGift() {
        pagView?.stop()
    }
}
