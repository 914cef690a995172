/*
 * Shows a paged three-column grid of artists with a back button and a loading spinner. The view
 * model's paging data is observed and submitted to an adapter that reports taps back to this
 * fragment through its callback. The adapter's refresh state switches the progress bar, and a tap
 * opens the artist's details screen and logs the artist name to analytics.
 */
package com.ralvavel.iscreen.fragments.artist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.melralio.apimodule.viewmodel.artist.ArtistPagingViewModel
import com.melralio.modelmodule.artist.ArtistItem
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.adapter.artist.ArtistPaingAdapter
import com.ralvavel.iscreen.databinding.FragmentSeeMoreBinding
import com.ralvavel.iscreen.extensions.gone
import com.ralvavel.iscreen.extensions.show
import com.ralvavel.iscreen.fragments.base.AbsMainActivityFragment
import com.ralvavel.iscreen.interfaces.OnArtistCallback
import com.ralvavel.iscreen.util.EqualSpacingItemDecoration
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class ArtistSeeMoreFragment : AbsMainActivityFragment(R.layout.fragment_see_more), OnArtistCallback {

    private val artistViewModel: ArtistPagingViewModel by inject()

    var _binding: FragmentSeeMoreBinding? = null
    /**
     * Throws if read while _binding is null, so it is only usable after onCreateView assigns it.
     */
    val binding get() = _binding!!

    internal lateinit var artistPagerAdapter: ArtistPaingAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSeeMoreBinding.inflate(layoutInflater, container, false)

        // The fragment passes itself as the callback, so item taps reach onArtistClick.
        artistPagerAdapter = ArtistPaingAdapter(this)

        binding.toolbarBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.toolbarTitle.text="Artist"

        binding.seemoreRecycleview.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.seemoreRecycleview.adapter = artistPagerAdapter
        binding.seemoreRecycleview.addItemDecoration(EqualSpacingItemDecoration(25, 0))

        lifecycleScope.launch {
            // Observing with viewLifecycleOwner stops updates once the view is destroyed, and null
            // emissions are skipped.
            artistViewModel.getArtist().observe(viewLifecycleOwner) {
                if (it != null)
                    artistPagerAdapter.submitData(lifecycle, it)

            }
        }

        // Only the refresh state drives the spinner, so loading further pages while scrolling
        // never shows it.
        artistPagerAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading) {
                binding.progressbar.show()

            } else {
                binding.progressbar.gone()

            }
        }
        return binding.root
    }


    override fun onArtistClick(artistItem: ArtistItem) {
        openDetailsScreen(artistItem.id.toString(), "artist", false, false)
        mixpanelAnalytics.trackArtist(artistItem.name)
    }

    /**
     * Adds no menu items. Returning false below leaves menu selections unhandled here.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return false
    }

}
