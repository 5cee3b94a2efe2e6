/*
 * Robolectric tests of the settings screens: version check, clearing the cache and chats, logout,
 * password change, account cancellation, the notification switch, help and feedback, and reporting
 * a bottle. Each test signs a user in on the in-process server, launches one screen, clicks
 * data-bound views, and checks toasts, dialogs, started intents and the records the store keeps.
 * rows lays out a RecyclerView so its children exist to click, dialogTap clicks a view inside the
 * latest dialog, and history reads the IM chat history through the SDK callback. The update-dialog
 * test changes the store's version fields and puts them back in finally.
 */
package com.galrerex.app.settings

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.ImSdkHelper
import app.util2.SharedPreferencesUtils
import backend.Chat
import backend.DAY
import backend.fmt
import backend.now
import cn.jpush.android.api.JPushInterface
import com.galrerex.app.AppTest
import com.galrerex.app.R
import com.galrerex.app.data.bean.ReportTypeBean
import com.galrerex.app.my.ui.activity.CancellationActivity
import com.galrerex.app.my.ui.activity.FeedbackActivity
import com.galrerex.app.my.ui.activity.HelpActivity
import com.galrerex.app.my.ui.activity.NoticeManagementActivity
import com.galrerex.app.my.ui.activity.OnlineServiceActivity
import com.galrerex.app.my.ui.activity.SetActivity
import com.galrerex.app.my.ui.activity.SetNewPasswordActivity
import com.galrerex.app.ui.activity.ReportActivity
import com.galrerex.app.ui.activity.StartActivity
import com.galrerex.app.ui.activity.WebViewActivity
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.awt.Color
import java.io.File

class SettingsJobsTest : AppTest() {

    /** The latest toast, also the app's own (ToastHelper shows its text in a view of its own). */

