/*
 * Shows the user's favourite audio items as a paged list, plays them when tapped and removes them
 * on request. onCreateView builds the adapter, starts observing the paged audio from
 * favouriteAudioViewModel, and uses the adapter's load states to show or hide the progress bar and
 * the empty view. Taps come back through OnFavouriteCallback. A tap builds a play queue from the
 * adapter's current snapshot. A removal sends a server request through favouriteViewModel and
 * deletes the entry through realRoomRepository; a successful server response then refreshes the
 * adapter. The binding exists only between onCreateView and onDestroyView.
 */
package com.ralvavel.iscreen.fragments.favourite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.melralio.apimodule.Status
import com.melralio.modelmodule.favourite.FavouriteItems
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.adapter.favourite.FavouriteContentAdapter
import com.ralvavel.iscreen.databinding.FragmentFavouriteContentBinding
import com.ralvavel.iscreen.extensions.convertFavouriteAudioToSong
import com.ralvavel.iscreen.extensions.getFavouriteAddContentJson
import com.ralvavel.iscreen.extensions.gone
import com.ralvavel.iscreen.extensions.show
import com.ralvavel.iscreen.fragments.base.AbsMainActivityFragment
import com.ralvavel.iscreen.helper.MusicPlayerRemote
import com.ralvavel.iscreen.helper.menu.SongMenuHelper
import com.ralvavel.iscreen.interfaces.OnFavouriteCallback
import com.ralvavel.iscreen.util.EqualSpacingItemDecoration
import com.ralvavel.iscreen.util.PreferenceUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class FavouriteAudioFragment : AbsMainActivityFragment(R.layout.fragment_favourite_content),
    OnFavouriteCallback {
    private var _binding: FragmentFavouriteContentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so async callbacks check _binding
     * first.
     */
    private val binding get() = _binding!!
    private lateinit var favouriteContentAdapter: FavouriteContentAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFavouriteContentBinding.inflate(inflater, container, false)
        binding.recycleview.layoutManager = LinearLayoutManager(requireActivity())
        // The fragment passes itself as the callback, so item taps and remove taps arrive at
        // onFavouriteItemClick and onFavouriteRemoveClick below.
        favouriteContentAdapter = FavouriteContentAdapter(1, this)
        binding.recycleview.adapter = favouriteContentAdapter
        mixpanelAnalytics.trackScreen("Favourite Audio Screen")
        binding.recycleview.addItemDecoration(
            EqualSpacingItemDecoration(
                25,
                1
            )
        )
        // Must run after the adapter is assigned, because its observer submits data into
        // favouriteContentAdapter.
        favouriteApiCall()
        favouriteContentAdapter.addLoadStateListener { loadState ->
            if (_binding == null) return@addLoadStateListener // the view is gone

            // The spinner follows the combined refresh state, so it also shows during refresh()
            // after a removal.
            if (loadState.refresh is LoadState.Loading) {
                binding.progressbar.show()
            } else {
                binding.progressbar.gone()
            }

            // The list counts as empty only when the source refresh has finished, append has
            // reached the end and the adapter holds no items. A finished refresh with more pages
            // still to append keeps the list visible.
            val isListEmpty =
                loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && favouriteContentAdapter.itemCount < 1

            if (isListEmpty) {
                binding.recycleview.visibility = View.GONE
                binding.videoEmpty.visibility = View.VISIBLE
            } else {
                binding.recycleview.visibility = View.VISIBLE
                binding.videoEmpty.visibility = View.GONE
            }
        }
        // A successful removal reloads the audio list. Errors and loading leave the shown list as
        // it is.
        favouriteViewModel.favouriteRemoveResponse.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.SUCCESS -> {

                    favouriteContentAdapter.refresh()
                }

                Status.ERROR -> Unit
                Status.LOADING -> Unit
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes the load-state listener skip view updates once the view is
        // gone.
        _binding = null
    }

    private fun favouriteApiCall() {
        favouriteAudioViewModel.getAudio().observe(viewLifecycleOwner) { posts ->
            if (posts != null) {
                // Each emitted PagingData replaces what the adapter shows; null emissions are
                // ignored.
                favouriteContentAdapter.submitData(lifecycle, posts)
                Timber.d(favouriteContentAdapter.itemCount.toString())
            }
        }
    }

    /**
     * This screen adds no menu items, and returning false leaves every selection unhandled.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return false
    }

    override fun onFavouriteItemClick(favouriteItems: FavouriteItems, position: Int) {
        // A premium value of null takes the non-premium branch. Subscribers get the whole snapshot
        // as the queue, starting at the tapped position.
        if (favouriteItems.premium == true) {
            if (PreferenceUtil.isSubscribed()) {
                MusicPlayerRemote.openQueue(
                    convertFavouriteAudioToSong(favouriteContentAdapter.snapshot().items),
                    position,
                    true
                )

            } else {
                // A non-subscriber tapping a premium item gets this bottom sheet instead of
                // playback.
                SongMenuHelper.getAudioBottomShit().show(
                    requireActivity().supportFragmentManager, "bottom_premium_audio"
                )
            }
        } else {
            if (PreferenceUtil.isSubscribed()) {
                MusicPlayerRemote.openQueue(
                    convertFavouriteAudioToSong(favouriteContentAdapter.snapshot().items),
                    position,
                    true
                )

            } else {
                val favouritePlaylistItems =
                    convertFavouriteAudioToSong(favouriteContentAdapter.snapshot().items)
                // Non-subscribers get a queue without premium songs. Because the test is premium
                // == false, songs whose premium is null are dropped too. The tapped song's index
                // in that queue is the count of kept songs before it.
                val filtered = favouritePlaylistItems.filter { song ->
                    song.premium == false
                }
                MusicPlayerRemote.openQueue(
                    filtered,
                    favouritePlaylistItems.take(position).count { it.premium == false },
                    true
                )
            }
        }
    }

    override fun onFavouriteRemoveClick(favouriteItems: FavouriteItems) {
        mixpanelAnalytics.trackEvent(
            event_name = "Audio Favourite Removed"
        )
        // The server response to this call feeds favouriteRemoveResponse, whose success path
        // refreshes the adapter.
        favouriteViewModel.removeFromFavourite(
            getFavouriteAddContentJson(favouriteItems.id.toString())
        )
        // GlobalScope is not tied to the fragment, so the local delete still runs if the view is
        // destroyed first.
        GlobalScope.launch {
            realRoomRepository.removeFavourite(favouriteItems.id)
        }
    }
}
