/*
 * Robolectric tests of the reels screen against the stub server's catalogue. One test pages
 * through reels as a clip ends and as the pager is moved; the other checks the error toast when
 * the first load fails. Each test edits the shared catalogue JSON in place and restores it in
 * finally, so later tests see the original reels.
 */
package com.ralvavel.iscreen.media

import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.fragments.reels.ReelsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class ReelsTest : MediaTestSupport() {

    /** Runs the clock, so that clips play and pages scroll, until [cond] holds. */
    private fun playUntil(what: String, cond: () -> Boolean) =
        idleUntil(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); cond() }

    /** A clip of 0.1 s: a WAV file of 800 silent 8 kHz samples, as a data URI. */
    private fun clip(): String {
        // 844 bytes are a 44-byte header and 800 one-byte samples; 836 is the RIFF size, 844 minus
        // 8. The format is PCM, one channel, 8000 Hz, 8000 bytes per second, block align 1, 8 bits
        // per sample.
        val wav = ByteBuffer.allocate(844).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(836)
            .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(8000)
            .putShort(1).putShort(8).put("data".toByteArray()).putInt(800)
        return "data:audio/wav;base64," + Base64.getEncoder().encodeToString(wav.array())
    }

    @Test
    fun reelsPageThroughTheServersReels() {
        // 10 reels: two pages of 5, each shown as 6 pages with the black screen before the 4th.
        val reels = StubServer.catalogue.root.getAsJsonArray("reels")
        // Copies of the first reel with ids 601 to 606.
        val added = (1..6).map { reels[0].asJsonObject.deepCopy().apply { addProperty("id", 600 + it) } }
        added.forEach { reels.add(it) }
        val first = reels[0].asJsonObject
        val path = first.get("reelsPath")
        // Only the first reel gets the short clip, so its end moves the pager from page 0 to page
        // 1 after a few looper steps.
        first.addProperty("reelsPath", clip())
        try {
            start()
            nav.navigate(R.id.reelsFragment)
            idleUntil("the reels screen") { find(ReelsFragment::class.java) != null }
            val fragment = find(ReelsFragment::class.java)!!
            val pager = fragment.requireView().findViewById<ViewPager2>(R.id.pager)
            idleUntil("the first page") { pager.adapter?.itemCount == 6 }

            playUntil("the first clip to end and the next page") { pager.currentItem == 1 }

            pager.currentItem = 3
            // Reaching page 3 loads the second page of reels, which adds 6 pages, 12 in all, while
            // the current item stays 3.
            playUntil("page 2 appended") { pager.adapter!!.itemCount == 12 }
            assertEquals(3, pager.currentItem)

            pager.currentItem = 9
            // fragment.page reaching 3 shows it asked for a further page; the last response kept
            // is still page 2 and the count stays 12.
            playUntil("the last check") { fragment.page == 3 }
            assertEquals(2, fragment.reelsViewModel.reelsResponse.value!!.data!!.page)
            assertEquals(12, pager.adapter!!.itemCount)
        } finally {
            added.forEach { reels.remove(it) }
            first.add("reelsPath", path)
        }
    }

    @Test
    fun aFailedFirstLoadClosesItsDialogAndShowsTheError() {
        // With the reels array removed, the stub server fails the request; the test expects the
        // toast text "Internal Server Error" and the loading dialog closed.
        val reels = StubServer.catalogue.root.remove("reels")
        try {
            start()
            nav.navigate(R.id.reelsFragment)
            idleUntil("the error") { ShadowToast.getTextOfLatestToast() == "Internal Server Error" }
            assertFalse(find(ReelsFragment::class.java)!!.alertDialog.isShowing)
        } finally {
            StubServer.catalogue.root.add("reels", reels)
        }
    }
}
