package com.galrerex.app.bottle

import android.content.ComponentName
import android.content.Intent
import android.view.View
import com.amap.api.location.APSService
import com.galrerex.app.AppTest
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the bottle screens' tests share: tapping views by their text, the location service. */
abstract class BottleTest : AppTest() {

    /** Taps the text, or the view around it that takes the tap, and waits for what it sends. */
    override fun tap(root: View?, text: String) { super.tap(root, text); settle() }

    fun popup(): View? = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView

    fun dialog(): View? = latestDialog()?.takeIf { it.isShowing }?.window?.decorView

    /** AMap's location service bound in the app's process, as a device binds it. */
    fun bindLocationService() {
        val i = Intent(app, APSService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, APSService::class.java),
            Robolectric.buildService(APSService::class.java, i).create().get().onBind(i))
    }
}
