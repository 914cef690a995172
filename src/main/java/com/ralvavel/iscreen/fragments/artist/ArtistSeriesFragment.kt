/*
 * Shows an artist's paged content in a three-column grid, using the artist id and content type
 * from the arguments bundle. Create it with newInstance so that onCreateView finds both keys.
 * onCreateView builds the adapter, passes it paging data observed from the injected view model's
 * getArtistSeries, and shows or hides the progress bar from the adapter's refresh state. Item
 * clicks come back through the callback and open a details screen.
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
import com.melralio.apimodule.viewmodel.artist.details.ArtistContentViewModel
import com.melralio.modelmodule.seemore.SeeMoreItems
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.adapter.artist.ArtistContentAdapter
import com.ralvavel.iscreen.databinding.ArtistContentFragmentBinding
import com.ralvavel.iscreen.extensions.gone
import com.ralvavel.iscreen.extensions.show
import com.ralvavel.iscreen.fragments.base.AbsMainActivityFragment
import com.ralvavel.iscreen.interfaces.OnArtistContentCallback
import com.ralvavel.iscreen.util.EqualSpacingItemDecoration
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class ArtistSeriesFragment : AbsMainActivityFragment(R.layout.artist_content_fragment),
    OnArtistContentCallback {
    private var _binding: ArtistContentFragmentBinding? = null
    /**
     * Throws if read while _binding is null, so it is only valid after onCreateView assigns it.
     */
    private val binding get() = _binding!!

    val artistContentViewModel by inject<ArtistContentViewModel>()
    var adapter: ArtistContentAdapter? = null

    companion object {
        fun newInstance(id: String, type: Int): ArtistSeriesFragment {
            val args = Bundle()
            // These key strings must match the ones read in onCreateView, or requireArguments
            // returns null or 0 for them.
            args.putString("extra_artist_id", id)
            args.putInt("extra_type", type)

            val fragment = ArtistSeriesFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ArtistContentFragmentBinding.inflate(inflater, container, false)
        val artistId = requireArguments().getString("extra_artist_id")
        val contentType = requireArguments().getInt("extra_type")
        // The fragment passes itself as the click callback, so adapter taps reach
        // onArtistContentClick.
        adapter = ArtistContentAdapter(contentType, this)
        binding.recycleview.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.recycleview.adapter = adapter

        // Add ItemDecoration for spacing
        val spacingInPixels = 25
        val spanCount = 2
        binding.recycleview.addItemDecoration(EqualSpacingItemDecoration(spacingInPixels, spanCount))

        lifecycleScope.launch {
            // If the id argument is missing, nothing is requested and the grid stays empty.
            artistId?.let { id ->
                artistContentViewModel.getArtistSeries(id).observe(viewLifecycleOwner) { videos ->
                    videos?.let { adapter!!.submitData(lifecycle, it) }
                }
            }
        }
        // The bar shows only while the refresh load is Loading; NotLoading and Error hide it, and
        // append loads never show it.
        adapter!!.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading) {
                binding.progressbar.show()
            } else {
                binding.progressbar.gone()
            }
        }
        return binding.root
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Returning false marks the menu item as not consumed here.
        return false
    }

    override fun onArtistContentClick(seeMoreItems: SeeMoreItems) {
        openDetailsScreen(seeMoreItems.id.toString(), seeMoreItems.type, seeMoreItems.tvod, false)
    }
}
