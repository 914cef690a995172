/*
 * Drives LoginActivity with Robolectric through sign-in, registration and password reset against
 * the stub server that LoginTestSupport starts for the class. Each test opens a fresh activity and
 * moves between navigation destinations by typing and clicking. It waits with idleUntil, because
 * replies arrive on other threads and are only delivered when the main looper is idled. Success is
 * judged by signedIn: MainActivity started exactly once and tokens stored in PreferenceUtil.
 * Failures are judged by the latest toast or a field error, and one test points the API URL
 * property at a socket that cuts its reply short, restoring it afterwards.
 */
package com.ralvavel.iscreen.login

import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.activities.LoginActivity
import com.ralvavel.iscreen.activities.MainActivity
import com.ralvavel.iscreen.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.net.ServerSocket
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class LoginFlowsTest : LoginTestSupport() {
    /**
     * Compared with the class name of the component in the intent that LoginActivity starts.
     */
    private val main = MainActivity::class.java.name

    /**
     * setup() takes the activity through create, start and resume, so its views and navigation
     * host exist before the first click.
     */
    private fun open(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /**
     * started() only peeks, so the first nextStartedActivity takes MainActivity and the second
     * must be null, which proves it was launched once. The stored tokens must also be non-empty.
     * The `what` argument only names the wait in the timeout message.
     */
    private fun LoginActivity.signedIn(what: String) {
        idleUntil(what) { started() != null }
        assertEquals(main, shadowOf(this).nextStartedActivity.component!!.className)
        assertNull("MainActivity started once", shadowOf(this).nextStartedActivity)
        assertTrue(PreferenceUtil.isLogin)
        assertFalse(PreferenceUtil.apiToken.isNullOrEmpty())
        assertFalse(PreferenceUtil.refreshToken.isNullOrEmpty())
    }

    /**
     * Types both fields, then presses login. Because click idles the main looper, a toast from
     * local validation is already shown when this returns.
     */
    private fun LoginActivity.emailSignIn(email: String, password: String) {
        type(R.id.edit_email, email)
        type(R.id.edit_password, password)
        click(R.id.button_login)
    }

    @Test
    fun phoneNumberWithSmsCode() {
        val a = open()
        a.click(R.id.button_mobile)
        a.at(R.id.fragmentOtpSend)
        assertEquals("+880", a.findViewById<TextView>(R.id.text).text.toString())
        // A number that can't be verified: no code is sent, and a code typed in is not checked.
        a.type(R.id.edit_code, "12")
        a.click(R.id.button_mobile)
        a.at(R.id.fragmentOtpVerify)
        idleUntil("the refusal") { ShadowToast.getTextOfLatestToast()?.contains("phone number provided is incorrect") == true }
        // This code is typed on the verify screen of the refused number. If it had signed in, the
        // "started once" check in signedIn would fail at the end of the test.
        a.type(R.id.otp_view, "123456")
        a.click(R.id.arrow_back)
        a.at(R.id.fragmentOtpSend)
        a.type(R.id.edit_code, "1712345678")
        a.click(R.id.button_mobile)
        a.at(R.id.fragmentOtpVerify)
        // The last PhoneAuthProvider log line carries the message for the number. The test takes
        // the six characters after ": " as the code.
        val sms = ShadowLog.getLogsForTag("PhoneAuthProvider").last().msg
        assertTrue(sms, sms.startsWith("SMS to +8801712345678: "))
        // Tapping the OTP view must raise the soft keyboard, which is checked through the shadow
        // InputMethodManager.
        a.click(R.id.otp_view)
        assertTrue(shadowOf(a.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)
        a.type(R.id.otp_view, sms.substringAfter(": ").take(6))
        a.signedIn("sign-in by SMS code")
        // authData is stored as JSON text, so the checks match the raw key spellings exactly as
        // stored, "avater" included.
        val auth = PreferenceUtil.authData!!
        assertTrue(auth, auth.contains("\"country_code\":\"+880\"") && auth.contains("\"avater\":\"https://"))
    }

    @Test
    fun phoneNumberWithServerOtp() {
        val a = open()
        a.click(R.id.otp_layout)
        a.at(R.id.localOtpSendFragment)
        a.findViewById<TextView>(R.id.text).text = "+44" // as the country picker sets it
        a.type(R.id.edit_code, "7911123456")
        a.click(R.id.button_mobile)
        a.at(R.id.localOtpVerificationFragment)
        idleUntil("OTP sent") { ShadowToast.getTextOfLatestToast() == "OTP Send Successful" }
        // The code is looked up on the stub server under the full number, prefix plus digits:
        // "+44" and "7911123456" give "+447911123456".
        a.type(R.id.otp_view, StubServer.otpFor("+447911123456")!!)
        a.signedIn("sign-in by server OTP")
        assertTrue(PreferenceUtil.authData!!.contains("\"country_code\":\"+44\""))
    }

    @Test
    fun emailSignIn() {
        val a = open()
        a.click(R.id.email_button)
        a.at(R.id.fragmentEmailLogin)
        // The wrong password must leave the activity on the same form, so the same view ids are
        // reused for the second try.
        a.emailSignIn("demo@iscreen.test", "wrong-password")
        idleUntil("refusal") { ShadowToast.getTextOfLatestToast() == "Incorrect password" }
        a.emailSignIn("demo@iscreen.test", "demo1234")
        a.signedIn("e-mail sign-in")
    }

    @Test
    fun emailSignInShowsAConnectionLostMidReply() {
        // A server whose connection drops halfway through its reply, as on a lost network.
        val server = ServerSocket(0)
        // A daemon thread, so a blocked accept never keeps the JVM alive. When close() in finally
        // makes accept throw, runCatching swallows the error and the isClosed check ends the loop.
        thread(isDaemon = true) {
            while (!server.isClosed) runCatching {
                server.accept().use {
                    // Reads the request headers up to the blank line, so the reply is written only
                    // after the request has arrived.
                    it.getInputStream().bufferedReader().lineSequence().takeWhile(String::isNotEmpty).count()
                    // Declares a 99-byte body but sends only the start of a JSON object, then
                    // half-closes output, so the client sees the stream end early.
                    it.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 99\r\n\r\n{\"token\":".toByteArray())
                    it.shutdownOutput()
                    // Blocks until the client closes its side, keeping the socket open until then.
                    it.getInputStream().read()
                }
            }
        }
        // setProperty returns the previous value, the stub server's URL from startServer, so
        // finally can put it back for later tests. open() is called after the swap.
        val api = System.setProperty("iscreen.api.url", "http://127.0.0.1:${server.localPort}/")
        try {
            val a = open()
            a.go(R.id.fragmentEmailLogin)
            a.emailSignIn("demo@iscreen.test", "demo1234")
            // The toast carries the I/O error's message. The dialog check and the null started()
            // show the failure left the form with no MainActivity launched.
            idleUntil("the error") { ShadowToast.getTextOfLatestToast() == "unexpected end of stream" }
            assertFalse("the loading dialog is gone", ShadowDialog.getLatestDialog()?.isShowing == true)
            assertNull(a.started())
        } finally {
            System.setProperty("iscreen.api.url", api)
            server.close()
        }
    }

    @Test
    fun registerByEmail() {
        val a = open()
        a.go(R.id.fragmentEmailLogin)
        a.click(R.id.layout_signup)
        a.at(R.id.fragmentEmailRegistration)
        a.type(R.id.edit_email, "new@iscreen.test")
        a.type(R.id.edit_password, "secret123")
        a.type(R.id.edit_confirm_password, "secret123")
        a.click(R.id.button_login)
        a.at(R.id.fragmentEmailOtpSend)
        // Typing the whole code is enough to submit it; no button is pressed before the screen
        // returns to the login form.
        a.type(R.id.otp_view, StubServer.otpFor("new@iscreen.test")!!)
        a.at(R.id.fragmentEmailLogin)
        assertEquals("Registration Successful", ShadowToast.getTextOfLatestToast())
        a.emailSignIn("new@iscreen.test", "secret123")
        a.signedIn("sign-in of the new account")
    }

    @Test
    fun forgotAndResetPassword() {
        // Seeds a verified account on the stub server. Its old password is tried again after the
        // reset and must be refused.
        StubServer.accounts.create("reset@iscreen.test", "old-pass1", "Reset").verified = true
        val a = open()
        a.go(R.id.fragmentEmailLogin)
        a.click(R.id.text_forgot_password)
        a.at(R.id.fragmentForgotEmail)
        a.type(R.id.edit_email, "reset@iscreen.test")
        a.click(R.id.button_login)
        a.at(R.id.fragmentResetPassword)
        a.type(R.id.edit_otp, StubServer.otpFor("reset@iscreen.test")!!)
        a.type(R.id.edit_password, "new-pass1")
        a.type(R.id.edit_confirm_password, "new-pass1")
        a.click(R.id.button_login)
        idleUntil("reset") { ShadowToast.getTextOfLatestToast() == "Password Reset Successful" }
        // After the reset the flow returns to fragmentForgotEmail. Sleeping and checking again
        // confirms it stays there and is not moved on by a late callback.
        a.at(R.id.fragmentForgotEmail)
        Thread.sleep(100)
        a.at(R.id.fragmentForgotEmail)
        a.click(R.id.back_otp_send)
        a.at(R.id.fragmentEmailLogin)
        a.emailSignIn("reset@iscreen.test", "old-pass1")
        idleUntil("old password refused") { ShadowToast.getTextOfLatestToast() == "Incorrect password" }
        a.emailSignIn("reset@iscreen.test", "new-pass1")
        a.signedIn("sign-in with the new password")
    }

    @Test
    fun formsRefuseBadInput() {
        // The toast is asserted right after each click, with no idleUntil, because click has
        // already idled the main looper.
        val a = open()
        a.go(R.id.fragmentOtpSend)
        // An empty number on the send screen is refused, and the screen does not move.
        a.click(R.id.button_mobile)
        assertEquals("Please enter valid Mobile Number", ShadowToast.getTextOfLatestToast())
        a.at(R.id.fragmentOtpSend)

        a.go(R.id.fragmentEmailLogin)
        a.emailSignIn("not-an-address", "demo1234")
        assertEquals("Email is not valid", ShadowToast.getTextOfLatestToast())

        a.go(R.id.fragmentEmailRegistration)
        a.type(R.id.edit_email, "other@iscreen.test")
        a.type(R.id.edit_password, "secret123")
        a.type(R.id.edit_confirm_password, "secret124")
        a.click(R.id.button_login)
        assertEquals("Password doesn't match", ShadowToast.getTextOfLatestToast())

        // Reaches the reset screen directly, with a token and an email in its arguments. Leaving
        // edit_otp empty sets an error on that field instead of a toast.
        a.go(R.id.fragmentResetPassword, bundleOf("token" to "k", "email" to "demo@iscreen.test"))
        a.type(R.id.edit_password, "new-pass1")
        a.type(R.id.edit_confirm_password, "new-pass1")
        a.click(R.id.button_login)
        assertEquals("Otp Error", a.findViewById<EditText>(R.id.edit_otp).error.toString())

        // Gives any request a form might have sent time to reach the stub server. The test then
        // checks that no code was issued for the registration address, that no activity started
        // and that no SMS was logged.
        Thread.sleep(200)
        a.at(R.id.fragmentResetPassword)
        assertNull("nothing was sent", StubServer.otpFor("other@iscreen.test"))
        assertNull(a.started())
        assertEquals(0, ShadowLog.getLogsForTag("PhoneAuthProvider").size)
    }
}
