/*
 * Robolectric tests that open an artist's screen from the audio home's Artists row, either through
 * the row's see-more list or straight from its horizontal list, and check which artist id opens
 * and which tabs appear. Both tests build on artistRow, which signs in, selects the second tab and
 * scrolls the category list. They also use openedArtist, which waits for the artist details
 * fragment and reads the id it was given.
 */
package com.ralvavel.iscreen.media

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.activities.VideoDetailsActivity
import com.ralvavel.iscreen.fragments.artist.ArtistContentFragment
import com.ralvavel.iscreen.fragments.artist.ArtistDetailsFragment
import com.ralvavel.iscreen.fragments.artist.ArtistSeeMoreFragment
import com.ralvavel.iscreen.fragments.tab.AudioContentFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArtistsTest : MediaTestSupport() {

    private fun openedArtist(): String {
        idleUntil("artist details") { find(ArtistDetailsFragment::class.java) != null }
        // The id is read from the fragment's arguments under "extra_id", so a route that stores it
        // under another key fails on the second !!.
        return find(ArtistDetailsFragment::class.java)!!.requireArguments().getString("extra_id")!!
    }

    /** The audio home's last row, the artists, as a user scrolls to it. */
    private fun artistRow(): View {
        start()
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // The category list must hold exactly 4 rows; scrolling, then calling listIn again, which
        // lays the list out, binds row 3 so findViewHolderForAdapterPosition can return it.
        listIn<AudioContentFragment>(4, R.id.category_recycleview).scrollToPosition(3)
        val row = listIn<AudioContentFragment>(4, R.id.category_recycleview).findViewHolderForAdapterPosition(3)!!.itemView
        assertEquals("Artists", row.findViewById<TextView>(R.id.text_category_more).text.toString())
        return row
    }

    @Test
    fun artistRowSeeMoreListsArtistsAndOpensOne() {
        artistRow().findViewById<View>(R.id.text_more).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Row 1 of the three-artist see-more list is expected to open artist "2".
        listIn<ArtistSeeMoreFragment>(3, R.id.seemore_recycleview).click(1, R.id.artist_main_layout)
        assertEquals("2", openedArtist())
    }

    @Test
    fun artistFromTheRowShowsTheFlaggedTabsWithTheArtistsContent() {
        artistRow().findViewById<RecyclerView>(R.id.home_recycler_view_horizontal).click(2)
        assertEquals("3", openedArtist())
        val tabs = find(ArtistDetailsFragment::class.java)!!.requireView().findViewById<TabLayout>(R.id.tabLayout)
        // The artist's tabs are filled after the screen shows, so counting them without this wait
        // can see zero.
        idleUntil("the tabs") { tabs.tabCount > 0 }
        assertEquals(listOf("Video", "Series"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        listIn<ArtistContentFragment>(3).click(0)
        assertEquals(VideoDetailsActivity::class.java.name, started())
    }
}
