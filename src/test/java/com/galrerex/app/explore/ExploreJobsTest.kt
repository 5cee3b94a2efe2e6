/*
 * Exercises the explore wall and PK contest screens against the test server's store. Covered are
 * post details with comments, replies, likes, follow and chat; gifts and shares on ranked PK
 * posts; uploads through the photo picker, location and pay confirmation; and the PK hall and
 * rules pages. Helpers sign in a user with a chosen role, caps and VIP end, lay out a RecyclerView
 * so its rows exist, find a row by its text, and answer the picker's activity result with a
 * temporary PNG. Each test acts through views, waits on toasts or store changes, then asserts on
 * both.
 */
package com.galrerex.app.explore

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Bottle
import backend.DAY
import backend.User
import backend.now
import com.galrerex.app.AppTest
import com.galrerex.app.R
import com.galrerex.app.explore.ui.ExploreDetailsActivity
import com.galrerex.app.explore.ui.ExploreUploadPhotosActivity
import com.galrerex.app.my.ui.activity.VipOpenActivity
import com.galrerex.app.ui.activity.ExplorePKGameActivity
import com.galrerex.app.ui.activity.ExplorePKRuleActivity
import com.luck.picture.lib.entity.LocalMedia
import com.galrerex.app.data.model.event.NeedRefreshEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.awt.Color
import java.io.File

class ExploreJobsTest : AppTest() {

    /** The latest toast, also the app's own (ToastHelper shows its text in a view of its own). */

    private fun user(phone: String, vip: Boolean = false, caps: Int = 0): User {
        // Signing in creates or loads the user, and role and caps are then set on the store's
        // object. For VIP the sign-in runs again after vipEnd is set, so the second sign-in sees
        // the user as VIP.
        val u = signIn(phone)
        u.role = "1"; u.caps = caps
        if (vip) { u.vipEnd = now() + DAY; signIn(phone) }
        return u
    }

