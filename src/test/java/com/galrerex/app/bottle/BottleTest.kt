package com.galrerex.app.bottle

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.amap.api.location.APSService
import com.galrerex.app.AppTest
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the bottle screens' tests share: finding and tapping views by their text, the location service. */
abstract class BottleTest : AppTest() {

    fun find(root: View?, text: String): View? = if (root is TextView && root.text.toString() == text && root.isShown) root
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /** Taps the text, or the view around it that takes the tap. */
    fun tap(root: View?, text: String) {
        var v = find(root, text) ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick(); settle()
    }

    fun popup(): View? = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView

    fun dialog(): View? = latestDialog()?.takeIf { it.isShowing }?.window?.decorView

    /** AMap's location service bound in the app's process, as a device binds it. */
    fun bindLocationService() {
        val i = Intent(app, APSService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, APSService::class.java),
            Robolectric.buildService(APSService::class.java, i).create().get().onBind(i))
    }
}
