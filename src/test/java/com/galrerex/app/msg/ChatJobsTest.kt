/*
 * Tests the one-to-one IM chat against the test server and the IM SDK as it runs in tests. In each
 * test a peer writes first, the user logs in to IM, and the chat is started through ChatHelper.
 * The test then acts on the chat, its settings screen, the alias screen, the voice panel or the
 * gift popups. Results are checked in the server's store (chats, gift records, follows,
 * blacklists, VIP end), in the IM SDK (history, receive option, pinning, show name) and in screen
 * texts and started intents. Store objects are touched under the server's lock, and waitUntil
 * polls wherever the app answers asynchronously.
 */
package com.galrerex.app.msg

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.util2.SharedPreferencesUtils
import backend.Chat
import backend.DAY
import backend.User
import backend.now
import com.galrerex.app.R
import com.galrerex.app.data.bean.ReportTypeBean
import com.galrerex.app.im.ChatHelper
import com.galrerex.app.my.ui.activity.RechargeActivity
import com.galrerex.app.my.ui.activity.RedEnvelopeActivity
import com.galrerex.app.my.ui.activity.VipOpenActivity
import com.galrerex.app.ui.activity.ExplorePKGameActivity
import com.galrerex.app.ui.activity.ReportActivity
import com.galrerex.app.ui.activity.msg.MsgSettingActivity
import com.galrerex.app.ui.activity.msg.SetAliasActivity
import com.galrerex.app.ui.fragment.BottleIMChatFragment
import com.galrerex.app.ui.fragment.MessageFragment
import com.galrerex.app.ui.fragment.fragment
import com.galrerex.app.ui.fragment.startMain
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan.ImageVideoScanActivity
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.util.DataSource

/** The one-to-one chat, its settings, alias, voice panel and messages, cards, gift popups and dialogs. */
class ChatJobsTest : MsgTest() {

    /**
     * Chats are keyed "meId:peerId", so this is the record on the user's side. !! fails the test
     * if it was never created.
     */
    private fun chat(me: User, peer: User) = synchronized(server) { server.store.chats["${me.id}:${peer.id}"]!! }

    /** [peer] has written to [me]; [me] signs in to IM as the app does and opens the chat the way the app does. */
    private fun chatWith(me: User, peer: User, text: String = "你好呀"): ActivityController<TUIC2CChatActivity> {
        // The peer's message is sent before the user logs in, so it is already in history when the
        // chat opens.
        imSend(peer, me, text)
        imLogin(me)
        ChatHelper.startChat(peer.id.toString(), 1, peer.name, "")
        return startedChat()
    }

    private fun settingsOf(chat: Activity): MsgSettingActivity {
        // right_group starts the settings screen, which is built from the intent the chat started.
        chat.tap(R.id.right_group)
        return Robolectric.buildActivity(MsgSettingActivity::class.java, chat.nextStarted()).setup().get().also { settle() }
    }

    private fun Activity.messages() = findViewById<MessageRecyclerView>(R.id.message_list)

    private fun longPress(chat: Activity, text: String) {
        // This climbs from the matching text view to the nearest long-clickable ancestor, which
        // takes the long press. !! fails if there is none.
        var v: View? = find(chat.window.decorView) { it is TextView && it.text.toString() == text }
        while (v != null && !v.isLongClickable) v = v.parent as? View
        v!!.performLongClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        val item = (0 until menu.size()).map { menu.getItem(it) }.first { it.title == "多选" }
        // The menu item titled exactly 多选 is run by calling its invoke method reflectively; first
        // throws if no item has that title.
        item.javaClass.getMethod("invoke").invoke(item)
        settle()
    }

    @Test
    fun chatSendsAndReceivesTextAndGifts() {
        val peer = signIn("13550000101")
        // Ten caps go in; the rose leaves 9, so it costs one.
        val me = signIn("13550000102").also { synchronized(server) { it.caps = 10 } }
        val chat = chatWith(me, peer).get()
        // The title shows the peer's name over an online line, and opening the chat marks the
        // server's chat as open.
        assertTrue(chat.texts().containsAll(listOf("${peer.name}\n在线", "你好呀")))
        assertTrue(chat(me, peer).open)

        chat.findViewById<EditText>(R.id.chat_message_input).setText("在吗")
        chat.tap("发送")
        chat.tap("礼物")
        popup().tap("玫瑰")
        popup().tap("赠送")
        waitUntil("the gift") { synchronized(server) { server.store.giftRecs.any { it.from == me.id && it.to == peer.id } } }
        settle()
        assertEquals(9, me.caps)
        // The local list keeps the extras in send order, with the gift as its placeholder text.
        assertEquals(listOf("你好呀", "在吗", "[礼物]"), chat.messages().dataSource.map { it.extra })

        // imHistory(peer, me) reads the peer's side: the two texts arrive as sent, and the gift as
        // custom JSON with businessID gift and the gift's name. The message text doubles as the
        // assertion message on failure.
        val held = imHistory(peer, me)
        assertEquals(listOf("你好呀", "在吗"), held.take(2))
        assertTrue(held[2], held[2].contains("\"businessID\":\"gift\"") && held[2].contains("玫瑰"))
    }

