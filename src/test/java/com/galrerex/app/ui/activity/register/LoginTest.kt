/*
 * Robolectric tests walk the sign-in flow: the agreement dialog, one-click login with the device
 * number, SMS-code login or registration, password login, setting a password, and an expired
 * token. State lives in two places. SharedPreferencesUtils holds the agreement flag, the token and
 * the step, and the test server's store holds users whose step decides which registration screen
 * comes next. Tests seed users while holding the server's lock, then tap views by their text and
 * wait for the asynchronous result.
 */
package com.galrerex.app.ui.activity.register

import android.content.Intent
import app.agreement.AgreementDialog
import app.util2.SharedPreferencesUtils
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.galrerex.app.AppTest
import com.galrerex.app.databinding.ActivitySetPasswordBindingImpl
import com.galrerex.app.ui.activity.MainActivity
import com.galrerex.app.ui.activity.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Signing in behind the start's signature check: consent, one-click, SMS code, password, 401. */
class LoginTest : AppTest() {

    @Test
    fun agreementDialogStoresConsentAndStartsTheSdksOrEndsTheScreen() {
        // Consent starts off, so the value the preference holds afterwards comes from the dialog's
        // choice.
        SharedPreferencesUtils.getNamed("SP_AGREEMENT_ENABLE").setAgreementEnable(false)
        val screen = launch(OneClickLoginActivity::class.java).get()
        // The callback runs app.initSdks, so agreeing must store the flag and also bring up push
        // and one-click verification.
        AgreementDialog(screen) { app.initSdks() }.show()
        idle()
        val dialog = latestDialog()!!
        val shown = texts(dialog.window!!.decorView)
        // shown[1] is the dialog's body text. The last two texts are the refuse and agree buttons,
        // in that order.
        assertTrue(shown[1].startsWith("请您务必审慎阅读，充分理解《用户协议》和《隐私政策》"))
        assertEquals(listOf("不同意", "我同意"), shown.takeLast(2))
        tap(dialog.window!!.decorView, "我同意")
        assertFalse(dialog.isShowing)
        assertTrue(SharedPreferencesUtils.getNamed("SP_AGREEMENT_ENABLE").boolean)
        assertTrue(app.isJpushInitialized())
        assertTrue(JVerificationInterface.isInitSuccess())

        val other = launch(OneClickLoginActivity::class.java).get()
        // This dialog gets no callback, and refusing it must finish the screen that opened it.
        AgreementDialog(other, null).show()
        idle()
        tap(latestDialog()!!.window!!.decorView, "不同意")
        assertTrue(other.isFinishing)
    }

    @Test
    fun oneClickLoginSignsTheDeviceNumberInAndRoutesByStep() {
        // The SDKs are started once. Each pass then signs in a fresh number and expects the screen
        // for its step. Step 2 has no seeded user, so one-click login registers a new one.
        app.initSdks()
        val routes = mapOf(2 to EditInformationActivity::class.java, 3 to EditInformationActivity::class.java,
            4 to SelfLabelActivity::class.java, 5 to FavoriteTypeActivity::class.java, 6 to MainActivity::class.java)
        for ((step, page) in routes) {
            // The step becomes the last digit of the number, which gives each pass its own user.
            val phone = "1351000010$step"
            if (step > 2) synchronized(server) { server.store.newUser(phone).step = step }
            // One-click login signs in whatever number this property holds.
            System.setProperty("galrerex.device.phone", phone)
            // Clearing the token gives the screen its no-login form, in which the second button
            // reads 密码登录.
            SharedPreferencesUtils.getInstance().token = ""
            val screen = launch(OneClickLoginActivity::class.java).get()
            val root = screen.window.decorView
            tap(root, "密码登录")
            assertEquals(PasswordLoginActivity::class.java.name, screen.nextStarted()!!.component!!.className)
            tap(root, "本机号码一键登录")
            // One-click login is refused until the agreement circle is ticked.
            assertEquals("请勾选同意条款", toastText())
            screen.mDatabind.ivCircle.performClick()
            idle(2100)
            tap(root, "本机号码一键登录")
            // The wait finds the next intent and asserts its class. It returns false until an
            // intent has been started.
            waitUntil("next screen") { screen.nextStarted()?.let { assertEquals(page.name, it.component!!.className); true } ?: false }
            val user = server.store.byPhone(phone)!!
            // Signing in saves the server's token and the user's step to preferences.
            assertEquals(user.token, SharedPreferencesUtils.getInstance().token)
            assertEquals(step, SharedPreferencesUtils.getInstance().step)
        }
        System.clearProperty("galrerex.device.phone")
        // with a login saved, the second button offers another number instead of the password
        val again = launch(OneClickLoginActivity::class.java).get()
        tap(again.window.decorView, "其他手机号登录")
        assertEquals(InputPhoneNumberActivity::class.java.name, again.nextStarted()!!.component!!.className)
    }

