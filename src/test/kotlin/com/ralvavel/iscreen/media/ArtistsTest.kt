package com.ralvavel.iscreen.media

import com.google.android.material.tabs.TabLayout
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.activities.VideoDetailsActivity
import com.ralvavel.iscreen.fragments.artist.ArtistContentFragment
import com.ralvavel.iscreen.fragments.artist.ArtistDetailsFragment
import com.ralvavel.iscreen.fragments.artist.ArtistFragment
import com.ralvavel.iscreen.fragments.artist.ArtistSeeMoreFragment
import com.ralvavel.iscreen.fragments.base.AbsMainActivityFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArtistsTest : MediaTestSupport() {

    private fun openedArtist(): String {
        idleUntil("artist details") { find(ArtistDetailsFragment::class.java) != null }
        return find(ArtistDetailsFragment::class.java)!!.requireArguments().getString("extra_id")!!
    }

    @Test
    fun gridAndSeeMoreListArtistsAndOpenOne() {
        start()
        nav.navigate(R.id.artistFragment)
        listIn<ArtistFragment>(3).click(2, R.id.artist_main_layout)
        assertEquals("3", openedArtist())

        find(AbsMainActivityFragment::class.java)!!.goToSeeMoreFragment("1", "Artist", "artist", "")
        listIn<ArtistSeeMoreFragment>(3, R.id.seemore_recycleview).click(1, R.id.artist_main_layout)
        idleUntil("the second artist") { main.supportFragmentManager.fragments.count { it is ArtistDetailsFragment } == 2 }
        assertEquals("2", main.supportFragmentManager.fragments.last().requireArguments().getString("extra_id"))
    }

    @Test
    fun detailsShowTheFlaggedTabsWithTheArtistsContent() {
        start()
        find(AbsMainActivityFragment::class.java)!!.openDetailsScreen("3", "artist", false, false)
        openedArtist()
        val tabs = find(ArtistDetailsFragment::class.java)!!.requireView().findViewById<TabLayout>(R.id.tabLayout)
        idleUntil("the tabs") { tabs.tabCount > 0 }
        assertEquals(listOf("Video", "Series"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        listIn<ArtistContentFragment>(3).click(0)
        assertEquals(VideoDetailsActivity::class.java.name, started())
    }
}
