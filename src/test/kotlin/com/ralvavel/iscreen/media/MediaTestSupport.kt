/*
 * Base for the media tests, on top of LoginTestSupport's idleUntil. start creates and signs in a
 * new verified user on the stub server and launches MainActivity. Every other member reads user or
 * main, which are lateinit, so start must be called first. find searches fragments through child
 * fragment managers; listIn waits on find, then lays the list out so click can reach its rows.
 */
package com.ralvavel.iscreen.media

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.activities.MainActivity
import com.ralvavel.iscreen.login.LoginTestSupport
import com.ralvavel.iscreen.util.PreferenceUtil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.Accounts
import stubserver.StubServer

/** A new user signed in on the stub API server, on the main screen. */
abstract class MediaTestSupport : LoginTestSupport() {
    lateinit var user: Accounts.User
    lateinit var main: MainActivity

    /** Signs in a new user whose favourites are [favourites] (the server lists the last first). */
    fun start(vararg favourites: Long): MainActivity {
        // The nano time makes each email new, so no test reuses another's account.
        user = StubServer.accounts.create("media${System.nanoTime()}@test", "pw", "Media").apply {
            verified = true
            this.favourites.addAll(favourites.toList())
        }
        // Token and login flag are set before the activity is built, so MainActivity starts signed
        // in.
        PreferenceUtil.apiToken = StubServer.accounts.accessToken(user)
        PreferenceUtil.isLogin = true
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return main
    }

    val nav: NavController
        get() = (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController

    /**
     * Returns the first fragment of type c that has a view, searching each fragment's children
     * before its later siblings; fragments with no view are skipped but their children are still
     * searched.
     */
    fun <T : Fragment> find(c: Class<T>, fm: FragmentManager = main.supportFragmentManager): T? =
        fm.fragments.firstNotNullOfOrNull { if (c.isInstance(it) && it.view != null) c.cast(it) else find(c, it.childFragmentManager) }

    /** Waits for a [T] whose list [id] holds [count] items, then returns the list. */
    inline fun <reified T : Fragment> listIn(count: Int, id: Int = R.id.recycleview): RecyclerView {
        idleUntil("${T::class.simpleName} with $count items") {
            // Waits on the item count, not just the fragment, since the adapter fills later; a
            // list of another size makes the wait fail.
            find(T::class.java)?.view?.findViewById<RecyclerView>(id)?.adapter?.itemCount == count
        }
        return find(T::class.java)!!.requireView().findViewById<RecyclerView>(id).also {
            // A fixed 720 by 1280 measure and layout binds the rows that fit, so
            // findViewHolderForAdapterPosition can return them; rows beyond that height give null.
            it.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            it.layout(0, 0, 720, 1280)
        }
    }

    fun RecyclerView.click(position: Int, id: Int? = null) {
        val row = findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == null) row else row.findViewById(id)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Takes the next activity started from main, so each call consumes one start; null when none
     * was started.
     */
    fun started(): String? = shadowOf(main).nextStartedActivity?.component?.className
}
