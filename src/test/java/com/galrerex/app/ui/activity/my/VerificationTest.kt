/*
 * Robolectric tests drive the ID and education verification screens through their views, then
 * check which screen each tap starts and what the test server's store recorded. Most tests sign in
 * a phone number through AppTest, launch one activity, settle it, fill fields and tap. Photo picks
 * go through takePhoto, which clicks a view, takes the picker intent that click started and feeds
 * a PictureSelector result back to it. Status-routing tests set the user's idAuth or eduAuth
 * directly or call server.reviewAuth, then relaunch the page and read which activity it starts.
 * Server work is asynchronous, so tests wait for a toast or a finishing flag before they assert on
 * store fields.
 */
package com.galrerex.app.ui.activity.my

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.galrerex.app.AppTest
import com.galrerex.app.R
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The app's toasts carry their own view (ToastHelper): the text the user sees. */

/** The verification hub, ID and education verification and their review, failure and reason pages. */
class VerificationTest : AppTest() {

    /** Takes a photo the way PictureSelector's camera hands it back: a result for the intent it started. */
    private fun takePhoto(a: Activity, view: View, name: String) {
        Thread.sleep(850) // the picker ignores a second open within 800 ms
        view.performClick()
        // The click must have started an intent, and the !! fails the test if it did not. The next
        // line checks that some activity in the package manager resolves that intent.
        val picker = a.nextStarted()!!
        assertNotNull(app.packageManager.resolveActivity(picker, 0))
        // createTempFile gives a file whose name begins with the given name, for example "front".
        // The upload assertions later look for that prefix in the stored file paths.
        val f = File.createTempFile(name, ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        val media = LocalMedia().apply { path = f.path; realPath = f.path; mimeType = "image/jpeg" }
        // receiveResult matches on the exact intent the click started, and it delivers RESULT_OK
        // with the media list packed by PictureSelector. idle then lets the activity run its
        // result handling.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        idle()
    }

    /**
     * Returns the class name of the next activity this one started, or null when nothing was
     * started or the intent has no component.
     */
    private fun started(a: Activity) = a.nextStarted()?.component?.className

    @Test
    fun idVerificationUploadsBothSidesAndSubmitsForReview() {
        // The front is picked on second_image_view and the back on first_image_view. The stored
        // file field must list both paths comma-separated, front first and then back.
        val u = signIn("13570000001")
        val a = launch(IdAuthenticationActivity::class.java).get()
        settle()
        a.findViewById<EditText>(R.id.ida_name).setText("张三")
        a.findViewById<EditText>(R.id.ida_id).setText("11010119900307123X")
        takePhoto(a, a.findViewById(R.id.second_image_view), "front")
        takePhoto(a, a.findViewById(R.id.first_image_view), "back")
        a.findViewById<TextView>(R.id.text_view).performClick()
        // The upload and the submit finish asynchronously. The test polls for the success toast
        // before it checks the started screen and the store.
        waitUntil("submitted") { toastText() == "上传成功" }
        assertEquals(IdSubmitSuccessActivity::class.java.name, started(a))
        assertTrue(a.isFinishing)
        val sub = server.store.submissions.last { it.user == u.id }
        assertEquals("张三", sub.fields["name"])
        assertEquals("11010119900307123X", sub.fields["idCard"])
        val files = (sub.fields["file"] as String).split(",")
        assertTrue(files.size == 2 && "/front" in files[0] && "/back" in files[1])
        // An idAuth of 2 is the value the routing tests below treat as under review: the hub then
        // opens IdReviewActivity.
        assertEquals(2, u.idAuth)
    }

    @Test
    fun idFormChecksEachFieldInOrderAndTheServerChecksTheNumber() {
        val u = signIn("13570000002")
        val a = launch(IdAuthenticationActivity::class.java).get()
        settle()
        val submit = a.findViewById<TextView>(R.id.text_view)
        submit.performClick()
        assertEquals("姓名不能为空", toastText())
        a.findViewById<EditText>(R.id.ida_name).setText("李四")
        submit.performClick()
        assertEquals("请输入18位正确有效的\n身份证号", toastText())
        a.findViewById<EditText>(R.id.ida_id).setText("12345")
        submit.performClick()
        assertEquals("请上传身份证照片正面", toastText())
        takePhoto(a, a.findViewById(R.id.second_image_view), "front")
        submit.performClick()
        assertEquals("请上传身份证照片反面", toastText())
        takePhoto(a, a.findViewById(R.id.first_image_view), "back")
        submit.performClick()
        // The server's message has no line break, which tells it apart from the local toast
        // checked earlier.
        waitUntil("rejected") { toastText() == "请输入18位正确有效的身份证号" }
        assertEquals(4, u.idAuth)
        assertTrue(server.store.submissions.none { it.user == u.id })
        // A rejection starts no screen, so the form stays open for another try.
        assertEquals(null, a.nextStarted())
    }

    @Test
    fun hubRoutesItsButtonByIdStatus() {
        val phone = "13570000003"
        val u = signIn(phone)
        fun hubTap(): Activity = launch(TwoAuthenticationActivity::class.java).get().also {
            settle()
            it.findViewById<TextView>(R.id.content_text).performClick()
        }
        assertEquals(IdAuthenticationActivity::class.java.name, started(hubTap()))
        u.idAuth = 2
        assertEquals(IdReviewActivity::class.java.name, started(hubTap()))
        server.reviewAuth(phone, 1, false)
        assertEquals(IdAuthenticationFailActivity::class.java.name, started(hubTap()))
        server.reviewAuth(phone, 1, true)
        val passed = hubTap()
        assertEquals("认证已通过", toastText())
        assertEquals(null, started(passed))
    }

    @Test
    fun idSubmittedPageOffersEducationByItsStatus() {
        val u = signIn("13570000004")
        u.idAuth = 2
        fun pageTap(): Activity = launch(IdSubmitSuccessActivity::class.java).get().also {
            settle()
            it.findViewById<TextView>(R.id.content_text).performClick()
        }
        assertEquals(EducationAuthenticationActivity::class.java.name, started(pageTap()))
        u.eduAuth = 2
        assertEquals(EducationReviewActivity::class.java.name, started(pageTap()))
        server.reviewAuth("13570000004", 2, false)
        assertEquals(EducationAuthenticationFailActivity::class.java.name, started(pageTap()))
        server.reviewAuth("13570000004", 2, true)
        assertEquals(null, started(pageTap()))
        assertEquals("学历认证已通过", toastText())
    }

    @Test
    fun reviewAndSubmittedPagesShowTheirTitleAndBackCloses() {
        for ((cls, title) in listOf(IdReviewActivity::class.java to "身份认证", EducationSubmitSuccessActivity::class.java to "学历认证",
                EducationReviewActivity::class.java to "学历认证")) {
            val a = launch(cls).get()
            assertEquals(listOf(title), a.texts())
            a.findViewById<View>(R.id.icon_view).performClick()
            assertTrue(a.isFinishing)
        }
    }

    @Test
    fun failedIdPageLeadsToReasonsOrBackToTheForm() {
        // failReasonText opens the reasons page and leaves the fail page open, so the user can
        // return to it. agreeText restarts the form and finishes the fail page.
        signIn("13570000005")
        server.reviewAuth("13570000005", 1, false, listOf("照片模糊"))
        val a = launch(IdAuthenticationFailActivity::class.java).get()
        a.findViewById<TextView>(R.id.failReasonText).performClick()
        assertEquals(IdFailReasonActivity::class.java.name, started(a))
        assertTrue(!a.isFinishing)
        a.findViewById<TextView>(R.id.agreeText).performClick()
        assertEquals(IdAuthenticationActivity::class.java.name, started(a))
        assertTrue(a.isFinishing)
    }

    @Test
    fun idFailReasonsShowWhatTheReviewSaid() {
        signIn("13570000006")
        server.reviewAuth("13570000006", 1, false, listOf("照片模糊", "姓名与证件不符"))
        val a = launch(IdFailReasonActivity::class.java).get()
        waitUntil("reasons") { a.findViewById<TextView>(R.id.tv_reason).text.isNotEmpty() }
        assertEquals("照片模糊\n姓名与证件不符", a.findViewById<TextView>(R.id.tv_reason).text.toString())
        a.findViewById<TextView>(R.id.reason_text).performClick()
        assertEquals(IdAuthenticationActivity::class.java.name, started(a))
    }

    @Test
    fun educationVerificationUploadsTheCertificateOfTheChosenType() {
        val u = signIn("13570000007")
        val a = launch(EducationAuthenticationActivity::class.java).get()
        settle()
        a.findViewById<View>(R.id.activity_education_authentication_second_layout).performClick()
        assertTrue(a.findViewById<View>(R.id.activity_education_authentication_second_layout).isSelected)
        assertTrue(!a.findViewById<View>(R.id.activity_education_authentication_first_layout).isSelected)
        takePhoto(a, a.findViewById(R.id.activity_education_authentication_image_view), "diploma")
        assertEquals(View.GONE, a.findViewById<View>(R.id.activity_education_authentication_fourth_layout).visibility)
        a.findViewById<TextView>(R.id.activity_education_authentication_text_view).performClick()
        waitUntil("submitted") { toastText() == "上传成功" }
        assertEquals(EducationSubmitSuccessActivity::class.java.name, started(a))
        assertTrue(a.isFinishing)
        val sub = server.store.submissions.last { it.user == u.id }
        assertEquals(2, sub.fields["eduType"])
        assertTrue((sub.fields["file"] as String).endsWith(".jpg"))
        assertEquals(2, u.eduAuth)
    }

    @Test
    fun educationFormNeedsAPhotoAndNoReviewUnderWay() {
        val u = signIn("13570000008")
        val a = launch(EducationAuthenticationActivity::class.java).get()
        settle()
        val submit = a.findViewById<TextView>(R.id.activity_education_authentication_text_view)
        submit.performClick()
        assertEquals("请上传毕业证原件", toastText())
        u.eduAuth = 2
        takePhoto(a, a.findViewById(R.id.activity_education_authentication_image_view), "diploma")
        submit.performClick()
        waitUntil("rejected") { toastText() == "学历认证审核中" }
        assertTrue(server.store.submissions.none { it.user == u.id })
        assertEquals(null, started(a))
    }

    @Test
    fun failedEducationPageLeadsToReasonsOrBackToTheForm() {
        signIn("13570000009")
        server.reviewAuth("13570000009", 2, false, listOf("证书不清晰"))
        val a = launch(EducationAuthenticationFailActivity::class.java).get()
        a.findViewById<TextView>(R.id.activity_education_authentication_fail_first_text_view).performClick()
        assertEquals(EducationFailReasonActivity::class.java.name, started(a))
        assertTrue(!a.isFinishing)
        a.findViewById<TextView>(R.id.textView).performClick()
        assertEquals(EducationAuthenticationActivity::class.java.name, started(a))
        assertTrue(a.isFinishing)
    }

    @Test
    fun educationFailReasonsShowWhatTheReviewSaid() {
        signIn("13570000010")
        server.reviewAuth("13570000010", 1, false, listOf("照片模糊"))
        server.reviewAuth("13570000010", 2, false, listOf("证书不清晰", "学校不符"))
        val a = launch(EducationFailReasonActivity::class.java).get()
        val reason = a.findViewById<TextView>(R.id.activity_education_fail_reason_second_text_view)
        waitUntil("reasons") { reason.text.isNotEmpty() }
        assertEquals("证书不清晰\n学校不符", reason.text.toString())
        a.findViewById<TextView>(R.id.activity_education_fail_reason_text_view).performClick()
        assertEquals(EducationAuthenticationActivity::class.java.name, started(a))
    }
}
