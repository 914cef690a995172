package com.ralvavel.iscreen.details

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.ralvavel.iscreen.activities.MainActivity
import com.ralvavel.iscreen.activities.base.DetailsBaseActivity
import com.ralvavel.iscreen.activities.payment.PaymentActivity
import com.ralvavel.iscreen.util.PreferenceUtil
import org.junit.After
import org.junit.BeforeClass
import com.ralvavel.iscreen.closeApp
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File
import java.time.Duration

/** What the screen's player was given to play. */
fun DetailsBaseActivity.playing(): String? =
    corePlayer.exoPlayer.currentMediaItem?.playbackProperties?.uri?.toString()

/** Details screens against the stub API server in this JVM, signed in as the catalogue's account. */
abstract class DetailsTestSupport {
    companion object {
        const val EMAIL = "demo@iscreen.test"

        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty("iscreen.api.url", "http://127.0.0.1:${StubServer.start(0)}/")
        }

        /** Runs the main looper until [cond] holds; requests and the player run on other threads. */
        fun idleUntil(what: String, cond: () -> Boolean) {
            val end = System.currentTimeMillis() + 30_000
            while (true) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                if (cond()) return
                check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
                Thread.sleep(20)
            }
        }
    }

    private val changed = HashMap<Long, JsonObject>()
    val user get() = StubServer.accounts.byEmail(EMAIL)!!

    /**
     * Signs in with tokens from the server and starts the app, which reads the subscription from
     * them; [paid] subscribes the user through the server's test call.
     */
    fun signIn(paid: Boolean = false) {
        if (paid) StubServer.setPaid(EMAIL, 1)
        val tokens = StubServer.accounts.login(user)
        PreferenceUtil.apiToken = tokens.get("token").asString
        PreferenceUtil.refreshToken = tokens.get("refreshToken").asString
        PreferenceUtil.isLogin = true
        Robolectric.buildActivity(MainActivity::class.java).create()
    }

    /** Changes catalogue item [id] for this test only. */
    fun content(id: Long, change: JsonObject.() -> Unit) {
        val item = StubServer.catalogue.raw(id)!!
        changed.getOrPut(id) { item.deepCopy() }
        item.change()
    }

    /** A local HLS playlist of [seconds]: the player learns its duration without decoding. */
    fun playlist(seconds: Int): String {
        val file = File.createTempFile("stream", ".m3u8")
        file.writeText("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:$seconds\n" +
            "#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:$seconds.0,\nseg0.ts\n#EXT-X-ENDLIST\n")
        return file.toURI().toString()
    }

    @After
    fun restore() {
        changed.forEach { (id, copy) ->
            val item = StubServer.catalogue.raw(id)!!
            item.keySet().toList().forEach { item.remove(it) }
            copy.entrySet().forEach { item.add(it.key, it.value) }
        }
        user.subscription = null
        user.favourites.clear()
        user.watch.clear()
        closeApp()
    }

    fun <T : AppCompatActivity> open(type: Class<T>, extra: String, id: String): T =
        Robolectric.buildActivity(type, Intent(ApplicationProvider.getApplicationContext(), type)
            .putExtra(extra, id)).setup().get()

    fun AppCompatActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun AppCompatActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    fun AppCompatActivity.sheet(tag: String) = supportFragmentManager.findFragmentByTag(tag)

    fun AppCompatActivity.started(): Intent? = shadowOf(this).peekNextStartedActivity()

    /** Waits for PaymentActivity among all the activities started, naming the others on a timeout. */
    fun AppCompatActivity.opensPayment() {
        val seen = ArrayList<String?>()
        try {
            idleUntil("payment") {
                seen += generateSequence { shadowOf(this).nextStartedActivity }.map { it.component?.className }
                PaymentActivity::class.java.name in seen
            }
        } catch (e: IllegalStateException) {
            throw IllegalStateException("no payment; started $seen, toast ${ShadowToast.getTextOfLatestToast()}", e)
        }
    }
}