    @Test
    fun phoneEntrySendsTheCodeAndTheCodeRegistersOrSignsIn() {
        val screen = launch(InputPhoneNumberActivity::class.java) { putExtra("isBackEnable", false) }.get()
        val root = screen.window.decorView
        tap(root, "获取验证码")
        tap(latestDialog()!!.window!!.decorView, "同意")
        assertTrue(screen.mDatabind.ivCircle.isSelected)
        tap(root, "获取验证码")
        assertEquals("请输入手机号", toastText())
        screen.mDatabind.phoneInput.setText("1351000")
        tap(root, "获取验证码")
        assertEquals("请输入11位正确有效的手机号", toastText())

        val phone = "13510000201"
        screen.mDatabind.phoneInput.setText(phone)
        tap(root, "获取验证码")
        var next: Intent? = null
        waitUntil("code screen") { screen.nextStarted()?.also { next = it } != null }
        assertEquals("已发送验证码", toastText())
        assertEquals(VerificationCodeLoginActivity::class.java.name, next!!.component!!.className)
        // The code screen receives the number as the phoneNumber extra. Its intent also carries
        // the smsToken that is reused further down.
        assertEquals(phone, next!!.getStringExtra("phoneNumber"))
        val code = server.lastSmsCode(phone)!!

        val codeScreen = launch(VerificationCodeLoginActivity::class.java) { putExtras(next!!) }.get()
        assertTrue(codeScreen.texts().contains(phone))
        // A wrong code is any six digits other than the real one: 000000, or 111111 if the real
        // code happens to be 000000.
        codeScreen.mDatabind.etCode.setText("000000".takeIf { it != code } ?: "111111")
        tap(codeScreen.window.decorView, "登录")
        waitUntil("wrong code") { toastText() == "验证码错误或已过期" }
        // A wrong code must not create the user.
        assertNull(server.store.byPhone(phone))
        codeScreen.mDatabind.etCode.setText(code)
        tap(codeScreen.window.decorView, "登录")
        waitUntil("registered") { codeScreen.isFinishing }
        assertEquals(EditInformationActivity::class.java.name, codeScreen.nextStarted()!!.component!!.className)
        val user = server.store.byPhone(phone)!!
        // A new number registers at step 2 and goes on to the profile screen.
        assertEquals(2, user.step)
        assertEquals(user.token, SharedPreferencesUtils.getInstance().token)

        // a registered number: the code is sent again from this screen and signs the user in
        val known = "13510000202"
        synchronized(server) { server.store.newUser(known).step = 6 }
        val again = launch(VerificationCodeLoginActivity::class.java) {
            putExtra("phoneNumber", known); putExtra("smsToken", next!!.getStringExtra("smsToken"))
        }.get()
        // Resend sends a fresh code to the number from the launch extras, and the test reads that
        // code back from the server.
        tap(again.window.decorView, "重新发送")
        waitUntil("code sent") { server.lastSmsCode(known) != null }
        again.mDatabind.etCode.setText(server.lastSmsCode(known))
        tap(again.window.decorView, "登录")
        waitUntil("signed in") { again.isFinishing }
        assertEquals(MainActivity::class.java.name, again.nextStarted()!!.component!!.className)
        assertEquals(server.store.byPhone(known)!!.token, SharedPreferencesUtils.getInstance().token)
    }

