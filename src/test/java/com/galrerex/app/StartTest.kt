package com.galrerex.app

import android.app.AlertDialog
import com.galrerex.app.ui.activity.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The app's start: the launcher brings up MyApplication and StartActivity, whose signature check holds. */
class StartTest : AppTest() {

    @Test
    fun launcherShowsTheSignatureDialogWhoseButtonEndsTheApp() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(StartActivity::class.java.name, launch.component!!.className)
        val start = Robolectric.buildActivity(StartActivity::class.java, launch).setup().get()
        idle(4000)
        val dialog = latestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(listOf("签名错误,请前往官方渠道下载正版app", "确定"), texts(dialog.window!!.decorView))
        // nothing behind the check started: no one-click login, no next screen
        assertEquals(null, start.nextStarted())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(start.isFinishing)
    }
}
