/*
 * Shows an artist's content as a two-column paged grid, driven by an artist id and a type integer
 * passed in the fragment's arguments. newInstance packs both values into a Bundle, and
 * onCreateView reads them back. It builds the adapter with the type and this fragment as the click
 * callback, then feeds the view model's paged data for that id into the adapter. A load-state
 * listener toggles the progress bar, and item clicks go to openDetailsScreen.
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

class ArtistContentFragment : AbsMainActivityFragment(R.layout.artist_content_fragment) ,
    OnArtistContentCallback {

    private var _binding: ArtistContentFragmentBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding: ArtistContentFragmentBinding
        get() = _binding!!
    internal val artistContentViewModel: ArtistContentViewModel by inject()
    var adapter: ArtistContentAdapter? = null


    companion object {
        fun newInstance(id: String, type: Int): ArtistContentFragment {
            val bundle = Bundle()
            // These keys must match the ones read in onCreateView, or the id arrives as null and
            // the type as 0.
            bundle.putString("extra_artist_id", id)
            bundle.putInt("extra_type", type)
            val fragment = ArtistContentFragment().apply {
                arguments = bundle
            }
            return fragment
        }
    }

    /**
     * No menu items are added, and returning false leaves every selection unhandled.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

    override fun onMenuItemSelected(menuItem: MenuItem) = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ArtistContentFragmentBinding.inflate(inflater, container, false)


        // A missing id yields null, and then nothing is observed, so the grid stays empty.
        val id = requireArguments().getString("extra_artist_id")
        val type = requireArguments().getInt("extra_type")
        adapter = ArtistContentAdapter(type, this)
        binding.recycleview.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.recycleview.adapter = adapter
        binding.recycleview.addItemDecoration(EqualSpacingItemDecoration(25, 2))


        lifecycleScope.launch {
            id?.let { it ->
                artistContentViewModel.getArtistVideo(it).observe(viewLifecycleOwner) {
                    if (it != null) {
                        // Null emissions are skipped, and each non-null PagingData replaces the
                        // adapter's previous data.
                        adapter!!.submitData(lifecycle, it)
                    }
                }
            }
        }

        // Only the refresh state drives the bar, so appending pages or a refresh error both leave
        // it hidden.
        adapter!!.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading) {
                binding.progressbar.show()
            } else {
                binding.progressbar.gone()
            }
        }

        return binding.root
    }

    override fun onArtistContentClick(seeMoreItems: SeeMoreItems) {
        // The item's id is passed as its toString form.
        openDetailsScreen(
            seeMoreItems.id.toString(),
            seeMoreItems.type,
            seeMoreItems.tvod,
            seeMoreItems.tvodexclusive
        )
    }

}