    private fun rows(rv: RecyclerView): List<View> {
        // Rows exist only after a layout pass. Laying out at 1080 by 4000 pixels gives the list
        // that much room, so rows beyond it are not returned.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /**
     * first throws NoSuchElementException when no laid-out row contains the text.
     */
    private fun row(rv: RecyclerView, text: String) = rows(rv).first { text in texts(it) }

    /**
     * The screen gets the post id twice, as it is under wallId and as a Long under
     * wallid_bottleid. settle(1200) gives its loads time to finish.
     */
    private fun detail(post: Bottle) = launch(ExploreDetailsActivity::class.java) {
        putExtra("wallId", post.id); putExtra("wallid_bottleid", post.id.toLong())
    }.get().also { settle(1200) }

    /**
     * This is the content of the most recently shown popup window; the gift, recharge, pay and
     * image-source menus are all read through it.
     */
    private fun popup() = shadowOf(app).latestPopupWindow.contentView

    private fun pickPhoto(a: Activity, slot: View, color: Color) {
        Thread.sleep(850) // the picker ignores a second open within 800 ms
        slot.performClick(); idle()
        // The third option of the image-source popup starts an activity for a result, which the
        // next lines answer.
        popup().findViewById<View>(R.id.dialog_img_open_third_text).performClick()
        val f = File.createTempFile("pick", ".png").apply { writeBytes(server.store.png(color)) }
        // The result carries only a crop path and a 96 by 96 crop size. uploadToTheWall expects
        // these back as "96*96" in imgSizes.
        val media = LocalMedia().apply { cutPath = f.path; cropImageWidth = 96; cropImageHeight = 96 }
        // Answers the started activity with RESULT_OK and the media list, so no picker UI runs.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("extra_result_media", arrayListOf(media)))
    }

    @Test
    fun wallPostDetail() {
        val me = user("13540000001")
        app.initIm()
        // Takes any kind 2, wall type 1 post not owned by the signed-in user. The seeded store
        // must hold one or first throws.
        val post = server.store.bottles.values.first { it.kind == 2 && it.wallType == 1 && it.owner != me.id }
        val owner = server.store.user(post.owner)
        val a = detail(post)
        // Expects the counter 1/1, the owner's name, the follow label and a comment text from the
        // seeded data.
        assertTrue(a.texts().containsAll(listOf("1/1", owner.name, "关注", "写得真好～")))

        a.mDatabind.fbaEt.setText("照片真好看")
        a.mDatabind.fbaSend.performClick()
        // Sending is asynchronous, so the test polls for the success toast before reading the
        // store. single then checks that exactly one comment was made.
        waitUntil { toastText() == "评论成功" }
        settle()
        val mine = server.store.comments.values.single { it.user == me.id && it.bottle == post.id }
        assertEquals("照片真好看", mine.text)
        // The row is found again by text rather than kept, since the list is refreshed after each
        // action.
        row(a.mDatabind.fbaRv, "照片真好看").findViewById<View>(R.id.like_img).performClick()
        settle()
        assertTrue(me.id in mine.likes)

        // reply_rv opens the comment dialog the activity holds. The dialog's fourthImage sends the
        // reply.
        row(a.mDatabind.fbaRv, "照片真好看").findViewById<View>(R.id.reply_rv).performClick()
        idle()
        val dialog = a.commentDialog!!
        dialog.binding.dialogAdapterFbcEt.setText("谢谢")
        dialog.binding.fourthImage.performClick()
        waitUntil { toastText() == "回复成功" }
        settle()
        // The reply is stored as a comment whose parent is the first comment.
        assertEquals("谢谢", server.store.comments.values.single { it.parent == mine.id }.text)
        assertTrue("谢谢" in texts(dialog.binding.root))
        dialog.dismiss()

        a.binding.edaFollow.performClick()
        waitUntil { toastText() == "关注成功" }
        assertTrue(owner.id in me.follows)
        // Chat starts the IM chat activity with the owner's id, as a string, under chatId.
        a.binding.edaChat.performClick()
        val chat = shadowOf(app).nextStartedActivity
        assertTrue(chat.component!!.className.endsWith("TUIC2CChatActivity"))
        assertEquals(owner.id.toString(), chat.getStringExtra("chatId"))
    }

    @Test
    fun pkPostRankGiftAndShare() {
        val me = user("13540000002", caps = 10)
        // Index 1 of the ranking is second place, which is why the rank label reads 第2名.
        val post = server.store.pkRanking()[1]
        val a = detail(post)
        assertEquals("火苗${post.flames}", a.binding.tvPkFire.text.toString())
        assertEquals("第2名", a.binding.tvPkRank.text.toString())

        a.mDatabind.edaGift.performClick()
        settle()
        val gifts = popup()
        // The user has 10 caps and 0 after, so the fourth gift in the seeded list costs 10.
        rows(gifts.findViewById(R.id.item_list))[3].performClick()
        gifts.findViewById<View>(R.id.dialog_gift_open_first_text).performClick()
        waitUntil { server.store.giftRecs.any { it.from == me.id } }
        settle()
        assertEquals(post.owner, server.store.giftRecs.single { it.from == me.id }.to)
        assertEquals(0, me.caps)
        // The flame label is compared with post.flames read again, and the rank with rankOf, so
        // both follow whatever the gift changed on the server.
        assertEquals("火苗${post.flames}", a.binding.tvPkFire.text.toString())
        assertEquals("第${server.store.rankOf(post)}名", a.binding.tvPkRank.text.toString())

        val shares = post.shares
        a.binding.llPkShare.performClick()
        settle()
        val share = latestDialog()!!
        // Clicking the third share target raises the post's share count by exactly one.
        rows(share.findViewById(R.id.dialog_recyvlerview))[2].performClick()
        settle()
        assertEquals(shares + 1, post.shares)
    }

    @Test
    fun rulesFlameLimitGiftWithoutCapsBlankComment() {
        val me = user("13540000003")
        val post = server.store.pkRanking()[2]
        val a = detail(post)
        // Whitespace-only text is not sent, so no comment by this user reaches the store.
        a.mDatabind.fbaEt.setText("   ")
        a.mDatabind.fbaSend.performClick()
        settle()
        assertTrue(server.store.comments.values.none { it.user == me.id })
        val flames = post.flames
        // Four sends against a daily limit: flames rise by 3, so three count and the fourth ends
        // with the limit toast.
        repeat(4) { n ->
            a.mDatabind.fbaEt.setText("加油$n")
            a.mDatabind.fbaSend.performClick()
            settle(800)
        }
        assertEquals("今日助力次数已用完，明天再来吧", toastText())
        assertEquals(flames + 3, post.flames)

        a.mDatabind.edaGift.performClick()
        settle()
        // With 0 caps the first gift fails with the balance toast. The recharge popup then opens
        // with content, and no gift record is written.
        rows(popup().findViewById(R.id.item_list))[0].performClick()
        popup().findViewById<View>(R.id.dialog_gift_open_first_text).performClick()
        waitUntil { toastText() == "瓶盖不足，请先充值" }
        settle()
        assertTrue(texts(popup()).isNotEmpty())
        assertTrue(server.store.giftRecs.none { it.from == me.id })
    }

    @Test
    fun uploadToTheWall() {
        val me = user("13540000004", vip = true)
        // payLocation 6 matches what the PK hall passes when it opens this screen.
        val a = launch(ExploreUploadPhotosActivity::class.java) { putExtra("payLocation", 6) }.get()
        grant(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        a.mDatabind.eupaUpload.performClick()
        // An upload with no picture is refused with a toast.
        assertEquals("请选择图片", toastText())
        pickPhoto(a, a.mDatabind.eupaPictureLayout1, Color.RED)
        pickPhoto(a, a.mDatabind.eupaPicture3, Color.BLUE)
        grant(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
        // An upload tapped right after the first location tap is refused with the locating toast.
        // After a second tap on the location control, the next upload goes through and finishes
        // the screen.
        a.mDatabind.atbLocation.performClick()
        a.mDatabind.eupaUpload.performClick()
        assertEquals("正在定位中...", toastText())
        a.mDatabind.atbLocation.performClick()
        a.mDatabind.eupaUpload.performClick()
        waitUntil { a.isFinishing }
        assertEquals("已上传成功，请耐心等待审核", toastText())
        // Both picked photos end up in one post of wall type 1, each with the 96*96 size from the
        // picker result.
        val post = server.store.bottles.values.single { it.owner == me.id }
        assertEquals(1, post.wallType)
        assertEquals(2, post.imgs.size)
        assertEquals(listOf("96*96", "96*96"), post.imgSizes)
    }

    @Test
    fun lowPriceConfirmThenNoCaps() {
        val me = user("13540000005", caps = 1)
        val a = launch(ExploreUploadPhotosActivity::class.java) { putExtra("payLocation", 6) }.get()
        // The slot tap asks for camera and storage. Answering every permission with DENIED gives
        // the permanently-denied toast and starts the app details settings screen.
        a.mDatabind.eupaPicture2.performClick()
        val asked = shadowOf(a).lastRequestedPermission
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()
        assertEquals("权限被永久拒绝,请在设置中打开存储和相机权限", toastText())
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, a.nextStarted()!!.action)
        grant(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // For this non-VIP user the upload button shows the low-price text.
        assertEquals("立即低价体验", a.mDatabind.eupaUpload.text.toString())
        pickPhoto(a, a.mDatabind.eupaPicture2, Color.GREEN)
        a.mDatabind.eupaUpload.performClick()
        val dialog = latestDialog()!!
        // The dialog's action confirms paying. With 1 cap the server refuses, the recharge popup
        // opens and no post is stored.
        dialog.findViewById<TextView>(R.id.action_text).performClick()
        waitUntil { toastText() == "瓶盖不足，请先充值" }
        settle()
        assertTrue(texts(popup()).isNotEmpty())
        assertTrue(server.store.bottles.values.none { it.owner == me.id })
        // With 2 caps the same flow succeeds and leaves 0, so this upload costs 2 caps.
        me.caps = 2
        a.mDatabind.eupaUpload.performClick()
        latestDialog()!!.findViewById<TextView>(R.id.action_text).performClick()
        waitUntil { a.isFinishing }
        assertEquals(0, me.caps)
        assertEquals(1, server.store.bottles.values.single { it.owner == me.id }.wallType)
    }

    @Test
    fun joinThePkAndChooseAPay() {
        val me = user("13540000006")
        // pkActivityId 1 switches the screen to a contest entry, published through ivPkPublish
        // instead of the upload button.
        val a = launch(ExploreUploadPhotosActivity::class.java) { putExtra("payLocation", 6); putExtra("pkActivityId", 1) }.get()
        grant(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        pickPhoto(a, a.mDatabind.eupaPictureLayout1, Color.ORANGE)
        a.mDatabind.ivPkPublish.performClick()
        waitUntil { server.store.bottles.values.any { it.owner == me.id } }
        settle()
        val entry = server.store.bottles.values.single { it.owner == me.id }
        // The entry is stored at once with wall type 2 and stays pending while unpaid.
        assertEquals(2, entry.wallType)
        assertTrue(entry.pending)
        val pay = popup()
        // Each pay option creates an order. Title then subtitle give pay types 2 and 1 in that
        // order, both type 3 for item 1 and unpaid, so the entry stays pending and the screen
        // stays open.
        pay.findViewById<View>(R.id.title_text).performClick()
        settle()
        pay.findViewById<View>(R.id.subtitle_text).performClick()
        settle(2000)
        val orders = server.store.orders.filter { it.user == me.id }
        assertEquals(listOf(2, 1), orders.map { it.payType })
        assertTrue(orders.all { it.type == 3 && it.itemId == 1 && !it.paid })
        assertTrue(entry.pending)
        assertTrue(!a.isFinishing)
    }

    @Test
    fun pkHall() {
        val me = user("13540000007")
        val a = launch(ExplorePKGameActivity::class.java).get()
        settle(1200)
        // The hall lists the posts in the server's ranking order, matched by bottle id.
        assertEquals(server.store.pkRanking().map { it.id.toLong() }, a.getAdapter().data.map { it.wallDetailsVo?.bottleId })
        val header = rows(a.mDatabind.feRv).first()
        assertTrue(texts(header)[0].startsWith("距离活动结束还有"))
        // The header starts expanded, and rightImage toggles its label.
        assertEquals("收起", header.findViewById<TextView>(R.id.thirdText).text.toString())
        header.findViewById<View>(R.id.rightImage).performClick()
        assertEquals("展开", header.findViewById<TextView>(R.id.thirdText).text.toString())
        // Both buttons start other screens with payLocation 6; joining also passes pkActivityId 1.
        a.mDatabind.tvAdd.performClick()
        a.nextStarted()!!.let {
            assertEquals(ExploreUploadPhotosActivity::class.java.name, it.component!!.className)
            assertEquals(1, it.getIntExtra("pkActivityId", -1))
            assertEquals(6, it.getIntExtra("payLocation", 0))
        }
        a.mDatabind.tvVip.performClick()
        a.nextStarted()!!.let {
            assertEquals(VipOpenActivity::class.java.name, it.component!!.className)
            assertEquals(6, it.getIntExtra("payLocation", 0))
        }

        // This adds a PK entry for the signed-in user whose 1000 flames put it first after the
        // refresh.
        val mine = Bottle(server.store.nid(), me.id, "", listOf(me.headImg), emptyList(), emptyList(), "", "", null, null, 2)
        mine.wallType = 2; mine.promoId = 1; mine.flames = 1000
        server.store.bottles[mine.id] = mine
        try {
            a.mDatabind.refreshLayout.autoRefresh()
            settle(1500)
            assertEquals(mine.id.toLong(), a.getAdapter().data[0].wallDetailsVo?.bottleId)
            // The owner has no birthday, so the card shows no age.
            assertEquals("", rows(a.mDatabind.feRv)[1].findViewById<TextView>(R.id.explore_tv_end).text.toString())
            // The refresh event rebuilds the last row with the user's own rank. In first place
            // nobody is above, so the gap reads 0.
            EventBus.getDefault().post(NeedRefreshEvent())
            settle(1000)
            assertEquals("我的排名是第1名，距离上一名差0朵火苗", texts(rows(a.mDatabind.feRv).last()).single())
            // A user who already has an entry is stopped with a toast, and no screen starts.
            a.mDatabind.tvAdd.performClick()
            assertEquals("如需重新参加请先从个人\n空间删除图片", toastText())
            assertEquals(null, a.nextStarted())
        } finally {
            // Removal runs even when an assertion fails, so the extra entry does not reach other
            // tests' rankings.
            server.store.bottles.remove(mine.id)
        }
    }

    @Test
    fun pkRules() {
        signIn("13540000008")
        val game = launch(ExplorePKGameActivity::class.java).get()
        settle(1200)
        rows(game.mDatabind.feRv).first().findViewById<View>(R.id.secondText).performClick()
        val intent = game.nextStarted()!!
        assertEquals(ExplorePKRuleActivity::class.java.name, intent.component!!.className)
        // The rule text comes from the store's promo map and is passed on unchanged.
        assertEquals(server.store.promo["rule"], intent.getStringExtra("rule"))
        val rules = org.robolectric.Robolectric.buildActivity(ExplorePKRuleActivity::class.java, intent).setup().get()
        settle(1500)
        // Once loaded, the rule image has a drawable and a positive layout height.
        assertTrue(rules.mDatabind.ivRule.drawable != null)
        assertTrue(rules.mDatabind.ivRule.layoutParams.height > 0)
        rules.mDatabind.closeButton.performClick()
        assertTrue(rules.isFinishing)
    }
}

