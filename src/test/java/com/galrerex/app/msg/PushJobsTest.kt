/*
 * Drives push handling the way the push SDK would. `JPushInterface.openNotification` and
 * `receiveMessage` inject events, with a JSON extras string for notifications, and `initSdks` must
 * start `PushService`. The tests check which activity, broadcast or service the app starts in
 * response.
 */
package com.galrerex.app.msg

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import cn.jpush.android.api.JPushInterface
import com.galrerex.app.app.jpush.PushService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The push receiver and the push service, driven as the push SDK does. */
class PushJobsTest : MsgTest() {

    @Test
    fun openedChatNotificationOpensThatChatOthersOpenNothing() {
        val peer = signIn("13550000401")
        val me = signIn("13550000402")
        imSend(peer, me, "睡了吗")
        imLogin(me)
        JPushInterface.openNotification(app, "新消息", "睡了吗", """{"type":"singel_chat","fromUserId":"${peer.id}","fromUserName":"${peer.name}"}""")
        idle()
        val chat = startedChat().get()
        assertTrue(chat.texts().any { it.startsWith(peer.name) })
        assertTrue(chat.texts().contains("睡了吗"))

        JPushInterface.openNotification(app, "系统通知", "欢迎", """{"type":"system"}""")
        // Three openings must start nothing: a non-chat type, a chat with an empty sender id, and
        // extras that are not JSON.
        JPushInterface.openNotification(app, "新消息", "在吗", """{"type":"singel_chat","fromUserId":""}""")
        JPushInterface.openNotification(app, "新消息", "在吗", "不是JSON")
        idle()
        assertNull(shadowOf(app).nextStartedActivity)

        val got = ArrayList<String>()
        // A receiver on this action collects the "msg" extra of each broadcast. A received custom
        // message must be rebroadcast there exactly once.
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, i: Intent) { got += i.getStringExtra("msg").toString() }
        }, IntentFilter("com.jiguang.demo.message"), Context.RECEIVER_NOT_EXPORTED)
        JPushInterface.receiveMessage(app, "有人捞到了你的瓶子", "")
        idle()
        assertEquals(listOf("有人捞到了你的瓶子"), got)
    }

    @Test
    fun pushServiceStartsWithThePushSdk() {
        app.initSdks()
        idle()
        val started = shadowOf(app).nextStartedService
        assertEquals(PushService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(PushService::class.java, started).create().get()
        // The service is meant to be started, not bound, so `onBind` returns null.
        assertNull(service.onBind(started))
        assertTrue(JPushInterface.getRegistrationID(app).isNotEmpty())
    }
}
