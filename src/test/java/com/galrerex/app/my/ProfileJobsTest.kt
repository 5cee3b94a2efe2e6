/*
 * Tests the edit-profile screen. `open` stores a user, signs in and waits until the screen shows
 * that user's name from the server. Each test then opens a row's popup or child screen, works it,
 * and waits for the server's user record and the shown text to change. Child screens started for a
 * result go through `forResult`. It builds the child from the pending intent, lets the test drive
 * it until it finishes, and hands its result code and intent back to the profile screen, which is
 * what makes the profile screen update.
 */
package com.galrerex.app.my

import android.app.Activity
import android.content.Intent
import android.widget.AdapterView
import android.widget.EditText
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.galrerex.app.AppTest
import com.galrerex.app.R
import com.galrerex.app.databinding.ActivityModifyDataBinding
import com.galrerex.app.ui.activity.MemberPaysActivity
import com.galrerex.app.ui.activity.my.EditNameActivity
import com.galrerex.app.ui.activity.my.EditSignatureActivity
import com.galrerex.app.ui.activity.my.ModifyDataActivity
import com.galrerex.app.ui.activity.my.WorkIndustryActivity
import com.galrerex.app.ui.activity.register.ModifyFavoriteTypeActivity
import com.galrerex.app.ui.activity.register.ModifyLabelActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ProfileJobsTest : AppTest() {

    private fun open(phone: String, name: String, vip: Boolean = false): Pair<ModifyDataActivity, ActivityModifyDataBinding> {
        person(phone, name, vip)
        signIn(phone)
        val a = launch(ModifyDataActivity::class.java).get()
        // The shown name is the sign that the profile request has come back. `settle` then lets
        // the other views fill before any field is read.
        waitUntil("profile") { a.mDatabind.tvChangeName.text == name }
        settle()
        return a to a.mDatabind
    }

    /** Runs the screen [a] started for a result, lets [act] work it, and hands its result back to [a]. */
    private fun <T : Activity> forResult(a: Activity, cls: Class<T>, act: (T) -> Unit): Int {
        // Takes the pending start-for-result request from [a]. The next line fails if that request
        // is for another screen.
        val req = shadowOf(a).nextStartedActivityForResult
        assertEquals(cls.name, req.intent.component!!.className)
        val screen = Robolectric.buildActivity(cls, req.intent).setup().get()
        idle()
        act(screen)
        // The child must finish by itself, and only then are its result code and intent read.
        waitUntil("${cls.simpleName} done") { screen.isFinishing }
        val code = shadowOf(screen).resultCode
        // When the child set no result data, an empty Intent is delivered so the result still
        // reaches [a].
        shadowOf(a).receiveResult(req.intent, code, shadowOf(screen).resultIntent ?: Intent())
        return code
    }

    private fun AdapterView<*>.pick(text: String) {
        // Finds the item by its `toString`, then clicks the child at that position relative to the
        // first visible one, so the item has to be on screen.
        val i = (0 until adapter.count).first { adapter.getItem(it).toString() == text }
        performItemClick(getChildAt(i - firstVisiblePosition), i, i.toLong())
    }

    @Test
    fun editProfileShowsTheProfileAndSavesEachPickedField() {
        val (a, b) = open("13560000051", "云起")
        val me = server.store.byPhone("13560000051")!!
        // All thirteen fields are compared as one list, so a failure shows every shown value at
        // once.
        assertEquals(listOf("今天也要开心", "1995-06-15", "180/70", "1", "金融", "阳光,肌肉", "温柔,幽默", "跑步", "清瘦", "安静", "0/20", "未认证", "未认证"),
            listOf(b.tvSign, b.tvBirthday, b.tvHw, b.tvRole, b.tvWork, b.shapelabel, b.personalitylabel, b.interestlabel, b.likeShapelabel,
                b.likePersonalitylabel, b.tvBlackList, b.tvIdAuthentication, b.tvEducationTvAuthentication).map { it.text.toString() })

        b.rowThird.performClick()
        // The date popup holds three wheels in year, month, day order. Picking 1996, 3 and 8 saves
        // the zero-padded "1996-03-08".
        val wheels = popup().findViewById<android.view.ViewGroup>(R.id.date_wheel)
        (wheels.getChildAt(0) as AdapterView<*>).pick("1996")
        (wheels.getChildAt(1) as AdapterView<*>).pick("3")
        (wheels.getChildAt(2) as AdapterView<*>).pick("8")
        popup().tap("确定")
        waitUntil("birthday") { me.birthday == "1996-03-08" }
        waitUntil("shown") { b.tvBirthday.text == "1996-03-08" && toastText() == "修改成功" }

        b.rowSeventh.performClick()
        // The wheel items carry units ("175 cm", "65 kg"), but the stored height and weight are
        // the bare numbers.
        popup().findViewById<AdapterView<*>>(R.id.wheel_height).pick("175 cm")
        popup().findViewById<AdapterView<*>>(R.id.wheel_weight).pick("65 kg")
        popup().tap("确定")
        waitUntil("height and weight") { me.height == 175 && me.weight == 65 }

        b.tvEducationLl.performClick()
        val education = popup().findViewById<AdapterView<*>>(R.id.wheel_ed)
        // The education choices load after the popup opens, so their count is polled. 硕士 is the
        // fourth of five and is stored as 3, its index.
        waitUntil("education list") { education.adapter?.count == 5 }
        assertEquals(listOf("高中及以下", "大专", "本科", "硕士", "博士"), (0 until 5).map { education.adapter.getItem(it).toString() })
        education.pick("硕士")
        popup().tap("确定")
        waitUntil("education") { me.education == 3 }
        waitUntil("shown") { b.tvEducation.text == "硕士" }
        // opened again, the list is not repeated, and 确定 without a scroll takes the first item
        b.tvEducationLl.performClick()
        settle()
        assertEquals(5, popup().findViewById<AdapterView<*>>(R.id.wheel_ed).adapter.count)
        popup().tap("确定")
        waitUntil("first education") { me.education == 0 }

        b.tvSchoolLl.performClick()
        val school = popup()
        val found = school.findViewById<RecyclerView>(R.id.recyclerView)
        // Eight schools are listed before any search. Typing 东方 narrows the list to one row, and
        // the test waits for that row to be laid out before tapping it.
        waitUntil("schools") { found.adapter?.itemCount == 8 }
        school.findViewById<EditText>(R.id.editText).setText("东方")
        waitUntil("search") { idle(20); found.adapter?.itemCount == 1 && found.findViewHolderForAdapterPosition(0) != null }
        school.tap("东方理工大学")
        waitUntil("school") { me.schoolName == "东方理工大学" }
        waitUntil("shown") { b.tvSchool.text == "东方理工大学" }
    }

    @Test
    fun privacySwitchesAreForVipsAndAuthBadgesLeadOn() {
        // For a user who is not a VIP, the privacy switch stays off. It opens the pay screen with
        // a "payLocation" of 4 and leaves the stored setting unset.
        val (plain, p) = open("13560000052", "石青")
        p.mdaAllowed.performClick()
        assertFalse(p.mdaAllowed.isChecked)
        val pay = plain.nextStarted()!!
        assertEquals(MemberPaysActivity::class.java.name, pay.component!!.className)
        assertEquals(4, pay.getIntExtra("payLocation", 0))
        assertEquals(null, server.store.byPhone("13560000052")!!.settings["notAllowedspaceView"])

        // `idAuth` 1 shows 已认证 and `eduAuth` 2 shows 审核中. With education under review the school
        // row is disabled, and tapping the passed id badge only shows a toast.
        val vip = person("13560000053", "赤霞", vip = true).apply { idAuth = 1; eduAuth = 2 }
        val (a, b) = open(vip.phone, "赤霞", vip = true)
        waitUntil("badges") { b.tvEducationTvAuthentication.text == "审核中" }
        assertEquals("已认证", b.tvIdAuthentication.text.toString())
        assertFalse(b.tvSchoolLl.isEnabled)
        b.tvIdAuthentication.performClick()
        assertEquals("认证已通过", toastText())
        // For a VIP, each switch saves "1" under its settings key and opens no pay screen.
        b.mdaHideOnline.performClick()
        waitUntil("hidden online") { vip.settings["hideOnlineTime"] == "1" }
        b.mdaAllowed.performClick()
        waitUntil("space closed") { vip.settings["notAllowedspaceView"] == "1" }
        assertEquals(null, a.nextStarted())
    }

    @Test
    fun storedPrivacySwitchShowsWithoutOpeningThePayScreen() {
        person("13560000061", "晚晴").settings["notAllowedspaceView"] = "1"
        val (a, b) = open("13560000061", "晚晴")
        // A stored "1" turns the switch on when the screen loads, and that change must not open
        // the pay screen.
        waitUntil("stored setting shown") { b.mdaAllowed.isChecked }
        assertEquals(null, a.nextStarted())
    }

    @Test
    fun nicknameIsCheckedThenSaved() {
        val (a, b) = open("13560000054", "霜叶")
        person("13560000055", "秋水")
        b.rowFifth.performClick()
        // The name screen stays open when the save is empty or the name is taken. Its counter
        // shows the length out of 9. An unused name is first reported available, and then the
        // screen finishes with code 101, after which the new name is saved and shown.
        val code = forResult(a, EditNameActivity::class.java) { e ->
            e.mDatabind.titleView.tap("保存")
            assertFalse(e.isFinishing)
            e.mDatabind.EditNameEt.setText("秋水")
            assertEquals("2/9", e.mDatabind.EditNameEtNum.text.toString())
            e.mDatabind.titleView.tap("保存")
            toasts("该昵称已被使用")
            assertFalse(e.isFinishing)
            e.mDatabind.EditNameEt.setText("")
            assertEquals("0/9", e.mDatabind.EditNameEtNum.text.toString())
            e.mDatabind.EditNameEt.setText("霜天晓角")
            e.mDatabind.titleView.tap("保存")
            waitUntil("checked") { toastText() == "昵称可用" }
        }
        assertEquals(101, code)
        waitUntil("saved") { server.store.byPhone("13560000054")!!.name == "霜天晓角" }
        waitUntil("shown") { b.tvChangeName.text == "霜天晓角" && toastText() == "修改成功" }
    }

    @Test
    fun signatureIsEditedThenSaved() {
        val (a, b) = open("13560000056", "松风")
        b.rowTenth.performClick()
        // The signature screen opens with the current signature and counts against 30. The new
        // text shows on the profile as soon as the result is delivered, while the server save is
        // waited on afterwards.
        forResult(a, EditSignatureActivity::class.java) { e ->
            assertEquals("今天也要开心", e.mDatabind.EditSignEt.text.toString())
            e.mDatabind.EditSignEt.setText("山高月小")
            assertEquals("4/30", e.mDatabind.EditSignEtNum.text.toString())
            e.mDatabind.titleView.tap("保存")
        }
        assertEquals("山高月小", b.tvSign.text.toString())
        waitUntil("saved") { server.store.byPhone("13560000056")!!.sign == "山高月小" }
    }

    @Test
    fun workIndustryIsPickedOneAtATime() {
        val (a, b) = open("13560000057", "竹影")
        b.rowEleventh.performClick()
        // Only one industry can be chosen. A second pick is refused with 最多选1个, and tapping the
        // picked one again frees the slot. Saving 设计 returns code 501 and stores industry 6.
        val code = forResult(a, WorkIndustryActivity::class.java) { w ->
            waitUntil("industries") { idle(20); texts(w.mDatabind.rvV1One).containsAll(listOf("互联网", "设计", "其他")) }
            w.mDatabind.titleBar.tap("保存")
            assertEquals("请至少选择一个工作行业", toastText())
            w.mDatabind.rvV1One.tap("教育")
            assertEquals("(1/1)", w.mDatabind.tvNumber.text.toString())
            w.mDatabind.rvV1One.tap("设计")
            assertEquals("最多选1个", toastText())
            w.mDatabind.rvV1One.tap("教育")
            w.mDatabind.rvV1One.tap("设计")
            w.mDatabind.titleBar.tap("保存")
        }
        assertEquals(501, code)
        waitUntil("saved") { server.store.byPhone("13560000057")!!.industry == 6 }
        waitUntil("shown") { b.tvWork.text == "设计" }
    }

    @Test
    fun myLabelsAreEditedWithinTheirLimits() {
        val (a, b) = open("13560000058", "苔痕")
        b.rowFirst.performClick()
        val code = forResult(a, ModifyLabelActivity::class.java) { m ->
            val shapes = m.window.decorView.findViewById<RecyclerView>(R.id.rv_v1_one)
            // The shape group starts full at (2/2), so 斯文 is refused until 肌肉 and 阳光 are both
            // cleared. With none chosen the save is refused, and after 斯文 is picked it goes
            // through with code 301.
            waitUntil("labels") { idle(20); texts(m.window.decorView).contains("(2/2)") && texts(shapes).contains("斯文") }
            shapes.tap("斯文")
            assertEquals("最多选2个", toastText())
            shapes.tap("肌肉")
            shapes.tap("阳光")
            m.mDatabind.titleView.tap("保存")
            assertEquals("请至少选中一个外形标签", toastText())
            shapes.tap("斯文")
            m.mDatabind.titleView.tap("保存")
            waitUntil("saved") { toastText() == "设置成功" }
        }
        assertEquals(301, code)
        val me = server.store.byPhone("13560000058")!!
        // Labels are stored as comma-joined ids. Only the shape changed, to 5, and the other two
        // groups keep their stored ids.
        assertEquals(listOf("5", "11,12", "21"), listOf(me.shape, me.personality, me.interest))
        waitUntil("shown") { b.shapelabel.text == "斯文" }
    }

    @Test
    fun likedTypeIsEditedWithinItsLimits() {
        val (a, b) = open("13560000059", "星河")
        b.rowSecond.performClick()
        val code = forResult(a, ModifyFavoriteTypeActivity::class.java) { m ->
            waitUntil("labels") { idle(20); texts(m.mDatabind.rvV1Two).contains("理性") }
            assertEquals("个性特点 (1/3)", m.mDatabind.tvV1Two.text.toString())
            m.mDatabind.rvV1Two.tap("安静")
            m.mDatabind.titleView.tap("保存")
            assertEquals("请至少选中一个个性标签", toastText())
            listOf("温柔", "幽默", "开朗").forEach { m.mDatabind.rvV1Two.tap(it) }
            m.mDatabind.rvV1Two.tap("理性")
            assertEquals("最多选3个", toastText())
            m.mDatabind.rvV1One.tap("可爱")
            m.mDatabind.titleView.tap("保存")
            waitUntil("saved") { toastText() == "设置成功" }
        }
        assertEquals(401, code)
        val me = server.store.byPhone("13560000059")!!
        assertEquals(listOf("3,7", "11,12,14"), listOf(me.likeShape, me.likePersonality))
        waitUntil("shown") { b.likeShapelabel.text == "清瘦,可爱" }
    }

    @Test
    fun roleIsPickedOnTheBarOrAsOther() {
        val (_, b) = open("13560000060", "远岫")
        val me = server.store.byPhone("13560000060")!!
        b.rowEighth.performClick()
        // The bar's progress is shown and saved divided by 100, so 75 becomes "0.75".
        popup().findViewById<SeekBar>(R.id.seek_bar).progress = 75
        assertTrue(texts(popup()).contains("0.75"))
        popup().tap("确定")
        waitUntil("role") { me.role == "0.75" }
        waitUntil("shown") { b.tvRole.text == "0.75" }

        // below 50 the bar counts as 0.5, and that is what is saved
        b.rowEighth.performClick()
        popup().findViewById<SeekBar>(R.id.seek_bar).progress = 40
        assertTrue(texts(popup()).contains("0.5"))
        popup().tap("确定")
        waitUntil("lowest role") { me.role == "0.5" }

        b.rowEighth.performClick()
        // 其它 takes the place of the bar value: it is saved as "2" and shown as 其它.
        popup().tap("其它")
        popup().tap("确定")
        waitUntil("other") { me.role == "2" }
        waitUntil("shown") { b.tvRole.text == "其它" }
    }
}
