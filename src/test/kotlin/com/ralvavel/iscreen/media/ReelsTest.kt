package com.ralvavel.iscreen.media

import androidx.viewpager2.widget.ViewPager2
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.fragments.reels.ReelsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ReelsTest : MediaTestSupport() {

    @Test
    fun reelsPageThroughTheServersReels() {
        // 10 reels: two pages of 5, each shown as 6 pages with the black screen before the 4th.
        val reels = StubServer.catalogue.root.getAsJsonArray("reels")
        val added = (1..6).map { reels[0].asJsonObject.deepCopy().apply { addProperty("id", 600 + it) } }
        added.forEach { reels.add(it) }
        try {
            start()
            nav.navigate(R.id.reelsFragment)
            idleUntil("the reels screen") { find(ReelsFragment::class.java) != null }
            val fragment = find(ReelsFragment::class.java)!!
            val pager = fragment.requireView().findViewById<ViewPager2>(R.id.pager)
            idleUntil("the first page") { pager.adapter?.itemCount == 6 }

            fragment.onVideoEnd()
            assertEquals(1, pager.currentItem)

            pager.setCurrentItem(3, false)
            idleUntil("page 2 appended") { pager.adapter!!.itemCount == 12 }
            assertEquals(3, pager.currentItem)

        } finally {
            added.forEach { reels.remove(it) }
        }
    }
}
