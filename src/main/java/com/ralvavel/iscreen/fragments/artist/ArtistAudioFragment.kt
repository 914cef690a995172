/*
 * Shows an artist's audio items as a two-column paged grid, set up like the album list but fed
 * from the view model's audio source. onCreateView reads the id and type stored by newInstance and
 * attaches an ArtistContentAdapter that reports clicks back to this fragment. It then observes
 * paging data for the id while the view is alive. The adapter's load-state listener toggles the
 * progress bar during a refresh, and a tapped item opens its details screen.
 */
package com.ralvavel.iscreen.fragments.artist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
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
import org.koin.android.ext.android.inject

class ArtistAudioFragment : AbsMainActivityFragment(R.layout.artist_content_fragment),
    OnArtistContentCallback {

    private var _binding: ArtistContentFragmentBinding? = null
    /**
     * Throws if read while _binding is still null, before onCreateView has set it.
     */
    private val binding get() = _binding!!
    private val artistContentViewModel: ArtistContentViewModel by inject()
    private var adapter: ArtistContentAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ArtistContentFragmentBinding.inflate(inflater, container, false)

        // Read back from the keys newInstance writes; a missing type reads as 0, and a missing id
        // leaves the grid empty.
        val id = requireArguments().getString("extra_artist_id")
        val type = requireArguments().getInt("extra_type")

        adapter = ArtistContentAdapter(type, this)
        binding.recycleview.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.recycleview.adapter = adapter
        binding.recycleview.addItemDecoration(
            EqualSpacingItemDecoration(
                25,
                2
            )
        )

        if (id != null) {
            // The observer is removed with the view lifecycle, and null emissions are skipped
            // rather than clearing the list.
            artistContentViewModel.getArtistAudio(id).observe(viewLifecycleOwner) {
                if (it != null) {
                    adapter!!.submitData(lifecycle, it)
                }
            }
        }

        adapter!!.addLoadStateListener {
            // Only the refresh load shows the spinner; any other refresh state hides it.
            if (it.refresh is LoadState.Loading) {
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
        return false
    }

    companion object {
        /**
         * Keeping the id and type in the arguments lets them survive fragment recreation.
         */
        fun newInstance(id: String, type: Int): ArtistAudioFragment {
            val args = Bundle()
            args.putString("extra_artist_id", id)
            args.putInt("extra_type", type)
            val fragment = ArtistAudioFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onArtistContentClick(seeMoreItems: SeeMoreItems) {
        // Opens details for the tapped item, with its id converted to a string, its type and tvod
        // value, and a fixed false.
        openDetailsScreen(
            seeMoreItems.id.toString(),
            seeMoreItems.type,
            seeMoreItems.tvod,
            false
        )
    }

}
