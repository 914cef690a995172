package com.ralvavel.iscreen.extensions

import androidx.fragment.app.Fragment
import com.melralio.modelmodule.favourite.FavouriteItems
import com.ralvavel.iscreen.helper.MusicPlayerRemote
import com.ralvavel.iscreen.helper.menu.SongMenuHelper
import com.ralvavel.iscreen.model.Song
import com.ralvavel.iscreen.util.PreferenceUtil

fun convertFavouriteAudioToSong(items: List<FavouriteItems>): List<Song> =
    items.map { Song(it.id, it.title, it.path, it.premium) }

/**
 * Plays the songs from the tapped one, under the same premium rule as the favourite audio list:
 * a non-subscriber gets the premium sheet for a premium track, and otherwise a queue without
 * premium tracks, opened at the tapped track.
 */
fun Fragment.playSongs(songs: List<Song>, position: Int) {
    if (PreferenceUtil.isSubscribed()) {
        MusicPlayerRemote.openQueue(songs, position, true)
    } else if (songs[position].premium != false) {
        SongMenuHelper.getAudioBottomShit()
            .show(requireActivity().supportFragmentManager, "bottom_premium_audio")
    } else {
        MusicPlayerRemote.openQueue(
            songs.filter { it.premium == false },
            songs.take(position).count { it.premium == false },
            true
        )
    }
}
