package com.galrerex.app

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.Signature
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import app.util2.SharedPreferencesUtils
import backend.BackendServer
import backend.User
import me.hgj.jetpackmvvm.base.Ktx
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Base of the app's tests: the backend stand-in on 127.0.0.1 (the app pointed at it through
 * `galrerex.api.url`), the host's signing certificate, a signed-in user, and ways to start a screen as the
 * app does and to wait for what the network brings back.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val server: BackendServer by lazy {
            BackendServer().also { System.setProperty("galrerex.api.url", it.start()) }
        }

        /** A self-signed certificate that is not the one the app expects: the host's signature. */
        val hostCertificate: ByteArray by lazy {
            AppTest::class.java.getResourceAsStream("/host-cert.der")!!.readBytes()
        }
    }

    /** The JVM's own handler: the crash reporter the app starts replaces it, and would end the test run. */
    private val uncaught = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun restoreUncaughtHandler() = Thread.setDefaultUncaughtExceptionHandler(uncaught)

    val app: MyApplication get() = RuntimeEnvironment.getApplication() as MyApplication

    @Before
    fun setUpHost() {
        server
        // a device starts the manifest's providers with the app; Robolectric leaves that to the test
        Robolectric.setupContentProvider(Ktx::class.java, "com.galrerex.app.KtxInstaller")
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        @Suppress("DEPRECATION")
        info.signatures = arrayOf(Signature(hostCertificate))
    }

    /** Signs [phone] in on the server and stores the login data the app keeps (token, user id, step, VIP). */
    fun signIn(phone: String, step: Int = 6): User {
        val u = synchronized(server) {
            val st = server.store
            (st.byPhone(phone) ?: st.newUser(phone).also { it.name = "用户" + phone.takeLast(4) }).also {
                it.token = "t-" + phone + "-" + System.nanoTime()
                it.step = step
            }
        }
        SharedPreferencesUtils.getInstance().apply {
            token = u.token
            userId = u.id
            this.step = step
            setVip(u.vip)
        }
        SharedPreferencesUtils.getNamed("SP_AGREEMENT_ENABLE").setAgreementEnable(true)
        return u
    }

    fun <T : Activity> launch(cls: Class<T>, extras: Intent.() -> Unit = {}): ActivityController<T> {
        val intent = Intent(app, cls).apply(extras)
        return Robolectric.buildActivity(cls, intent).setup().also { idle() }
    }

    /** Runs the main looper for [ms] of its clock (timers, animations, posted work). */
    fun idle(ms: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until [cond] holds; network answers arrive on other threads. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 8000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (cond()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(15)
        }
    }

    /** Waits for the requests the screen has sent to come back. */
    fun settle(ms: Long = 600) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { idle(); Thread.sleep(15) }
        idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The latest toast's text, also for the app's own toasts (ToastHelper), which show it in a view of their own. */
    fun toastText(): String? = ShadowToast.getLatestToast()?.let { toast() ?: texts(it.view).firstOrNull() }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    fun texts(root: View?): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) {
                val t = v.text?.toString().orEmpty()
                if (t.isNotBlank()) out += t else if (v is EditText && !v.hint.isNullOrBlank()) out += v.hint.toString()
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        root?.let { walk(it) }
        return out
    }

    fun Activity.texts(): List<String> = texts(window.decorView)

    /** The shown view under [root] whose text is [text]. */
    fun find(root: View?, text: String): View? = first(root) { it is TextView && it.text.toString() == text }

    /** The first shown view under [root] that [match]es. */
    fun first(root: View?, match: (View) -> Boolean): View? = when {
        root == null || root.visibility != View.VISIBLE -> null
        match(root) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { first(root.getChildAt(it), match) }
        else -> null
    }

    /** Taps the shown view under [root] with [text], or the clickable row that holds it, as a user would. */
    open fun tap(root: View?, text: String) {
        var v = find(root, text) ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        idle()
    }

    fun Activity.nextStarted(): Intent? = shadowOf(this).nextStartedActivity

    fun grant(vararg permissions: String) = shadowOf(app).grantPermissions(*permissions)
}
