package com.galrerex.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README): runs the app from its manifest launcher, or a named screen behind the
 * signature check, against the backend stand-in, and prints what the screen shows. Not part of `mvn test`;
 * run through `./start.sh`. Settings (system properties): start.screen, start.extras (`k=v;k:int=1;k:bool=true`),
 * start.phone (sign that user in first), start.click (steps, in order, separated by `|`: a text or content
 * description to tap, `FIELD=VALUE` to type into the edit field with that hint or id name, `back`; the value
 * `@sms` is the last code texted to the signed-in phone or a typed one).
 */
class StartRun : AppTest() {

    @Test
    fun start() {
        server.log = true
        println("backend stand-in: ${server.url()}")
        val phones = mutableListOf(System.getProperty("start.phone").orEmpty())
        phones[0].takeIf { it.isNotBlank() }?.let { println("signed in: user ${signIn(it).id} ($it)") }
        val screen = System.getProperty("start.screen")?.takeIf { it.isNotBlank() }
        val intent = if (screen == null) {
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        } else {
            app.initIm() // StartActivity does this on every launch
            Intent().setClassName(app, if (screen.startsWith(".")) app.packageName + screen else screen).also { putExtras(it) }
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        var current: ActivityController<out Activity> = Robolectric.buildActivity(cls, intent).setup()
        val screens = ArrayList<ActivityController<out Activity>>()
        current = follow(current, 4000, screens)
        show(current.get())
        for (label in System.getProperty("start.click").orEmpty().split('|').filter { it.isNotBlank() }) {
            when {
                label.contains('=') -> {
                    val (field, typed) = label.split('=', limit = 2)
                    val value = if (typed == "@sms") phones.asReversed().firstNotNullOfOrNull { server.lastSmsCode(it) }.orEmpty() else typed.also { phones += it }
                    println("\n> type \"$value\" into \"$field\"")
                    edit(current.get(), field)?.setText(value) ?: println("  (no field \"$field\")")
                }
                label == "back" -> { println("\n> back"); latestDialog()?.takeIf { it.isShowing }?.onBackPressed() ?: current.get().onBackPressed() }
                else -> {
                    println("\n> tap \"$label\"")
                    if (!tap(current.get(), label)) println("  (nothing shows \"$label\")")
                }
            }
            current = follow(current, 1500, screens)
            while (current.get().isFinishing && screens.isNotEmpty()) current = back(current, screens.removeAt(screens.size - 1))
            show(current.get())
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

    /** The request code each screen was started for; -1 when the starter wants no result. */
    private val requestCodes = HashMap<Activity, Int>()

    /**
     * Lets [ms] of the app's clock pass, and moves to each screen the app starts on the way; the one below is
     * paused and stopped, as the host does.
     */
    private fun follow(start: ActivityController<out Activity>, ms: Long, screens: MutableList<ActivityController<out Activity>>): ActivityController<out Activity> {
        var current = start
        settle(800)
        idle(ms)
        settle(800)
        while (true) {
            val started = shadowOf(current.get()).nextStartedActivityForResult ?: break
            val next = started.intent
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component?.className ?: break) as Class<Activity>
            println("\n-> ${cls.simpleName}")
            current.pause().stop()
            if (next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) screens.clear() else screens += current
            current = Robolectric.buildActivity(cls, next).setup()
            requestCodes[current.get()] = started.requestCode
            settle(800)
        }
        return current
    }

    /**
     * The host's part when [top] has finished: [below] receives the result that [top] set, if it started [top] for one,
     * and is restarted, started and resumed; [top] is destroyed.
     */
    private fun back(top: ActivityController<out Activity>, below: ActivityController<out Activity>): ActivityController<out Activity> {
        val closed = top.pause().get()
        if ((requestCodes.remove(closed) ?: -1) >= 0) {
            shadowOf(below.get()).receiveResult(closed.intent, shadowOf(closed).resultCode, shadowOf(closed).resultIntent)
        }
        below.restart().resume()
        top.stop().destroy()
        settle(800)
        return below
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

    private fun roots(activity: Activity) = listOfNotNull(
        latestDialog()?.takeIf { it.isShowing }?.window?.decorView,
        shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView,
        activity.window.decorView
    )

    private fun tap(activity: Activity, label: String): Boolean {
        for (root in roots(activity)) (find(root, label) ?: first(root) { it.contentDescription?.toString() == label })?.let { v ->
            var target: View? = v
            while (target != null && !target.isClickable) target = target.parent as? View
            (target ?: v).performClick()
            return true
        }
        return false
    }

    /** The shown edit field, on top first, whose hint or id name is [field]. */
    private fun edit(activity: Activity, field: String) = roots(activity).firstNotNullOfOrNull { root ->
        first(root) { it is EditText && (it.hint?.toString() == field || it.id != View.NO_ID && runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == field) }
    } as EditText?

}
