package com.galrerex.app.ui.fragment

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.util2.SharedPreferencesUtils
import com.galrerex.app.AppTest
import com.galrerex.app.ui.activity.MainActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// What the main-screen tests share: the screen as the app starts it, and waits for what the network brings.

fun <T : Fragment> findFragment(fm: FragmentManager, cls: Class<T>): T {
    fun all(list: List<Fragment>): List<Fragment> = list + list.flatMap { all(it.childFragmentManager.fragments) }
    return cls.cast(all(fm.fragments).first { cls.isInstance(it) })!!
}

inline fun <reified T : Fragment> FragmentActivity.fragment(): T = findFragment(supportFragmentManager, T::class.java)
inline fun <reified T : Fragment> Fragment.fragment(): T = findFragment(childFragmentManager, T::class.java)

/** The main screen after sign-in; the start screen has set up IM first, as on every resume. */
fun AppTest.startMain(phone: String, setUp: (backend.User) -> Unit = {}): MainActivity {
    app.initIm()
    val u = signIn(phone)
    synchronized(AppTest.server) { setUp(u) }
    SharedPreferencesUtils.getInstance().setVip(u.vip)
    return launch(MainActivity::class.java).get().also { settle() }
}

fun findText(root: View, text: String): View? = if (root is TextView && root.text.toString() == text) root
    else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findText(g.getChildAt(it), text) } }

/** The dialog on top once the loading dialog has gone. */
fun AppTest.shownDialog(): Dialog {
    var d: Dialog? = null
    waitUntil("a dialog") {
        d = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.takeIf { texts(it.window!!.decorView) != listOf("加载中...") }
        d != null
    }
    return d!!
}

fun AppTest.dialogTexts() = texts(shownDialog().window!!.decorView)

fun AppTest.dialogTap(text: String) { findText(shownDialog().window!!.decorView, text)!!.performClick(); settle() }

fun AppTest.expectToast(text: String) = waitUntil("toast $text, saw ${toastText()}") { toastText() == text }

/** The next screen the app starts, from the activity or the application. */
fun AppTest.nextScreen(a: MainActivity): Intent {
    var i: Intent? = null
    waitUntil("a screen") { i = a.nextStarted() ?: shadowOf(app).nextStartedActivity; i != null }
    return i!!
}

/** Waits for the next screen and checks its class and the extras given as key to value. */
fun AppTest.expectScreen(a: MainActivity, cls: Class<*>, vararg extras: Pair<String, Any?>): Intent = nextScreen(a).also { i ->
    org.junit.Assert.assertEquals(cls.name, i.component!!.className)
    @Suppress("DEPRECATION")
    extras.forEach { (k, v) -> org.junit.Assert.assertEquals(k, v, i.extras!!.get(k)) }
}