    private fun rows(rv: RecyclerView): List<View> {
        // A RecyclerView only creates children during layout, so it is measured with 0
        // (unspecified) specs and laid out in a 1080x4000 area before its children are read.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /**
     * Throws if no dialog is showing or the dialog has no view with that id.
     */
    private fun dialogTap(id: Int) = latestDialog()!!.findViewById<View>(id).performClick()

    /**
     * out only changes if onSuccess runs before the method returns; onError leaves the list empty.
     */
    private fun history(peer: String): List<V2TIMMessage> {
        var out: List<V2TIMMessage> = emptyList()
        // Asks the IM message manager for up to 50 messages of the one-to-one chat with peer.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(peer, 50, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>) { out = t }
            override fun onError(code: Int, desc: String?) {}
        })
        return out
    }

    @Test
    fun settingsClearLogout() {
        val me = signIn("13540000101")
        val peer = server.store.byPhone("13900000002")!!
        // A chat record and one sent message give the clear-all-chats step something to remove.
        server.store.chats["${me.id}:${peer.id}"] = Chat(server.store.nid(), me.id, peer.id)
        app.initIm()
        ImSdkHelper.login(me.id.toString(), "sig", null)
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("在吗"), peer.id.toString(), null)
        val a = launch(SetActivity::class.java).get()
        settle()
        assertTrue("当前版本：V1.6.4" in a.texts())
        // The store's version is not newer than the app's, so the tip is hidden and rowOne only
        // shows a toast.
        assertFalse(a.mDatabind.tvNewVersionTips.isShown)
        a.mDatabind.rowOne.performClick()
        assertEquals("已是最新版本", toastText())

        // A file placed in cacheDir must be gone after the cache is cleared.
        val cached = File(app.cacheDir, "img.tmp").apply { writeText("x") }
        a.mDatabind.rowThree.performClick()
        dialogTap(R.id.dialog_empty_record_open_third_text)
        assertEquals("清除成功", toastText())
        assertFalse(cached.exists())
        a.mDatabind.rowFive.performClick()
        assertTrue("确定清除全部聊天记录吗？" in texts(latestDialog()!!.window!!.decorView))
        dialogTap(R.id.dialog_empty_record_open_third_text)
        // Polls until the peer's history reads empty after all chats are cleared.
        waitUntil { history(peer.id.toString()).isEmpty() }

        a.mDatabind.rowTwo.performClick()
        val web = a.nextStarted()!!
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        // The web screen is built from the exact intent the settings screen started, so the url it
        // loads can be compared with that intent's extra.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, web).setup().get()
        assertEquals(web.getStringExtra("url"), shadowOf(page.mDatabind.webView).lastLoadedUrl)
        assertTrue("《 Driftly使用条款 》" in page.texts())

        a.mDatabind.valueOne.performClick()
        dialogTap(R.id.dialog_exit_open_third_text)
        // Logout ends at StartActivity; waiting for it means the logout has finished before the
        // token checks.
        waitUntil { shadowOf(app).nextStartedActivity?.component?.className == StartActivity::class.java.name }
        // The token is cleared in three places: on the server user, in preferences and in the IM
        // login.
        assertEquals(null, me.token)
        assertEquals("", SharedPreferencesUtils.getInstance().token)
        assertEquals(null, V2TIMManager.getInstance().loginUser)
        assertTrue(a.isFinishing)
    }

    @Test
    fun updateDialogWhenTheStoreHasANewerVersion() {
        signIn("13540000102")
        val st = server.store
        // Raising the store's version above the app's one makes the tip visible and rowOne open
        // the update dialog.
        st.appVersion = "1.7.0"; st.appVersionCode = 1700
        try {
            val a = launch(SetActivity::class.java).get()
            settle()
            assertTrue(a.mDatabind.tvNewVersionTips.isShown)
            a.mDatabind.rowOne.performClick()
            val texts = texts(latestDialog()!!.window!!.decorView)
            assertTrue(texts.containsAll(listOf("1.7.0 新版本来袭", "立即更新", "暂不更新")))
        } finally {
            // Runs even when an assertion fails, returning the version fields to 1.0.0 and 1.
            st.appVersion = "1.0.0"; st.appVersionCode = 1
        }
    }

    @Test
    fun changePassword() {
        val me = signIn("13540000103")
        val a = launch(SetNewPasswordActivity::class.java).get()
        val b = a.mDatabind
        b.snpaInput.setText("abc12345")
        b.snpaSubmit.performClick()
        // With only the first field filled, the screen asks for both.
        assertEquals("请输入完整密码", toastText())
        b.snpaInputAgain.setText("abc12346")
        b.snpaSubmit.performClick()
        assertEquals("密码请保持一致", toastText())
        b.snpaInput.setText("abc"); b.snpaInputAgain.setText("abc")
        b.snpaSubmit.performClick()
        // Matching but short passwords get the minimum-length message, which is waited for rather
        // than read at once.
        waitUntil { toastText() == "密码至少6位" }
        // The rejected attempt leaves the server password unset.
        assertEquals(null, me.password)
        b.snpaInput.setText("abc12345"); b.snpaInputAgain.setText("abc12345")
        b.snpaSubmit.performClick()
        waitUntil { toastText() == "密码设置成功！" }
        assertEquals("abc12345", me.password)
        // A successful change clears the saved token and sends the user to StartActivity.
        assertEquals("", SharedPreferencesUtils.getInstance().token)
        assertEquals(StartActivity::class.java.name, a.nextStarted()!!.component!!.className)
        assertTrue(a.isFinishing)
    }

    @Test
    fun cancelAccountAndWithdraw() {
        val me = signIn("13540000104")
        val a = launch(CancellationActivity::class.java).get()
        assertEquals("开始注销", a.mDatabind.setLogOut.text.toString())
        a.mDatabind.setLogOut.performClick()
        assertTrue("确定注销账号吗？" in texts(latestDialog()!!.window!!.decorView))
        dialogTap(R.id.cancel_text)
        // Confirming sets cancelTime on the server and turns the button into withdraw.
        waitUntil { toastText() == "注销成功！\n 7天内，账号还可正常使用" }
        assertTrue(me.cancelTime.isNotEmpty())
        assertEquals("撤回注销", a.mDatabind.setLogOut.text.toString())
        a.mDatabind.setLogOut.performClick()
        waitUntil { toastText() == "撤回注销成功！" }
        assertEquals("", me.cancelTime)
        // Withdrawing clears the cancel time both on the server and in preferences.
        assertEquals("", SharedPreferencesUtils.getInstance().cancelTime)
    }

    @Test
    fun sevenDayRule() {
        signIn("13540000105")
        // A cancel time 6 days old still shows withdraw, and 8 days old shows start again, so the
        // cutoff lies between 6 and 8 days.
        SharedPreferencesUtils.getInstance().setCancelTime(fmt(now() - 6 * DAY))
        assertEquals("撤回注销", launch(CancellationActivity::class.java).get().mDatabind.setLogOut.text.toString())
        SharedPreferencesUtils.getInstance().setCancelTime(fmt(now() - 8 * DAY))
        assertEquals("开始注销", launch(CancellationActivity::class.java).get().mDatabind.setLogOut.text.toString())
    }

    @Test
    fun notificationSwitch() {
        val me = signIn("13540000106")
        val screen = launch(NoticeManagementActivity::class.java)
        val a = screen.get()
        settle()
        val cb = a.mDatabind.notifyEnableCb
        // A selected box means notifications are on, which is the starting state.
        assertTrue(cb.isSelected)
        cb.performClick()
        waitUntil { me.notify == 0 }
        assertEquals("消息通知提醒已关闭", toastText())
        // Turning the switch off also stops JPush, and turning it on resumes it.
        assertTrue(JPushInterface.isPushStopped(app))
        assertFalse(cb.isSelected)
        cb.performClick()
        waitUntil { me.notify == 1 }
        assertEquals("消息通知提醒已开启", toastText())
        assertFalse(JPushInterface.isPushStopped(app))
        assertTrue(cb.isSelected)

        cb.performClick()
        waitUntil { me.notify == 0 }
        val nm = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // With system notifications turned off, switching on opens the system's app notification
        // settings instead.
        nm.setNotificationsEnabled(false)
        cb.performClick()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, a.nextStarted()!!.action)
        nm.setNotificationsEnabled(true)
        // Coming back to the screen with notifications allowed completes the switch-on during
        // resume.
        screen.pause().resume()
        waitUntil { me.notify == 1 }
        assertFalse(JPushInterface.isPushStopped(app))
        assertTrue(cb.isSelected)
    }

    @Test
    fun helpServiceFeedback() {
        val me = signIn("13540000107")
        app.initIm()
        val help = launch(HelpActivity::class.java).get()
        help.mDatabind.secondRelativeLayout.performClick()
        val chat = shadowOf(app).nextStartedActivity
        // Customer service opens the IM chat with a fixed chatId and name.
        assertEquals("customer_service", chat.getStringExtra("chatId"))
        assertEquals("我的客服", chat.getStringExtra("chatName"))
        help.mDatabind.firstRelativeLayout.performClick()
        val next = help.nextStarted()!!
        assertEquals(FeedbackActivity::class.java.name, next.component!!.className)

        val a = Robolectric.buildActivity(FeedbackActivity::class.java, next).setup().get()
        // Content made only of spaces counts as empty.
        a.mDatabind.feedbackEt.setText("  ")
        a.mDatabind.feedbackLabel.performClick()
        assertEquals("内容不能为空", toastText())
        a.mDatabind.feedbackEt.setText(" 希望能加夜间模式 ")
        a.mDatabind.feedbackLabel.performClick()
        waitUntil { a.isFinishing }
        assertEquals("感谢您的宝贵意见！", toastText())
        // The stored feedback is trimmed of its leading and trailing spaces.
        assertEquals("希望能加夜间模式", server.store.submissions.single { it.user == me.id }.fields["content"])

        val online = launch(OnlineServiceActivity::class.java).get()
        online.mDatabind.serviceImage.performClick()
        // Tapping the service image closes the online service screen.
        assertTrue(online.isFinishing)
    }

    @Test
    fun reportABottle() {
        val me = signIn("13540000108")
        // Picks a seeded bottle of kind 1 owned by someone other than me.
        val bottle = server.store.bottles.values.first { it.kind == 1 && it.owner != me.id }
        val owner = server.store.user(bottle.owner)
        val bean = ReportTypeBean(2, owner.id, bottle.id.toLong(), reportUrl = owner.headImg, name = owner.name)
        val a = launch(ReportActivity::class.java) { putExtra("ReportTypeBean", bean) }.get()
        settle()
        assertTrue(a.texts().containsAll(listOf(owner.name, "色情低俗", "其他", "0/500")))
        // Clicks four report type rows; the stored reportType checked below holds three values,
        // "1,3,6".
        listOf(0, 2, 3, 5).forEach { rows(a.mDatabind.reportTypeRv)[it].performClick() }
        a.mDatabind.reportSubmit.performClick()
        // With no text yet, the submit button stays unselected and submitting does nothing.
        assertFalse(a.mDatabind.reportSubmit.isSelected)
        a.mDatabind.reportContent.setText("发广告")
        // The counter counts characters, so the three characters of 发广告 give 3/500.
        assertEquals("3/500", a.mDatabind.reportTextNumber.text.toString())
        assertTrue(a.mDatabind.reportSubmit.isSelected)

        // Four different PNGs, with red channels 40, 80, 120 and 160.
        val files = (1..4).map { n -> File.createTempFile("report$n", ".png").apply { writeBytes(server.store.png(Color(n * 40, 0, 0))) } }
        fun pick(vararg f: File) {
            Thread.sleep(850) // the picker ignores a second open within 800 ms
            // The last image row is the add button; its result comes back as the picker's media
            // extra.
            rows(a.mDatabind.reportImgRv).last().findViewById<View>(R.id.imageViewB).performClick()
            val media = f.map { LocalMedia().apply { cutPath = it.path } }
            shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK,
                Intent().putParcelableArrayListExtra("extra_result_media", ArrayList(media)))
        }
        pick(files[0], files[1])
        pick(files[2], files[3])
        // Adding two more images to two would make four, above the limit of three, so the pick is
        // refused.
        assertEquals("最多3张图片", toastText())
        pick(files[2])
        // Four entries: three pictures plus the trailing add slot that pick clicks.
        assertEquals(4, a.pictureAdapter.listBean.size)
        a.mDatabind.reportSubmit.performClick()
        waitUntil { a.isFinishing }
        assertEquals("举报成功", toastText())
        val r = server.store.submissions.single { it.user == me.id }.fields
        assertEquals("2", r["type"]); assertEquals(bottle.id.toString(), r["bottleId"]); assertEquals("发广告", r["content"])
        assertEquals("1,3,6", r["reportType"])
        // The submission holds three uploaded image URLs, joined with commas.
        assertEquals(3, (r["images"] as String).split(",").size)
    }
}
