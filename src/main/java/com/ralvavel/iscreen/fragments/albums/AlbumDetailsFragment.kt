/*
 * Loads one album by id through AlbumDetailsViewModel and draws it from the albumResponse it
 * observes. LOADING shows the progress bar; SUCCESS fills in the title, cover and track list; any
 * other status hides the bar and shows the message as a toast. The request is made at the end of
 * onViewCreated, after the observer is attached, and only when an id was found in the arguments.
 * Tapping a track row hands the whole album, as Song objects, to playSongs with that row's
 * position.
 */
package com.ralvavel.iscreen.fragments.albums

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melralio.apimodule.Status
import com.melralio.apimodule.viewmodel.details.AlbumDetailsViewModel
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.adapter.album.AlbumContentAdapter
import com.ralvavel.iscreen.extensions.gone
import com.ralvavel.iscreen.extensions.playSongs
import com.ralvavel.iscreen.extensions.show
import com.ralvavel.iscreen.extensions.showErrorToast
import com.ralvavel.iscreen.fragments.base.AbsMainActivityFragment
import com.ralvavel.iscreen.model.Song
import com.ralvavel.iscreen.util.ImageLoader
import org.koin.android.ext.android.inject

/**
 * An album: its cover, title and tracks from AlbumDetailsViewModel. Tapping a track plays the
 * album from that track.
 */
class AlbumDetailsFragment : AbsMainActivityFragment(R.layout.fragment_album_details) {
    private val albumDetailsViewModel: AlbumDetailsViewModel by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // openFragment writes the id as "extra_id", the search action as "albumId".
        val id = requireArguments().getString("extra_id")
            ?: AlbumDetailsFragmentArgs.fromBundle(requireArguments()).albumId
        val progressbar = view.findViewById<View>(R.id.progressbar)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        view.findViewById<View>(R.id.back_image).setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Tied to viewLifecycleOwner, so updates stop once this view is destroyed, and each new
        // view attaches its own observer.
        albumDetailsViewModel.albumResponse.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.LOADING -> progressbar.show()
                Status.SUCCESS -> {
                    progressbar.gone()
                    // A SUCCESS without data leaves the bar hidden and the screen empty.
                    val album = response.data ?: return@observe
                    view.findViewById<TextView>(R.id.albumTitle).text = album.title
                    // The cover is the first horizontal thumbnail of the first track; with no
                    // tracks or no thumbnails, no image is loaded.
                    val thumbnails = album.contents.firstOrNull()?.horizontalThumbnails
                    if (!thumbnails.isNullOrEmpty()) ImageLoader.loadAudioImage(
                        requireActivity(),
                        "https://img.streamhost.example/400xauto/" + thumbnails[0].path,
                        view.findViewById<ImageView>(R.id.album_image)
                    )
                    // Built in the same order as album.contents, so the adapter's row position
                    // indexes this list too: tapping the third row calls playSongs(songs, 2).
                    val songs = album.contents.map { Song(it.id, it.title, it.path, it.premium) }
                    recyclerView.adapter = AlbumContentAdapter(album.contents) { position ->
                        playSongs(songs, position)
                    }
                }
                else -> {
                    progressbar.gone()
                    requireActivity().showErrorToast(response.message.toString())
                }
            }
        }
        if (id != null) albumDetailsViewModel.albumDetailsApiCall(id)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

    override fun onMenuItemSelected(menuItem: MenuItem) = false
}
