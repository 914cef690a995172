/*
 * Covers the payment paths reached from the Me screen: subscribing through PaymentActivity's
 * package list and web page, a held payment, payment history, unsubscribing, and the TVOD list and
 * its gate. The test changes account state on the stub server directly, with hold, setPaid and
 * setTvodBought, then reads it back to see what the app did. RecyclerView rows exist only once the
 * list is measured and laid out. So rows() waits for the adapter count and forces a layout before
 * tap() looks up a row by position.
 */
package com.ralvavel.iscreen.me

import android.app.AlertDialog
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.activities.VideoDetailsActivity
import com.ralvavel.iscreen.activities.payment.PaymentActivity
import com.ralvavel.iscreen.extensions.openTvodSinglePayment
import com.ralvavel.iscreen.fragments.base.AbsMainActivityFragment
import com.ralvavel.iscreen.fragments.payment.FragmentTvodSinglePayment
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

/** Issue 12: payments and TVOD from the Me screen. */
@RunWith(RobolectricTestRunner::class)
class PaymentTest : MeTestSupport() {

    private fun RecyclerView.rows(count: Int): RecyclerView {
        // Waits for exactly count items, then lays the list out at 1080 by 1920 so view holders
        // exist for the positions on screen.
        idleUntil("$count rows") { adapter!!.itemCount == count }
        measure(1080, 1920)
        layout(0, 0, 1080, 1920)
        return this
    }

    private fun RecyclerView.tap(position: Int) {
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // A condition that already holds makes idleUntil idle the main looper once and return.
        idleUntil("the tap") { true }
    }

    @Test
    fun subscribeOpensThePackagesWhosePageAnswersUnpaid() {
        val email = signIn()
        val a = openMe()
        // Searches for button_subscribe inside layout_subscribed, the card an unpaid account sees.
        a.click(R.id.button_subscribe, R.id.layout_subscribed)
        idleUntil("the payment screen") { shadowOf(a).peekNextStartedActivity() != null }
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, intent.component!!.className)
        val p = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()
        val nav = (p.supportFragmentManager.findFragmentById(R.id.container_login) as NavHostFragment).navController
        // Two packages. Tapping position 1 leaves the package list current, and tapping position 0
        // opens fragmentPaymentWeb.
        val list = p.findViewById<RecyclerView>(R.id.seemore_recycleview).rows(2)
        list.tap(1) // no sslcommerz product: no payment page
        assertEquals(R.id.fragmentPaymentPackage, nav.currentDestination!!.id)
        list.tap(0)
        idleUntil("the payment page") { nav.currentDestination!!.id == R.id.fragmentPaymentWeb }
        val web = p.supportFragmentManager.findFragmentById(R.id.container_login)!!.childFragmentManager.primaryNavigationFragment!!
        idleUntil("its view") { web.view != null }
        val page = page(web)
        // No payment was made, so the server's page still says unpaid, and neither the app's flag
        // nor the stub account shows a subscription.
        assertTrue(page, page.contains("productId=monthly_ssl&subscriptionType=subscription") && page.contains("unpaid"))
        assertFalse(PreferenceUtil.isSubscribed)
        assertNull(StubServer.accounts.byEmail(email)!!.subscription)
    }

    @Test
    fun aHeldPaymentShowsItsMessage() {
        val email = signIn()
        // The account's hold object carries a BAD_REQUEST status and a message. The test expects
        // that message as a toast, with no activity started.
        StubServer.accounts.byEmail(email)!!.hold = JsonObject().apply {
            addProperty("status", "BAD_REQUEST")
            addProperty("message", "A payment is on hold")
        }
        val a = openMe()
        a.click(R.id.button_subscribe, R.id.layout_subscribed)
        idleUntil("the message") { ShadowToast.getTextOfLatestToast() == "A payment is on hold" }
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test
    fun paymentHistoryListedAndEmpty() {
        // Runs twice in one test, first with a paid account and then with an unpaid one, each with
        // a new account and a new MainActivity.
        for (paid in listOf(true, false)) {
            signIn(paid)
            val a = openMe()
            a.click(R.id.settings_payment_history)
            a.at(R.id.fragmentPaymenthistory)
            if (paid) a.findViewById<RecyclerView>(R.id.payment_recycleview).rows(1)
            else idleUntil("the empty view") { a.findViewById<View>(R.id.video_empty).visibility == View.VISIBLE }
        }
    }

    @Test
    fun unsubscribeEndsTheSubscription() {
        val email = signIn(paid = true)
        val a = openMe()
        assertTrue(a.shows(R.id.child_premium, R.id.layout_unsubscribed))
        assertTrue(a.text(R.id.subscription_package).contains("30 days of premium"))
        a.click(R.id.button_unsubscribe, R.id.layout_unsubscribed)
        // Confirms the dialog. The card then returns to layout_subscribed, and the stub account
        // loses its subscription.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil("the subscribe card") { a.shows(R.id.child_premium, R.id.layout_subscribed) }
        assertNull(StubServer.accounts.byEmail(email)!!.subscription)
    }

    @Test
    fun tvodListAndItsGate() {
        // bought = 105 records title 105 as sold to this account, so the TVOD list has one row.
        signIn(bought = 105)
        val a = openMe()
        a.click(R.id.settings_tvod_content)
        a.at(R.id.tvodContentFragment)
        a.findViewById<RecyclerView>(R.id.tvod_recycleview).rows(1).tap(0)
        // Not subscribed, but the server has sold this title to the user: its details.
        idleUntil("the details") { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals("105", shadowOf(a).nextStartedActivity.getStringExtra("video_id_pass"))
        // Another TVOD title: its own payment page.
        (a.shown as AbsMainActivityFragment).openDetailsScreen("304", "audio", true, false)
        a.at(R.id.fragmentTvodSinglePayment)
        assertTrue(page(a.shown).let { it.contains("payment/tvod?contentId=304") && it.contains("unpaid") })
        // The extension form reaches the same screen.
        val single = FragmentTvodSinglePayment()
        a.shown.openTvodSinglePayment("304", single)
        idleUntil("the added screen") { single.view != null }
        assertTrue(page(single).contains("contentId=304"))
    }

    @Test
    fun tvodGateAsksTheServerForExclusiveTitles() {
        // Title 105 first lands on the payment screen. After setTvodBought, the same call from a
        // fresh Me screen opens VideoDetailsActivity, so the decision follows the server's state
        // at the time of the call.
        val email = signIn(paid = true)
        val a = openMe()
        val me = a.shown as AbsMainActivityFragment
        me.openDetailsScreen("105", "video", true, true)
        a.at(R.id.fragmentTvodSinglePayment)
        StubServer.setTvodBought(email, 105)
        a.nav.popBackStack()
        a.at(R.id.meFragment)
        (a.shown as AbsMainActivityFragment).openDetailsScreen("105", "video", true, true)
        idleUntil("the details") { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals(VideoDetailsActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }
}
