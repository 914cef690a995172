/*
 * Base class for the login and Me tests. It starts the stub server once per test class and points
 * the app's API URL property at it. It also gives LoginActivity extension helpers to type, click,
 * navigate and wait. idleUntil alternates idling the main looper with short sleeps, so results
 * posted from network threads are delivered, and it fails after ten seconds naming what it waited
 * for. closeApp runs after every test.
 */
package com.ralvavel.iscreen.login

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.activities.LoginActivity
import org.junit.After
import org.junit.BeforeClass
import com.ralvavel.iscreen.closeApp
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Runs the sign-in screens against the stub API server started in this JVM. */
abstract class LoginTestSupport {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // start(0) takes a free port, and its result is used as the port of the URL. The
            // trailing slash makes the value a base URL.
            System.setProperty("iscreen.api.url", "http://127.0.0.1:${StubServer.start(0)}/")
        }

        /** Runs the main looper until [cond] holds; requests run on other threads meanwhile. */
        fun idleUntil(what: String, cond: () -> Boolean) {
            // Ten-second deadline. The condition is tested after each idle, so one that already
            // holds returns after a single idle with no sleep.
            val end = System.currentTimeMillis() + 10_000
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                if (cond()) return
                check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
                // The 20 ms sleep gives background threads time to post results before the next
                // idle.
                Thread.sleep(20)
            }
        }
    }

    @After
    fun stopApp() = closeApp()

    val LoginActivity.nav: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.container_login) as NavHostFragment).navController

    /**
     * Only sets the text. Nothing is idled here, so work posted as a result waits for the next
     * click or wait.
     */
    fun LoginActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    fun LoginActivity.click(id: Int) {
        // Idles after the click, so anything the click posted, and any toast it shows at once, is
        // done before the caller checks.
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Navigates straight to the destination, skipping the screens a user would pass through, then
     * waits until it is current.
     */
    fun LoginActivity.go(destination: Int, args: android.os.Bundle? = null) {
        nav.navigate(destination, args)
        at(destination)
    }

    /**
     * The timeout message names the destination by its resource entry name.
     */
    fun LoginActivity.at(destination: Int) =
        idleUntil("destination ${resources.getResourceEntryName(destination)}") { nav.currentDestination?.id == destination }

    /**
     * Peeks without consuming, so a later nextStartedActivity still sees the same intent. Returns
     * null when nothing was started.
     */
    fun LoginActivity.started(): String? = shadowOf(this).peekNextStartedActivity()?.component?.className
}
