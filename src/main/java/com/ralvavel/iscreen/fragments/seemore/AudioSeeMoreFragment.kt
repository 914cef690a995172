/*
 * Shows a two-column paged grid of audio items for an id and title taken from the fragment
 * arguments, with a back button and a loading indicator. onCreateView builds the binding, reads
 * "extra_id" and "extra_title", wires the adapter and, when an id is present, feeds each paging
 * result from the view model into the adapter. The adapter's load state drives the progress bar. A
 * tap on an item comes back through onSeeMoreContentClick and opens the details screen. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.ralvavel.iscreen.fragments.seemore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.melralio.apimodule.viewmodel.seemore.SeeMoreViewModel
import com.melralio.modelmodule.seemore.SeeMoreItems
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.adapter.rock.SeeMoreAudioAdapter
import com.ralvavel.iscreen.databinding.FragmentSeeMoreBinding
import com.ralvavel.iscreen.extensions.gone
import com.ralvavel.iscreen.extensions.show
import com.ralvavel.iscreen.fragments.base.AbsMainActivityFragment
import com.ralvavel.iscreen.interfaces.OnSeeMoreContentListener
import com.ralvavel.iscreen.util.EqualSpacingItemDecoration
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class AudioSeeMoreFragment : AbsMainActivityFragment(R.layout.fragment_see_more),
    OnSeeMoreContentListener {

    /**
     * Holds the view binding while the view exists; it is reset in onDestroyView so the fragment
     * does not keep the destroyed view.
     */
    private var _binding: FragmentSeeMoreBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val binding: FragmentSeeMoreBinding
        get() = _binding!!
    private val seeMoreViewModel by inject<SeeMoreViewModel>()
    val args by navArgs<AudioSeeMoreFragmentArgs>()

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return false
    }

    /**
     * Assigned in onCreateView before the load state listener is added to it.
     */
    lateinit var seeMoreAudioAdapter: SeeMoreAudioAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSeeMoreBinding.inflate(inflater, container, false)
        // These are the same keys that AudioSeeMoreFragmentArgs writes; either value is null when
        // its key is absent.
        val seemoreId = requireArguments().getString("extra_id")
        val title = requireArguments().getString("extra_title")
        mixpanelAnalytics.trackScreen("Audio SeeMore Page")
        binding.toolbarBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.toolbarTitle.text = title
        binding.seemoreRecycleview.layoutManager = GridLayoutManager(requireActivity(), 2)
        seeMoreAudioAdapter = SeeMoreAudioAdapter(this)
        binding.seemoreRecycleview.adapter = seeMoreAudioAdapter

        val offset = 25
        // Passes the spacing value 25 and a column count of 2, matching the grid's span count.
        binding.seemoreRecycleview.addItemDecoration(EqualSpacingItemDecoration(offset, 2))
        // With no id, no data is requested and the grid stays empty.
        seemoreId?.let {
            lifecycleScope.launch {
                // Observing with the view lifecycle owner stops updates once the view is
                // destroyed.
                seeMoreViewModel.getSeeMore(seemoreId).observe(viewLifecycleOwner) {
                    it?.let {
                        seeMoreAudioAdapter.submitData(lifecycle, it)
                    }
                }
            }
        }
        seeMoreAudioAdapter.addLoadStateListener {
            // Load state callbacks can arrive after onDestroyView, when reading binding would
            // throw.
            if (_binding == null) return@addLoadStateListener // the view is gone
            // Only a refresh shows the progress bar; append and prepend loads leave it hidden.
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
        _binding = null
    }

    /**
     * The adapter calls this because the fragment was passed to it as its listener; the numeric id
     * is handed on as a string.
     */
    override fun onSeeMoreContentClick(seeMoreItems: SeeMoreItems) {
        openDetailsScreen(
            seeMoreItems.id.toString(),
            seeMoreItems.type,
            seeMoreItems.tvod,
            seeMoreItems.tvodexclusive,
        )
    }

}
