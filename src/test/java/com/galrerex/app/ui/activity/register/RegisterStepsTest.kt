/*
 * Robolectric tests drive the registration screens that a signed-in user passes through, each user
 * seeded at the matching step: profile at 2, my labels at 4, liked types at 5. Pickers open as
 * popup windows. popup() returns the content of the latest showing popup, pick() selects a wheel
 * row by its text, and pickSchoolAndSize fills the two choices the profile save needs. Each test
 * taps by text, waits for the server's answer, then checks the user record, the step saved in
 * preferences and the next screen.
 */
package com.galrerex.app.ui.activity.register

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import app.util2.SharedPreferencesUtils
import com.galrerex.app.AppTest
import com.galrerex.app.R
import com.galrerex.app.ui.activity.MainActivity
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The registration steps after sign-in: basic profile with its pickers, school report, my labels, liked types. */
class RegisterStepsTest : AppTest() {

    /**
     * The !! fails when the latest popup is not showing, so a tap can never reach the content of a
     * popup that has closed.
     */
    private fun popup(): View = shadowOf(app).latestPopupWindow!!.takeIf { it.isShowing }!!.contentView

    private fun pick(wheel: WheelView, text: String) {
        // Finds the first adapter row whose text equals the label, for example "175 cm", and
        // throws if no row matches. The item click at that position selects the row.
        val i = (0 until wheel.adapter.count).first { wheel.adapter.getItem(it).toString() == text }
        wheel.performItemClick(null, i, 0)
        idle()
    }

    private fun EditInformationActivity.pickSchoolAndSize(school: String = "海滨大学") {
        (mDatabind.tvSchool.parent as View).performClick()
        // The school list arrives from the server, hence the wait before the tap. Height and
        // weight are two wheels in one popup, confirmed together.
        waitUntil("schools") { texts(popup()).contains(school) }
        tap(popup(), school)
        (mDatabind.tvHd.parent as View).performClick()
        pick(popup().findViewById(R.id.wheel_height), "175 cm")
        pick(popup().findViewById(R.id.wheel_weight), "60 kg")
        tap(popup(), "确定")
    }

    @Test
    fun profileStepSavesAvatarNameAndPickedValuesThenOpensMyLabels() {
        val user = signIn("13510000601", step = 2)
        val screen = launch(EditInformationActivity::class.java) { putExtra("isAgreementSelect", true) }.get()
        val root = screen.window.decorView
        val b = screen.mDatabind
        // The screen fetches a file token when it starts, and the test waits for it before picking
        // the avatar.
        waitUntil("upload token") { SharedPreferencesUtils.getInstance().fileToken.isNotEmpty() }
        b.inputField.setText("小海豚")

        b.avatarImage.performClick()
        tap(popup(), "拍照")
        val picker = screen.nextStarted()!!
        // The avatar is an 8 by 8 PNG in the cache dir. It is returned as a cropped result, with
        // cutPath set and isCut true.
        val photo = File(app.cacheDir, "avatar.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val media = LocalMedia().apply { path = photo.path; cutPath = photo.path; isCut = true; mimeType = "image/png" }
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))

        (b.tvBirthday.parent as View).performClick()
        // The year wheel is the first child of date_wheel. Picking 1999 and confirming gives
        // 1999-01-01, as the assertion shows.
        pick(popup().findViewById<View>(R.id.date_wheel).let { (it as android.view.ViewGroup).getChildAt(0) as WheelView }, "1999")
        tap(popup(), "确定")
        assertEquals("1999-01-01", b.tvBirthday.text.toString())

        screen.pickSchoolAndSize()
        assertEquals("海滨大学", b.tvSchool.text.toString())
        // The picks "175 cm" and "60 kg" show as "175cm 60kg" and are saved as the numbers 175 and
        // 60.
        assertEquals("175cm 60kg", b.tvHd.text.toString())

        (b.tvEducation.parent as View).performClick()
        waitUntil("educations") { texts(popup()).contains("本科") }
        pick(popup().findViewById(R.id.wheel_ed), "本科")
        tap(popup(), "确定")
        assertEquals("本科", b.tvEducation.text.toString())
        tap(root, "其他")
        assertTrue(b.tvOther.isSelected)