    @Test
    fun passwordLoginFromThePhoneScreen() {
        val phone = "13510000301"
        synchronized(server) { server.store.newUser(phone).apply { password = "abc123"; step = 6 } }
        val entry = launch(InputPhoneNumberActivity::class.java).get()
        // Tapping countryCodeText is what starts the password screen here. The extras of its
        // intent are carried over.
        entry.mDatabind.countryCodeText.performClick()
        val screen = launch(PasswordLoginActivity::class.java) { putExtras(entry.nextStarted()!!) }.get()
        // On this screen, clicks on showPasswordIcon attempt the login.
        val login = screen.mDatabind.showPasswordIcon
        screen.mDatabind.accountInput.setText(phone)
        screen.mDatabind.passwordInput.setText("abc124")
        login.performClick()
        assertEquals("请勾选同意条款", toastText())
        // Login is refused until the terms text is ticked. After that, a wrong password gets the
        // server's toast, and the right one signs in and finishes the screen.
        tap(screen.window.decorView, "我已阅读并同意用户协议和隐私政策")
        login.performClick()
        waitUntil("wrong password") { toastText() == "手机号或密码错误" }
        screen.mDatabind.passwordInput.setText("abc123")
        login.performClick()
        waitUntil("signed in") { screen.isFinishing }
        assertEquals(MainActivity::class.java.name, screen.nextStarted()!!.component!!.className)
        assertEquals(server.store.byPhone(phone)!!.token, SharedPreferencesUtils.getInstance().token)
    }

    @Test
    fun setPasswordChecksBothEntriesAndMovesToTheProfileStep() {
        // Empty and mismatched entries are reported in statusText. "abc" passes the equality check
        // but fails the six-character minimum, which appears as a toast after a wait. A valid pair
        // saves the password and moves step from 2 to 3.
        val user = signIn("13510000401", step = 2)
        val screen = launch(SetPasswordActivity::class.java).get()
        // The cast exposes mboundView1 and mboundView2, the generated binding's fields for the two
        // password entries.
        val b = screen.mDatabind as ActivitySetPasswordBindingImpl
        tap(screen.window.decorView, "完成")
        assertEquals("请输入完整密码", b.statusText.text.toString())
        b.mboundView1.setText("abc12345")
        b.mboundView2.setText("abc12346")
        tap(screen.window.decorView, "完成")
        assertEquals("密码请保持一致", b.statusText.text.toString())
        b.mboundView1.setText("abc")
        b.mboundView2.setText("abc")
        tap(screen.window.decorView, "完成")
        waitUntil("too short") { toastText() == "密码至少6位" }
        b.mboundView1.setText("abc12345")
        b.mboundView2.setText("abc12345")
        tap(screen.window.decorView, "完成")
        waitUntil("saved") { screen.isFinishing }
        assertEquals(EditInformationActivity::class.java.name, screen.nextStarted()!!.component!!.className)
        assertEquals("abc12345", user.password)
        assertEquals(3, user.step)
        assertEquals(3, SharedPreferencesUtils.getInstance().step)
    }

    @Test
    fun expiredLoginOnAScreenClearsTheLoginAndReturnsToTheStart() {
        signIn("13510000501", step = 2)
        // The server does not accept this token, so the screen's first request fails.
        SharedPreferencesUtils.getInstance().token = "expired"
        val screen = launch(EditInformationActivity::class.java).get()
        var start: Intent? = null
        // The wait reads the application's queue of started activities. The expected result is
        // StartActivity, a finished screen and wiped login state: empty token and step 0.
        waitUntil("back to the start") { shadowOf(app).nextStartedActivity?.also { start = it } != null }
        assertEquals(StartActivity::class.java.name, start!!.component!!.className)
        assertTrue(screen.isFinishing)
        assertEquals("", SharedPreferencesUtils.getInstance().token)
        assertEquals(0, SharedPreferencesUtils.getInstance().step)
        assertEquals("登录已过期，请重新登录", toastText())
    }
}

