/*
 * Extends the login helpers to MainActivity. signIn creates a new verified account on the stub
 * server and stores its tokens in PreferenceUtil directly, without the login screens. openMe then
 * selects the Me tab and waits for that fragment's view. nav, shown and at read the
 * fragment_container host. page() fetches, as the signed-in user, the URL a web screen last
 * loaded, so tests can check what the server answers.
 */
package com.ralvavel.iscreen.me

import android.app.Activity
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.activities.MainActivity
import com.ralvavel.iscreen.login.LoginTestSupport
import com.ralvavel.iscreen.util.PreferenceUtil
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The Me screen from MainActivity's bottom navigation, for a new account signed in on the stub server. */
abstract class MeTestSupport : LoginTestSupport() {
    companion object {
        private var accounts = 0
    }

    /** Signs in a new account with the server's tokens; [paid] and [bought] are the test's own billing calls. */
    fun signIn(paid: Boolean = false, bought: Long? = null): String {
        val email = "me${++accounts}@iscreen.test"
        StubServer.accounts.create(email, "secret12", "Me Tester $accounts").verified = true
        if (paid) StubServer.setPaid(email, 1)
        bought?.let { StubServer.setTvodBought(email, it) }
        val tokens = StubServer.accounts.login(StubServer.accounts.byEmail(email))
        PreferenceUtil.apiToken = tokens.get("token").asString
        PreferenceUtil.refreshToken = tokens.get("refreshToken").asString
        PreferenceUtil.isLogin = true
        return email
    }

    fun openMe(): MainActivity {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting the selected item routes to meFragment the same way a tap on the tab does.
        a.findViewById<BottomNavigationView>(R.id.navigationView).selectedItemId = R.id.meFragment
        a.at(R.id.meFragment)
        return a
    }

    val MainActivity.nav: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController

    val MainActivity.shown: Fragment
        get() = supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Also waits for the fragment's view, which can still be null just after the destination
     * changes.
     */
    fun MainActivity.at(destination: Int) = idleUntil(resources.getResourceEntryName(destination)) {
        nav.currentDestination?.id == destination && shown.view != null
    }

    /**
     * With parent 0, the search covers the whole window. A parent id limits it to that view, as in
     * click(R.id.button_subscribe, R.id.layout_subscribed).
     */
    fun Activity.click(id: Int, parent: Int = 0) {
        (if (parent == 0) window.decorView else findViewById<View>(parent)).findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /**
     * Checks only the child's own visibility, so a VISIBLE child inside a hidden parent still
     * counts as shown.
     */
    fun Activity.shows(id: Int, parent: Int) = findViewById<View>(parent).findViewById<View>(id).visibility == View.VISIBLE

    /** The page a web screen loads, as the server answers it to this user. */
    fun page(fragment: Fragment): String {
        // lastLoadedUrl is the URL the shadow WebView recorded. Every screen passed to page() uses
        // payment_webview as its web view id.
        val url = shadowOf(fragment.requireView().findViewById<WebView>(R.id.payment_webview)).lastLoadedUrl
        val c = URL(url).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + PreferenceUtil.apiToken)
        // Any answer other than 200 fails, with the URL and the code in the message.
        check(c.responseCode == 200) { "$url: ${c.responseCode}" }
        return url + "\n" + c.inputStream.bufferedReader().readText()
    }
}
