/*
 * Runs the launcher flow twice in one test. The first run has no session and expects the login
 * screen; the second has the login flag set and expects the main screen. In between, it builds
 * LoginActivity, waits through idleUntil from LoginTestSupport for the login destination, lays the
 * window out at a fixed size, collects its visible texts and draws it to a PNG. The qualifiers
 * give density 2, so 360 by 640 dp is the 720 by 1280 px used for measuring, layout and the
 * bitmap.
 */
package com.ralvavel.iscreen

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralvavel.iscreen.activities.LoginActivity
import com.ralvavel.iscreen.activities.MainActivity
import com.ralvavel.iscreen.activities.SplashActivity
import com.ralvavel.iscreen.login.LoginTestSupport
import com.ralvavel.iscreen.util.PreferenceUtil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start: the stub API server, then the launcher activity, settled on the first screen
 * the user sees; prints its texts and writes target/start.png. Also the start job's test.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart : LoginTestSupport() {

    /**
     * Walks depth-first in child order, so texts come out in layout order. isShown prunes any
     * subtree under a hidden view, and buttons count because they are TextViews.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView && v.text.isNotEmpty() -> listOf(v.text.toString())
        else -> emptyList()
    }

    /**
     * setup() takes the splash through create, start and resume. The result is the class of the
     * activity the splash starts next.
     */
    private fun launch(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil("the splash screen to move on") { shadowOf(splash).peekNextStartedActivity() != null }
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun start() {
        assertEquals(LoginActivity::class.java.name, launch())
        // The first launch leaves a temporary token behind as it routes to login.
        assertFalse(PreferenceUtil.tempToken.isNullOrEmpty())
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idleUntil("the first screen") { screen.nav.currentDestination?.id == R.id.loginFragment }
        val root = screen.window.decorView
        // Measuring and laying out by hand fixes the size, so the texts and the PNG don't depend
        // on the window the test environment provides.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
        val shown = texts(root)
        println("First screen: " + shown.joinToString(" | "))
        val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory the tests run in.
        val png = File("target/start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + png.absolutePath)
        assertEquals(listOf("Phone number (SMS code)", "Phone number (one-time code)", "E-mail"), shown)

        // This is the only change before the second launch, which makes the splash route to the
        // main screen.
        PreferenceUtil.isLogin = true
        assertEquals(MainActivity::class.java.name, launch())
    }
}