    @Test
    fun chatRulesVipMultiSelectGiftBalanceAndBlockedPeer() {
        val peer = signIn("13550000103")
        val me = signIn("13550000104")
        val chat = chatWith(me, peer).get()
        // multi-select is for VIPs: the server answers 40301 and the VIP dialog leads to the VIP page
        longPress(chat, "你好呀")
        assertTrue(texts(latestDialog()!!.window!!.decorView).contains("开通会员即可使用此功能"))
        latestDialog()!!.window!!.decorView.tap("开通会员")
        val vip = chat.nextStarted()!!
        assertEquals(VipOpenActivity::class.java.name, vip.component!!.className)
        // From this entry point the VIP page gets payLocation 8.
        assertEquals(8, vip.getIntExtra("payLocation", 0))
        // A vipEnd one day ahead is enough for the second long press to enter multi-select with
        // the pressed message checked.
        synchronized(server) { me.vipEnd = now() + DAY }
        longPress(chat, "你好呀")
        assertEquals(listOf("你好呀"), chat.messages().checkedMessages.map { it.extra })
        // a gift without caps: the server's 40405 shows its message and the recharge popup
        chat.tap("礼物")
        popup().tap("玫瑰")
        popup().tap("赠送")
        waitUntil("the balance error") { toastText() == "瓶盖不足，请先充值" }
        assertTrue(texts(popup()).contains("立即支付"))
        // A failed balance check writes no gift record.
        assertTrue(synchronized(server) { server.store.giftRecs.none { it.from == me.id } })
        // a peer who blocked me: the chat says so
        synchronized(server) { peer.blacks[me.id] = now() }
        // Starting the chat again shows the blocked toast; the screen already open is not checked
        // for the block.
        ChatHelper.startChat(peer.id.toString(), 1, peer.name, "")
        startedChat()
        waitUntil("the blocked toast") { toastText() == "对方已将你拉黑" }
    }

    @Test
    fun chatSettingsFollowNoDisturbClearReportBlock() {
        val peer = signIn("13550000105")
        val me = signIn("13550000106")
        val chat = chatWith(me, peer).get()
        val set = settingsOf(chat)
        // The settings screen shows the peer's name, the follow label and the block row.
        assertTrue(set.texts().containsAll(listOf(peer.name, "关注", "屏蔽消息")))

        set.tap("关注")
        // follows is keyed by user id. The label changes to 已关注 once the follow returns.
        waitUntil("followed") { synchronized(server) { me.follows.containsKey(peer.id) } }
        assertEquals("关注成功", toastText())
        assertTrue(set.texts().contains("已关注"))

        set.tap("消息免打扰")
        // No-disturb is stored as 1 on the server's chat and also set on IM, where the receive
        // option read back is 2.
        waitUntil("no-disturb") { chat(me, peer).noDisturb == 1 }
        var opt = -1
        // opt starts at -1, so an error callback, which leaves it unset, fails the check.
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(listOf(peer.id.toString()), object : V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> {
            override fun onSuccess(t: List<V2TIMReceiveMessageOptInfo>) { opt = t[0].c2CReceiveMessageOpt }
            override fun onError(code: Int, desc: String?) {}
        })
        assertEquals(2, opt)

        set.tap("清空聊天记录")
        // Clearing happens only after the dialog's confirm, and it also empties the open chat's
        // list.
        latestDialog()!!.window!!.decorView.tap("确定")
        waitUntil("cleared") { toastText() == "设置成功" }
        assertTrue(chat.messages().dataSource.isEmpty())

        set.tap("举报")
        val report = set.nextStarted()!!
        assertEquals(ReportActivity::class.java.name, report.component!!.className)
        // The report screen gets a ReportTypeBean naming the peer as the reported user.
        assertEquals(peer.id, (report.getSerializableExtra("ReportTypeBean") as ReportTypeBean).reportUserId)

        set.tap("屏蔽消息")
        latestDialog()!!.window!!.decorView.tap("确定")
        waitUntil("blocked") { synchronized(server) { me.blacks.containsKey(peer.id) } }
        // Blocking finishes both the settings and the chat screen and leaves the user's IM history
        // with the peer empty.
        settle()
        assertTrue(set.isFinishing)
        assertTrue(chat.isFinishing)
        val held = imHistory(me, peer)
        assertTrue(held.isEmpty())
        // the blacklist is kept on IM too: what the peer sends no longer reaches me
        imSend(peer, me, "还在吗")
        assertTrue(imHistory(me, peer).isEmpty())
    }