        tap(root, "保存")
        waitUntil("saved") { screen.isFinishing }
        assertEquals(SelfLabelActivity::class.java.name, screen.nextStarted()!!.component!!.className)
        assertEquals("小海豚", user.name)
        assertTrue(user.headImg.startsWith(server.url() + "/files/"))
        // 其他 saves role "2", 海滨大学 saves as school 1 and 本科 as education 2. Saving moves step from
        // 2 to 4.
        assertEquals(listOf("1999-01-01", 175, 60, "2", 1, 2, 4), listOf(user.birthday, user.height, user.weight, user.role, user.school, user.education, user.step))
        assertEquals(4, SharedPreferencesUtils.getInstance().step)
    }

    @Test
    fun profileSaveOpensOnlyWhenSchoolAndSizeArePickedAndChecksTheNickname() {
        val user = signIn("13510000602", step = 2)
        val screen = launch(EditInformationActivity::class.java).get()
        val root = screen.window.decorView
        screen.mDatabind.inputField.setText("一二三四五六七八九十")
        assertFalse(root.findViewWithText("保存").isEnabled)
        screen.pickSchoolAndSize()
        assertTrue(root.findViewWithText("保存").isEnabled)
        tap(root, "保存")
        assertEquals("昵称超出规定长度", toastText())
        screen.mDatabind.inputField.setText("")
        tap(root, "保存")
        assertEquals("请先输入昵称", toastText())
        screen.mDatabind.inputField.setText("海风")
        tap(root, "保存")
        waitUntil("name taken") { toastText() == "该昵称已被使用" }
        assertEquals(2, user.step)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun schoolNotListedIsReportedAndShownAsUnderReview() {
        val user = signIn("13510000603", step = 2)
        val screen = launch(EditInformationActivity::class.java).get()
        (screen.mDatabind.tvSchool.parent as View).performClick()
        waitUntil("schools") { texts(popup()).contains("海滨大学") }
        popup().findViewById<EditText>(R.id.editText).setText("理工")
        // Typing in the popup's search box filters the list, so 海滨大学 must disappear while 东方理工大学
        // stays.
        waitUntil("search") { texts(popup()).contains("东方理工大学") && !texts(popup()).contains("海滨大学") }
        tap(popup(), "没有我的学校")
        // The report screen gets the extras of the intent that 没有我的学校 started. It checks the area
        // before the school name.
        val report = launch(ReportSchoolActivity::class.java) { putExtras(screen.nextStarted()!!) }.get()
        val root = report.window.decorView
        tap(root, "提交")
        assertEquals("请输入学校所在地区", toastText())
        report.mDatabind.etArea.setText("海南")
        tap(root, "提交")
        assertEquals("请输入学校名称", toastText())
        report.mDatabind.etSchoolName.setText("椰林学院")
        tap(root, "提交")
        waitUntil("reported") { report.isFinishing }
        assertEquals("审核中", screen.mDatabind.tvSchool.text.toString())
        val sub = server.store.submissions.last { it.user == user.id }
        // The report stores exactly the area and the school name, and the profile's school field
        // then reads 审核中.
        assertEquals(mapOf("area" to "海南", "schoolName" to "椰林学院"), sub.fields)
    }

    @Test
    fun myLabelsKeepThePerCategoryLimitsThenOpenLikedTypes() {
        val user = signIn("13510000604", step = 4)
        val screen = launch(SelfLabelActivity::class.java) { putExtra("isAgreementSelect", true) }.get()
        val root = screen.window.decorView
        waitUntil("labels") { texts(root).contains("阳光") }
        tap(root, "下一步")
        assertEquals("请至少选中一个外形标签", toastText())
        for (l in listOf("阳光", "肌肉", "清瘦")) tap(root, l)
        assertEquals("该类别最多选择2项", toastText())
        assertTrue(texts(root).contains("(2/2)"))
        tap(root, "下一步")
        assertEquals("请至少选中一个个性标签", toastText())
        for (l in listOf("温柔", "幽默", "安静", "开朗")) tap(root, l)
        assertEquals("该类别最多选择3项", toastText())
        tap(root, "下一步")
        assertEquals("请至少选中一个兴趣爱好标签", toastText())
        tap(root, "兴趣爱好")
        for (l in listOf("跑步", "健身", "游泳", "摄影", "绘画", "音乐", "桌游", "电竞", "旅行")) tap(root, l)
        assertEquals("该类别最多选择8项", toastText())
        tap(root, "下一步")
        waitUntil("saved") { screen.isFinishing }
        assertEquals(FavoriteTypeActivity::class.java.name, screen.nextStarted()!!.component!!.className)
        assertEquals(listOf("1,2", "11,12,13", "21,22,23,31,32,33,41,42", 5), listOf(user.shape, user.personality, user.interest, user.step))
        assertEquals(5, SharedPreferencesUtils.getInstance().step)
    }

    @Test
    fun likedTypesFinishRegistrationOnAFreshMainTask() {
        val user = signIn("13510000605", step = 5)
        val screen = launch(FavoriteTypeActivity::class.java) { putExtra("isAgreementSelect", true) }.get()
        val root = screen.window.decorView
        waitUntil("labels") { texts(root).contains("阳光") }
        tap(root, "完成")
        assertEquals("请至少选中一个外形标签", toastText())
        for (l in listOf("斯文", "运动", "可爱")) tap(root, l)
        assertEquals("该类别最多选择2项", toastText())
        tap(root, "完成")
        assertEquals("请至少选中一个个性标签", toastText())
        tap(root, "体贴")
        tap(root, "完成")
        val main = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        var next: Intent? = null
        waitUntil("main") { screen.nextStarted()?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        // Both flags must be set: masking the intent's flags with them must give back both.
        assertEquals(main, next!!.flags and main)
        assertEquals(listOf("5,6", "15", 6), listOf(user.likeShape, user.likePersonality, user.step))
        assertEquals(6, SharedPreferencesUtils.getInstance().step)
    }

    /**
     * Returns the first view whose text findViewsWithText matches, and throws when no view
     * matches.
     */
    private fun View.findViewWithText(text: String): View {
        val out = ArrayList<View>()
        findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT)
        return out.first()
    }
}
