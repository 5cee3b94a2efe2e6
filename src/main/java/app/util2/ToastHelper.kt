/*
 * Shows short messages in two ways. showToast, and its alias show, use ToastUtils with a drawable
 * background, white text and centered placement. showSystemToast uses the platform Toast with
 * LENGTH_SHORT and a context supplied by the caller.
 */
package app.util2

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.Toast
import com.blankj.utilcode.util.ToastUtils
import com.galrerex.app.R

object ToastHelper {
    @JvmField
    val instance = this

    fun show(text: String) = showToast(text)

    /**
     * 显示自定义样式的Toast
     */
    fun showToast(text: String) {
        ToastUtils.make()
            .setBgResource(R.drawable.corner_colors_inistal_hs90)
            .setTextColor(Color.parseColor("#FFFFFF"))
            .setGravity(Gravity.CENTER, 0, 0)
            .show(text)
    }

    /**
     * 显示系统默认样式的Toast
     */
    fun showSystemToast(text: String, context: Context) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