    @Test
    fun chatSettingsVipOnlyActions() {
        val peer = signIn("13550000107")
        val me = signIn("13550000108")
        val chat = chatWith(me, peer).get()
        val set = settingsOf(chat)
        // Each VIP-only row opens a dialog whose button starts the VIP page with its own
        // payLocation: 9, 5 and 10.
        for ((row, pay) in listOf("隐藏在线时间" to 9, "置顶聊天" to 5, "设置聊天背景" to 10)) {
            set.tap(row)
            latestDialog()!!.window!!.decorView.tap("去开通")
            assertEquals(pay, set.nextStarted()!!.getIntExtra("payLocation", 0))
        }
        // None of the refused actions changes the server's chat.
        assertEquals(0, chat(me, peer).hideOnline)

        synchronized(server) { me.vipEnd = now() + 30 * DAY }
        // VIP is set both on the server and in local preferences. The rows then act instead of
        // showing the dialog.
        SharedPreferencesUtils.getInstance().setVip(true)
        set.tap("隐藏在线时间")
        waitUntil("hidden") { chat(me, peer).hideOnline == 1 }
        assertEquals("已隐藏在线时间", toastText())
        set.tap("置顶聊天")
        var pinned = false
        // Pinning is kept on IM, where the conversation id is c2c_ followed by the peer's id.
        V2TIMManager.getConversationManager().getConversation("c2c_${peer.id}", object : V2TIMValueCallback<V2TIMConversation> {
            override fun onSuccess(t: V2TIMConversation) { pinned = t.isPinned }
            override fun onError(code: Int, desc: String?) {}
        })
        assertTrue(pinned)
        // a background picked from the gallery is uploaded and set for this chat
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        set.tap("设置聊天背景")
        val pick = set.nextStarted()!!
        assertEquals(Intent.ACTION_PICK, pick.action)
        val file = java.io.File(app.cacheDir, "bg.png").apply { writeBytes(server.store.png(java.awt.Color.PINK)) }
        // Hands back the file's URI as a gallery would. The screen uploads it and stores its URL
        // on the chat and in the user's named preferences, keyed by the peer id.
        shadowOf(set).receiveResult(pick, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
        waitUntil("the background") { chat(me, peer).background.isNotEmpty() }
        waitUntil("set") { toastText() == "设置成功" }
        assertEquals(chat(me, peer).background, SharedPreferencesUtils.getNamed("${me.id}_SP_Name_IMChatBackground").getString(peer.id.toString(), ""))
        // The open chat applies the new background asynchronously, hence the wait.
        waitUntil("the chat's new background") { chat.findViewById<View>(R.id.chat_content_layout).background != null }
    }

    @Test
    fun aliasIsKeptOnImAndServerAndShownInSettings() {
        val peer = signIn("13550000109")
        val me = signIn("13550000110")
        val set = settingsOf(chatWith(me, peer).get())
        set.tap("设置备注")
        val intent = set.nextStarted()!!
        // The alias screen gets the peer id as an Int extra under fromUserId.
        assertEquals(peer.id, intent.getIntExtra("fromUserId", 0))
        val alias = Robolectric.buildActivity(SetAliasActivity::class.java, intent).setup().get()
        alias.findViewById<EditText>(R.id.edit_alias).setText("老同学")
        alias.tap("保存")
        waitUntil("saved") { alias.isFinishing }
        assertEquals("备注设置成功", toastText())
        // The alias is kept on the server's chat and as the IM conversation's show name.
        assertEquals("老同学", chat(me, peer).remarks)
        var shown = ""
        V2TIMManager.getConversationManager().getConversation("c2c_${peer.id}", object : V2TIMValueCallback<V2TIMConversation> {
            override fun onSuccess(t: V2TIMConversation) { shown = t.showName }
            override fun onError(code: Int, desc: String?) {}
        })
        assertEquals("老同学", shown)
        // The alias screen's result code and intent are handed to the settings screen by hand.
        // After that it shows the alias and the nickname line.
        shadowOf(set).receiveResult(intent, shadowOf(alias).resultCode, shadowOf(alias).resultIntent)
        idle()
        assertTrue(set.texts().containsAll(listOf("老同学", "昵称:${peer.name}")))
    }

    @Test
    fun voicePanelRecordsAndSendsAVoiceMessage() {
        val peer = signIn("13550000111")
        val me = signIn("13550000112")
        val chat = chatWith(me, peer).get()
        chat.tap("语音")
        assertTrue(chat.texts().contains("点击录音"))
        grant(Manifest.permission.RECORD_AUDIO)
        // With RECORD_AUDIO granted, a tap on the ring starts recording and a second tap stops it.
        chat.tap(R.id.tbv_audio_ring)
        assertTrue(chat.texts().contains("录音中"))
        // Three seconds of idled time read as 3s on the timer, and the sent row then shows 3″.
        idle(3000)
        assertEquals("3s", chat.findViewById<TextView>(R.id.tbv_video_time).text.toString())
        chat.tap(R.id.tbv_audio_ring)
        assertTrue(chat.texts().contains("点击播放"))
        chat.tap(R.id.tbv_audio_send)
        assertTrue(chat.texts().containsAll(listOf("点击录音", "3″")))
        // both users' conversation lists (the messages tab's IM page) show it as [语音]
        for (u in listOf(me, peer)) {
            imLogin(u)
            // Each user is logged in to IM and gets a main screen. third_lot_view and then tab_im
            // reach the conversation list.
            val main = startMain(u.phone)
            main.findViewById<View>(R.id.third_lot_view).performClick(); settle()
            main.fragment<MessageFragment>().requireView().findViewById<View>(R.id.tab_im).performClick(); settle()
            waitUntil("[语音] in ${u.phone}'s conversations") { texts(main.fragment<BottleIMChatFragment>().requireView()).contains("[语音]") }
        }
        // the peer's chat shows the voice row; a tap plays the recorded file for its length
        ChatHelper.startChat(me.id.toString(), 1, me.name, "")
        val theirs = startedChat().get()
        // The peer's copy has a .wav path whose file is longer than 44 bytes, so it holds more
        // than a standard WAV header.
        val path = theirs.messages().dataSource.last().dataPath
        assertTrue(path.endsWith(".wav") && java.io.File(path).length() > 44)
        // ShadowMediaPlayer needs media info for the path. A 3000 ms duration and 0 ms preparation
        // delay make playback end within idle(3000).
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(3000, 0))
        theirs.tap("3″")
        assertTrue(AudioPlayer.getInstance().isPlaying)
        idle(3000)
        assertFalse(AudioPlayer.getInstance().isPlaying)
    }

