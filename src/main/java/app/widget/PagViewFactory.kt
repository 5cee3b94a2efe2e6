package app.widget

import android.content.Context
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * Makes a PAGView for a PAG animation, from the app's assets or from a file, and plays it.
 */
class PagViewFactory {
    lateinit var pagView: PAGView
    private var repeatCount = 1

    fun setRepeatCount(count: Int) {
        repeatCount = count
        if (::pagView.isInitialized) pagView.setRepeatCount(count)
    }

    fun createView(context: Context, path: String, isFile: Boolean): PAGView {
        pagView = PAGView(context)
        pagView.setComposition(if (isFile) PAGFile.Load(path) else PAGFile.Load(context.assets, path))
        pagView.setRepeatCount(repeatCount)
        return pagView
    }

    fun play() = pagView.play()

    fun stop() {
        if (::pagView.isInitialized) pagView.stop()
    }
}
