/*
 * Shows one audio item and starts playing it. On view creation it reads the item id from the
 * arguments, wires the back button and subscribes to the view model's audio response. Only then
 * does it ask the view model to fetch the item, so the observer is in place before loading begins.
 * A successful response fills the title, cast line and image, builds a one-song queue and hands it
 * to the player. The play button then switches between pausing and replaying that queue.
 */
package com.ralvavel.iscreen.activities.details

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.melralio.apimodule.Status
import com.melralio.apimodule.viewmodel.details.AudioDetailsViewModel
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.extensions.gone
import com.ralvavel.iscreen.extensions.playSongs
import com.ralvavel.iscreen.extensions.processCast
import com.ralvavel.iscreen.extensions.show
import com.ralvavel.iscreen.extensions.showErrorToast
import com.ralvavel.iscreen.fragments.base.AbsMainActivityFragment
import com.ralvavel.iscreen.helper.MusicPlayerRemote
import com.ralvavel.iscreen.model.Song
import com.ralvavel.iscreen.util.ImageLoader
import org.koin.android.ext.android.inject

/**
 * One audio item from AudioDetailsViewModel: shown and played once loaded; the play button
 * pauses it or plays it again.
 */
class AudioDetailsFragment : AbsMainActivityFragment(R.layout.fragment_album_content) {
    private val audioDetailsViewModel: AudioDetailsViewModel by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // openFragment writes the id as "extra_id", the search action as "albumId".
        val id = requireArguments().getString("extra_id")
            ?: AudioDetailsFragmentArgs.fromBundle(requireArguments()).albumId
        val progressbar = view.findViewById<View>(R.id.progressbar)
        view.findViewById<View>(R.id.back_image).setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Observing through viewLifecycleOwner ends the subscription when this view is destroyed,
        // so a late response never reaches a destroyed view.
        audioDetailsViewModel.audioResponse.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.LOADING -> progressbar.show()
                Status.SUCCESS -> {
                    progressbar.gone()
                    // A success with no data only hides the progress bar; the title, cast line and
                    // image keep what they showed before.
                    val audio = response.data ?: return@observe
                    view.findViewById<TextView>(R.id.text_song_title).text = audio.title
                    view.findViewById<TextView>(R.id.text_song_artist_name).text = processCast(audio.casts)
                    if (!audio.horizontalThumbnails.isNullOrEmpty()) ImageLoader.loadAudioImage(
                        requireActivity(),
                        "https://img.streamhost.example/400xauto/" + audio.horizontalThumbnails[0].path,
                        view.findViewById<ImageView>(R.id.album_image)
                    )
                    // Each success emission rebuilds the one-item queue and calls playSongs at
                    // index 0, so a repeated emission starts playback again and replaces the
                    // button's listener.
                    val songs = listOf(Song(audio.id, audio.title, audio.path, audio.premium))
                    playSongs(songs, 0)
                    view.findViewById<View>(R.id.button_toggle_play_pause).setOnClickListener {
                        if (MusicPlayerRemote.isPlaying) MusicPlayerRemote.pauseSong() else playSongs(songs, 0)
                    }
                }
                else -> {
                    // Any status other than LOADING and SUCCESS lands here; a null message is
                    // shown as the text "null", because toString on a null value gives that
                    // string.
                    progressbar.gone()
                    requireActivity().showErrorToast(response.message.toString())
                }
            }
        }
        // Without an id no request is made, so the response never changes and the observer above
        // never fires.
        if (id != null) audioDetailsViewModel.audioDetailsApiCall(id)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

    override fun onMenuItemSelected(menuItem: MenuItem) = false
}
