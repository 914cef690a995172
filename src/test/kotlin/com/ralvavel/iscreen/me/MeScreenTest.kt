/*
 * Checks the rows of the Me screen in MainActivity for a signed-in account. They cover the profile
 * and subscription card, theme change, sign-out, share and rate, the policy and chat web pages,
 * and connecting a TV by code. Every test calls signIn to create the account on the stub server
 * before openMe builds the activity. TV connection is observed through the android_tv_connect node
 * of the Firebase Realtime Database: the test seeds a node with "waiting" and reads back what the
 * screen wrote.
 */
package com.ralvavel.iscreen.me

import android.app.AlertDialog
import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import com.google.firebase.database.FirebaseDatabase
import com.melralio.modelmodule.tv.TokenData
import com.melralio.modelmodule.tv.TokenPojo
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.activities.LoginActivity
import com.ralvavel.iscreen.activities.MainActivity
import com.ralvavel.iscreen.activities.VideoDetailsActivity
import com.ralvavel.iscreen.details.playing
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Issue 11: the Me screen's rows. */
@RunWith(RobolectricTestRunner::class)
class MeScreenTest : MeTestSupport() {

    @Test
    fun profileAndTheSubscribeCard() {
        val email = signIn()
        val a = openMe()
        // The profile loads asynchronously. For an e-mail account, the mobile-number row shows the
        // address.
        idleUntil("the profile") { a.text(R.id.profile_mobile_number) == email }
        assertTrue(a.text(R.id.profile_name).startsWith("Me Tester"))
        // An unpaid account sees layout_subscribed, the card that holds button_subscribe.
        // layout_unsubscribed appears only for a paid account, as the next test checks.
        assertTrue(a.shows(R.id.child_premium, R.id.layout_subscribed))
        assertFalse(a.shows(R.id.child_premium, R.id.layout_unsubscribed))
    }

    @Test
    fun aUserPaidOnTheServerGetsThePaidPaths() {
        // paid = true marks the account paid on the stub server before its tokens are taken.
        signIn(paid = true)
        val a = openMe()
        assertTrue(a.shows(R.id.child_premium, R.id.layout_unsubscribed))
        assertFalse(a.shows(R.id.child_premium, R.id.layout_subscribed))
        assertTrue(a.text(R.id.subscription_package).contains("30 days of premium"))
        // A premium video plays, with no payment sheet.
        val video = Robolectric.buildActivity(VideoDetailsActivity::class.java,
            Intent(a, VideoDetailsActivity::class.java).putExtra("video_id_pass", "103")).setup().get()
        idleUntil("the video") { video.playing() != null }
        assertEquals("https://files.video.example/videos/103.m3u8", video.playing())
        assertNull(video.supportFragmentManager.findFragmentByTag("bottom_premium_video"))
    }

    /**
     * Resolves isLightTheme from the activity theme; non-zero data means the light variant.
     */
    private fun MainActivity.light(): Boolean {
        val value = TypedValue()
        theme.resolveAttribute(androidx.appcompat.R.attr.isLightTheme, value, true)
        return value.data != 0
    }

    @Test
    fun themeChangeRestartsInTheOtherTheme() {
        signIn()
        val a = openMe()
        assertFalse(a.light())
        a.click(R.id.settings_theme_change)
        // Picks the first theme item. The activity restarts with FLAG_ACTIVITY_CLEAR_TASK, the
        // stored theme becomes 21, and a MainActivity built from that intent resolves as light.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        val restart = shadowOf(a).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals(21, PreferenceUtil.getTheme)
        assertTrue(Robolectric.buildActivity(MainActivity::class.java, restart).setup().get().light())
    }

    @Test
    fun signOutClearsTheSignInAndOpensLogin() {
        signIn()
        val a = openMe()
        a.click(R.id.settings_logout)
        val login = shadowOf(a).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertFalse(PreferenceUtil.isLogin)
        assertTrue(PreferenceUtil.apiToken.isNullOrEmpty() && PreferenceUtil.refreshToken.isNullOrEmpty())
    }

