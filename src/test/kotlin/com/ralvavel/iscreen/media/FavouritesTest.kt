/*
 * Robolectric tests of the favourites screens: listing, opening and removing video favourites,
 * keeping both tabs after leaving a payment screen, and the empty view for audio. Favourites live
 * in two places: the user's list on the stub server, set by start, and the local Room table
 * reached through RealRoomRepository from Koin. The removal test checks both.
 */
package com.ralvavel.iscreen.media

import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.activities.VideoDetailsActivity
import com.ralvavel.iscreen.fragments.favourite.FavouriteAudioFragment
import com.ralvavel.iscreen.fragments.favourite.FavouriteFragment
import com.ralvavel.iscreen.fragments.favourite.FavouriteVideoFragment
import com.ralvavel.iscreen.model.favourite.FavouriteEntity
import com.ralvavel.iscreen.repository.RealRoomRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavouritesTest : MediaTestSupport() {

    @Test
    fun videoFavouritesListedOpenedAndRemoved() {
        start(101, 102)
        val room = get<RealRoomRepository>(RealRoomRepository::class.java)
        // 102 is also put in the local Room table, so that its removal can be checked there below.
        runBlocking { room.insertFavourite(FavouriteEntity(0, 102)) }
        nav.navigate(R.id.meFragment)
        idleUntil("the Me screen") { main.findViewById<View>(R.id.settings_favourite) != null }
        main.findViewById<View>(R.id.settings_favourite).performClick()
        var list = listIn<FavouriteVideoFragment>(2)
        assertEquals(2, find(FavouriteFragment::class.java)!!.requireView().findViewById<TabLayout>(R.id.tabLayout).tabCount)
        // Row 0 is the last favourite given to start, 102, since the server lists the last first.
        assertEquals("Laugh Lines", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.title).text)

        list.click(0)
        assertEquals(VideoDetailsActivity::class.java.name, started())

        // Removing row 0 must leave one row, take 102 off the server's list and then out of Room;
        // Room is polled because its delete may not be done when the list shows one item.
        list.click(0, R.id.image_remove)
        list = listIn<FavouriteVideoFragment>(1)
        assertEquals(listOf(101L), user.favourites.toList())
        idleUntil("Room to drop it") { !runBlocking { room.isFavourite(102) } }
        // With one item left, the empty view stays hidden.
        assertEquals(View.GONE, find(FavouriteVideoFragment::class.java)!!.requireView().findViewById<View>(R.id.video_empty).visibility)
    }

    @Test
    fun favouritesKeepTheirTwoTabsAfterATvodTitlesPaymentScreen() {
        start(105)
        nav.navigate(R.id.meFragment)
        idleUntil("the Me screen") { main.findViewById<View>(R.id.settings_favourite) != null }
        main.findViewById<View>(R.id.settings_favourite).performClick()
        listIn<FavouriteVideoFragment>(1).click(0)
        // Tapping favourite 105 is expected to lead to the single-title payment screen rather than
        // a details screen.
        idleUntil("its payment screen") { nav.currentDestination?.id == R.id.fragmentTvodSinglePayment }
        main.onBackPressedDispatcher.onBackPressed()
        // Going back must bring back the same one-item list, and the tab count below must still be
        // 2.
        listIn<FavouriteVideoFragment>(1)
        assertEquals(2, find(FavouriteFragment::class.java)!!.requireView().findViewById<TabLayout>(R.id.tabLayout).tabCount)
    }

    @Test
    fun emptyAudioFavouritesShowTheEmptyView() {
        start(101)
        nav.navigate(R.id.favouriteFragment)
        listIn<FavouriteVideoFragment>(1)
        find(FavouriteFragment::class.java)!!.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // A lambda, since the audio fragment and its view exist only after the tab is selected and
        // the looper has run.
        val empty = { find(FavouriteAudioFragment::class.java)?.view?.findViewById<View>(R.id.video_empty) }
        idleUntil("the empty audio list") { empty()?.visibility == View.VISIBLE }
        // start(101) gives only a video favourite, so the audio list is hidden while its empty
        // view shows.
        assertEquals(View.GONE, find(FavouriteAudioFragment::class.java)!!.requireView().findViewById<View>(R.id.recycleview).visibility)
    }
}
