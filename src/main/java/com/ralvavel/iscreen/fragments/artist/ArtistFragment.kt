/*
 * Shows all artists as a paged three-column grid. The injected view model's paging stream is
 * observed and each page set is handed to ArtistAdapter. The adapter's load state drives a
 * progress bar that is visible only while a refresh is loading.
 */
package com.ralvavel.iscreen.fragments.artist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.melralio.apimodule.viewmodel.artist.ArtistPagingViewModel
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.adapter.artist.ArtistAdapter
import com.ralvavel.iscreen.databinding.FragmentArtistBinding
import com.ralvavel.iscreen.extensions.gone
import com.ralvavel.iscreen.extensions.show
import com.ralvavel.iscreen.fragments.base.AbsMainActivityFragment
import com.ralvavel.iscreen.util.EqualSpacingItemDecoration
import org.koin.android.ext.android.inject

class ArtistFragment : AbsMainActivityFragment(R.layout.fragment_artist) {

    private var _binding: FragmentArtistBinding? = null
    private val binding get() = _binding!!
    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    lateinit var artistAdapter: ArtistAdapter
    private val artistViewModel: ArtistPagingViewModel by inject()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentArtistBinding.inflate(inflater, container, false)
        // Three columns, so a row holds up to three artists.
        binding.recycleview.layoutManager = GridLayoutManager(requireActivity(), 3)
        artistAdapter = ArtistAdapter()
        binding.recycleview.adapter = artistAdapter
        binding.recycleview.addItemDecoration(EqualSpacingItemDecoration(25, 0))
        // The observer stops with the view's lifecycle.
        artistViewModel.getArtist().observe(viewLifecycleOwner, Observer {response->
            response?.let {
                // submitData is scoped to the fragment's lifecycle rather than the view's, so
                // collection can outlive the view.
                artistAdapter.submitData(lifecycle,it)
            }
        })
        artistAdapter.addLoadStateListener { loadState ->
            // Show loading spinner during initial load or refresh.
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
        // False means menu selections are not consumed by this fragment.
        return false
    }
}
