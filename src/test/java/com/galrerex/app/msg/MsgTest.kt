package com.galrerex.app.msg

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util2.ImSdkHelper
import backend.User
import com.galrerex.app.AppTest
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** Message, chat and gift jobs: IM sign-in as the app does it, the chat the app opens, taps by text. */
@Config(qualifiers = "h1600dp")
abstract class MsgTest : AppTest() {

    /** The app's start initialises IM (StartActivity → MyApplication.initIm), which chats open through. */
    @Before
    fun initIm() = app.initIm()

    fun imLogin(u: User) {
        app.initIm()
        ImSdkHelper.login(u.id.toString(), "sig-${u.id}-${u.token}", null)
    }

    /** [from]'s device sends a text or custom message to [to]. */
    fun imSend(from: User, to: User, text: String? = null, custom: String? = null) {
        imLogin(from)
        val m = V2TIMManager.getMessageManager()
        m.sendMessage(if (text != null) m.createTextMessage(text) else m.createCustomMessage(custom!!.toByteArray()), to.id.toString(), null)
    }

    /** What [owner]'s IM history with [peer] holds, oldest first (texts, or custom data). Logs [owner] in. */
    fun imHistory(owner: User, peer: User): List<String> {
        imLogin(owner)
        var out = emptyList<String>()
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(peer.id.toString(), 100, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>) { out = t.reversed().map { it.textElem?.text ?: String(it.customElem.data) } }
            override fun onError(code: Int, desc: String?) {}
        })
        return out
    }

    /** The chat page the app asked to start (ChatHelper / TUICore start it from the application). */
    fun startedChat(): ActivityController<TUIC2CChatActivity> {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(TUIC2CChatActivity::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(TUIC2CChatActivity::class.java, intent).setup().also { settle() }
    }

    fun find(root: View, pred: (View) -> Boolean): View? {
        if (root.visibility != View.VISIBLE) return null
        if (pred(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), pred)?.let { return it }
        return null
    }

    /** Taps the shown text (or the view of that id) the way a finger would: its nearest clickable view. */
    @JvmName("tapText") fun View.tap(text: String) = click(find(this) { it is TextView && it.text.toString() == text } ?: throw AssertionError("no \"$text\" in ${texts(this)}"))
    fun View.tap(id: Int) = click(find(this) { it.id == id } ?: throw AssertionError("no view $id"))
    fun Activity.tap(text: String) = window.decorView.tap(text)
    fun Activity.tap(id: Int) = window.decorView.tap(id)

    private fun click(view: View) {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: throw AssertionError("nothing clickable at $view")).performClick()
        settle(300)
    }

    fun popup(): View = shadowOf(app).latestPopupWindow!!.contentView

    fun Activity.next(): Class<*>? = nextStarted()?.component?.className?.let { Class.forName(it) }
}