    @Test
    fun voicePanelRulesMicrophoneAndSixtySeconds() {
        val peer = signIn("13550000120")
        val me = signIn("13550000121")
        val screen = chatWith(me, peer)
        val chat = screen.get()
        chat.tap("语音")
        chat.tap(R.id.tbv_audio_ring)
        val asked = shadowOf(chat).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
        // Denying the single microphone request shows the permission toast and starts the app
        // details settings screen.
        chat.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals("请开启录音权限", toastText())
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, chat.nextStarted()!!.action)
        grant(Manifest.permission.RECORD_AUDIO)
        chat.tap(R.id.tbv_audio_ring)
        // Recording idles for 61 seconds but stops at the 60-second limit with a toast, and the
        // panel moves to playback showing 60s.
        idle(61_000)
        assertEquals("语音不能超过60s", toastText())
        assertTrue(chat.texts().containsAll(listOf("60s", "点击播放")))
        screen.destroy() // the recorder is one for the app, and a closed screen frees it
    }

    @Test
    fun customCardsShowAndOpenTheirScreens() {
        val peer = signIn("13550000113")
        val me = signIn("13550000114")
        val img = server.store.gifts[0].img
        // Four custom messages go in before the chat opens, and chatWith adds a plain text last.
        // The list shows them in send order: placeholders for the gift and image, and the
        // description for the type 4 and 5 cards.
        imSend(peer, me, custom = """{"businessID":"gift","dataPath":"{\"img\":\"$img\",\"name\":\"玫瑰\"}"}""")
        imSend(peer, me, custom = """{"businessID":"dataJson","type":4,"dataJson":{"description":"颜值PK开始了，快来参加","clickWords":"参加"}}""")
        imSend(peer, me, custom = """{"businessID":"dataJson","type":5,"dataJson":{"description":"你收到一个红包，点击领取","clickWords":"领取"}}""")
        imSend(peer, me, custom = """{"businessID":"image","imgWidth":96,"imgHeight":96,"imageBeanList":[{"uuid":"card${me.id}","type":1,"url":"$img"}]}""")
        val chat = chatWith(me, peer, "看看").get()
        assertEquals(listOf("[礼物]", "颜值PK开始了，快来参加", "你收到一个红包，点击领取", "[图片]", "看看"), chat.messages().dataSource.map { it.extra })
        assertTrue(chat.texts().containsAll(listOf("颜值PK开始了，快来参加", "你收到一个红包，点击领取")))
        chat.tap("颜值PK开始了，快来参加")
        // The cards start their screens through the application context, so the app's shadow
        // records them.
        assertEquals(ExplorePKGameActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        chat.tap("你收到一个红包，点击领取")
        assertEquals(RedEnvelopeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The image row, at index 3, is tapped only after the download sets its dataPath.
        waitUntil("the image downloaded") { chat.messages().dataSource[3].dataPath != null }
        chat.messages().findViewHolderForAdapterPosition(3)!!.itemView.tap(R.id.content_image_iv)
        assertEquals(ImageVideoScanActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun giftPopupsHotGiftAndRecharge() {
        val peer = signIn("13550000115")
        val other = signIn("13550000117")
        val me = signIn("13550000116").also { synchronized(server) { it.caps = 50 } }
        // A chat stored with hot = 1 makes the screen show its gift popup as soon as it opens.
        synchronized(server) { server.store.chats["${me.id}:${peer.id}"] = Chat(server.store.nid(), me.id, peer.id).apply { hot = 1 } }
        val chat = chatWith(me, peer).get()
        // a hot chat offers its gifts at once
        popup().tap("小熊")
        popup().tap("赠送")
        // 50 caps down to 40 means this gift costs 10.
        waitUntil("the hot gift") { me.caps == 40 }
        assertTrue(synchronized(server) { server.store.giftRecs.any { it.from == me.id && it.to == peer.id && it.gift.name == "小熊" } })
        // the gift button's popup: a gift must be picked; its recharge link goes to recharge
        chat.tap("礼物")
        // The gift panel shows the remaining balance of 40.
        assertTrue(texts(popup()).contains("40"))
        popup().tap("赠送")
        assertEquals("请先选择礼物", toastText())
        popup().tap("充值")
        val recharge = chat.nextStarted()!!
        assertEquals(RechargeActivity::class.java.name, recharge.component!!.className)
        // Recharge opens with payLocation 7.
        assertEquals(7, recharge.getIntExtra("payLocation", 0))
        // closing the hot popup closes the chat
        synchronized(server) { server.store.chats["${me.id}:${other.id}"] = Chat(server.store.nid(), me.id, other.id).apply { hot = 1 } }
        val second = chatWith(me, other).get()
        // Cancelling the hot popup finishes the chat.
        popup().tap("取消")
        assertTrue(second.isFinishing)
        // the gift panel shows the signed-in user's own caps
        signIn(other.phone).also { synchronized(server) { it.caps = 7 } }
        chatWith(other, peer).get().tap("礼物")
        assertTrue(texts(popup()).contains("7") && !texts(popup()).contains("40"))
    }

    @Test
    fun confirmDialogsActOnlyOnConfirm() {
        val peer = signIn("13550000118")
        val me = signIn("13550000119")
        val set = settingsOf(chatWith(me, peer).get())
        set.tap("屏蔽消息")
        assertTrue(texts(latestDialog()!!.window!!.decorView).contains("确定将对方加入黑名单吗？"))
        latestDialog()!!.window!!.decorView.tap("取消")
        set.tap("清空聊天记录")
        assertTrue(texts(latestDialog()!!.window!!.decorView).contains("确定清空聊天记录吗？"))
        latestDialog()!!.window!!.decorView.tap("取消")
        settle()
        // With both dialogs cancelled nothing changed: no blacklist entry, the settings screen
        // stays open, and the history still holds the first message.
        assertTrue(synchronized(server) { me.blacks.isEmpty() })
        assertFalse(set.isFinishing)
        assertEquals(listOf("你好呀"), imHistory(me, peer))
    }
}