    @Test
    fun shareAndRate() {
        signIn()
        val a = openMe()
        a.click(R.id.settings_share)
        // Sharing goes through a chooser. The real send intent is its EXTRA_INTENT, whose text is
        // the app's listing link.
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://play.google.com/store/apps/details?id=com.ralvavel.iscreen",
            send.getStringExtra(Intent.EXTRA_TEXT))
        a.click(R.id.rate_us)
        assertEquals("market://details?id=com.ralvavel.iscreen", shadowOf(a).nextStartedActivity.dataString)
        a.click(R.id.settings_feedback)
        assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun policyAndLiveChatLoadTheirPages() {
        signIn()
        val a = openMe()
        a.click(R.id.settings_privacy)
        a.at(R.id.fragmentPolicy)
        // page() returns the loaded URL, a newline and then the body, so "/policy\n" matches the
        // end of the URL.
        assertTrue(page(a.shown).contains("/policy\n"))
        // Returns to the Me screen first, because the chat row is on meFragment.
        a.nav.popBackStack()
        a.at(R.id.meFragment)
        a.click(R.id.settings_chatbot)
        a.at(R.id.chatBotFragment)
        assertTrue(page(a.shown).contains("/chat\n"))
    }

    @Test
    fun tvConnectByCode() {
        signIn()
        val a = openMe()
        a.click(R.id.settings_qrcode_scan)
        a.at(R.id.fragmentQrCode)
        a.click(R.id.button_tv)
        // An empty code is refused with the enter_tv_code toast, before any lookup.
        assertEquals(a.getString(R.string.enter_tv_code), ShadowToast.getTextOfLatestToast())
        val tv = FirebaseDatabase.getInstance().getReference("android_tv_connect")
        // Database keys are the upper-cased code: "nope42" would be written under NOPE42, and the
        // refusal must leave that node absent.
        a.findViewById<EditText>(R.id.edit_code).setText("nope42")
        a.click(R.id.button_tv)
        idleUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "OTP Doesn't match" }
        assertFalse(tv.child("NOPE42").get().result.exists())
        // A phone user's TV gets a new sign-in; an e-mail user's (no stored login) the current one.
        PreferenceUtil.authData = """{"msisdn":"+8801799999999","name":"TV Tester"}"""
        // For a phone user, first.key is a fresh token that the stub server maps back to the
        // msisdn in authData.
        val first = connect(a, "tv1234")
        assertEquals("+8801799999999", StubServer.accounts.caller(first.key!!)!!.msisdn)
        connect(a, "tv5678")
        // A second connect writes only its own node, so TV1234 still holds the first token.
        assertEquals(first, tv.child("TV1234").get().result.value.let { (it as TokenPojo).data }) // not re-written
        PreferenceUtil.authData = ""
        // With authData empty, the TV is given the stored apiToken itself.
        assertEquals(PreferenceUtil.apiToken, connect(a, "tv9012").key)
        // Back before the code's look-up answers: the closed screen writes nothing.
        val node = tv.child("TV3456").apply { setValue("waiting") }
        a.findViewById<EditText>(R.id.edit_code).setText("tv3456")
        a.findViewById<View>(R.id.button_tv).performClick()
        a.onBackPressedDispatcher.onBackPressed()
        // Runs the back transaction at once, so at() finds meFragment current.
        a.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.executePendingTransactions()
        a.at(R.id.meFragment)
        assertEquals("waiting", node.get().result.value)
    }

    /**
     * Seeds the upper-cased node with "waiting", submits the code and waits until the value is a
     * TokenPojo. Returns that TokenPojo's data, whose key is the token written for the TV.
     */
    private fun connect(a: MainActivity, code: String): TokenData {
        val node = FirebaseDatabase.getInstance().getReference("android_tv_connect").child(code.uppercase())
        node.setValue("waiting")
        a.findViewById<EditText>(R.id.edit_code).setText(code)
        a.click(R.id.button_tv)
        idleUntil("the token for $code") { node.get().result.value is TokenPojo }
        return (node.get().result.value as TokenPojo).data!!
    }
}
