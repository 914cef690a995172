/*
 * Shows an artist's albums as a two-column paged grid. onCreateView inflates the binding, reads
 * the artist id and type that newInstance stores in the arguments, and builds an
 * ArtistContentAdapter with this fragment as its click callback. The adapter is fed paging data
 * observed from the injected view model. A load-state listener shows the progress bar only while a
 * refresh load runs, and tapped items come back through onArtistContentClick to open a details
 * screen.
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

class ArtistAlbumFragment : AbsMainActivityFragment(R.layout.artist_content_fragment),
    OnArtistContentCallback {

    private var _binding: ArtistContentFragmentBinding? = null
    /**
     * Throws whenever _binding is null, so it may only be read between onCreateView and
     * onDestroyView.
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

        // These keys must match the ones newInstance writes; requireArguments throws if there are
        // no arguments, and getInt gives 0 when the type is absent.
        val id = requireArguments().getString("extra_artist_id")
        val type = requireArguments().getInt("extra_type")

        // The type goes to the adapter unchanged, and this fragment receives its item clicks.
        adapter = ArtistContentAdapter(type, this)
        binding.recycleview.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.recycleview.adapter = adapter
        binding.recycleview.addItemDecoration(
            EqualSpacingItemDecoration(
                25,
                2
            )
        )

        lifecycleScope.launch {
            // With no artist id nothing is observed, so the grid stays empty.
            if (id != null) {
                // Observing with viewLifecycleOwner drops the observer when the view is destroyed;
                // each non-null emission replaces the adapter's paged content.
                artistContentViewModel.getArtistAlbum(id).observe(viewLifecycleOwner) {
                    if (it != null) {
                        adapter!!.submitData(lifecycle, it)
                    }
                }
            }
        }

        adapter!!.addLoadStateListener {
            // The adapter is kept in a field and can report after onDestroyView, when reading
            // binding would throw.
            if (_binding == null) return@addLoadStateListener // the view is gone
            // Only the refresh state drives the spinner, so append or prepend loads leave it
            // hidden.
            if (it.refresh is LoadState.Loading) {
                binding.progressbar.show()
            } else {
                binding.progressbar.gone()
            }

        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the load-state listener above detect that the view is gone.
        _binding = null
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

    }

    /**
     * False leaves every menu item unhandled here.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return false
    }

    companion object {
        /**
         * Putting the id and type in the arguments means they are restored when the system
         * recreates the fragment.
         */
        fun newInstance(id: String, type: Int): ArtistAlbumFragment {
            val args = Bundle()
            args.putString("extra_artist_id", id)
            args.putInt("extra_type", type)
            val fragment = ArtistAlbumFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onArtistContentClick(seeMoreItems: SeeMoreItems) {
        // Passes the tapped item's id as a string, its type and tvod value, and a fixed false.
        openDetailsScreen(
            seeMoreItems.id.toString(),
            seeMoreItems.type,
            seeMoreItems.tvod,
            false
        )
    }

}
