package com.galrerex.app

import android.app.Activity
import android.content.Intent
import android.view.View
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README): runs the app from its manifest launcher, or a named screen behind the
 * signature check, against the backend stand-in, and prints what the screen shows. Not part of `mvn test`;
 * run through `./start.sh`. Settings (system properties): start.screen, start.extras (`k=v;k:int=1;k:bool=true`),
 * start.phone (sign that user in first), start.click (texts to tap, in order, separated by `|`).
 */
class StartRun : AppTest() {

    @Test
    fun start() {
        println("backend stand-in: ${server.url()}")
        System.getProperty("start.phone")?.takeIf { it.isNotBlank() }?.let { println("signed in: user ${signIn(it).id} ($it)") }
        val screen = System.getProperty("start.screen")?.takeIf { it.isNotBlank() }
        val intent = if (screen == null) {
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        } else {
            Intent().setClassName(app, if (screen.startsWith(".")) app.packageName + screen else screen).also { putExtras(it) }
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        var current: Activity = Robolectric.buildActivity(cls, intent).setup().get()
        current = follow(current, 4000)
        show(current)
        for (label in System.getProperty("start.click").orEmpty().split('|').filter { it.isNotBlank() }) {
            println("\n> tap \"$label\"")
            if (!tap(current, label)) println("  (nothing shows \"$label\")")
            current = follow(current, 1500)
            show(current)
        }
    }

    private fun putExtras(intent: Intent) {
        for (pair in System.getProperty("start.extras").orEmpty().split(';').filter { it.contains('=') }) {
            val (key, value) = pair.split('=', limit = 2)
            when {
                key.endsWith(":int") -> intent.putExtra(key.removeSuffix(":int"), value.toInt())
                key.endsWith(":bool") -> intent.putExtra(key.removeSuffix(":bool"), value.toBoolean())
                else -> intent.putExtra(key, value)
            }
        }
    }

    /** Lets [ms] of the app's clock pass, and moves to each screen the app starts on the way. */
    private fun follow(start: Activity, ms: Long): Activity {
        var current = start
        settle(800)
        idle(ms)
        settle(800)
        while (true) {
            val next = shadowOf(current).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component?.className ?: break) as Class<Activity>
            println("\n-> ${cls.simpleName}")
            current = Robolectric.buildActivity(cls, next).setup().get()
            settle(800)
        }
        return current
    }

    private fun show(activity: Activity) {
        println("\n== ${activity.javaClass.simpleName}${if (activity.isFinishing) " (finishing)" else ""}")
        texts(activity.window.decorView).forEach { println("  $it") }
        latestDialog()?.takeIf { it.isShowing }?.let { d ->
            println("  [dialog]")
            texts(d.window?.decorView).forEach { println("    $it") }
        }
        shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.let { p ->
            println("  [popup]"); texts(p.contentView).forEach { println("    $it") }
        }
        toastText()?.let { println("  [toast] $it") }
    }

    private fun tap(activity: Activity, label: String): Boolean {
        val roots = listOfNotNull(
            latestDialog()?.takeIf { it.isShowing }?.window?.decorView,
            shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView,
            activity.window.decorView
        )
        for (root in roots) find(root, label)?.let { v ->
            var target: View? = v
            while (target != null && !target.isClickable) target = target.parent as? View
            (target ?: v).performClick()
            return true
        }
        return false
    }

}
