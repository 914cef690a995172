/*
 * Shows a paged grid of video items for one see-more collection, using the id, title and
 * orientation read from the fragment arguments. The view model's getSeeMore result is observed,
 * and each non-null PagingData is handed to the adapter. The adapter's load-state listener shows
 * the progress bar while a refresh is loading. Item clicks come back through
 * onSeeMoreContentClick, which opens the details screen. _binding is set in onCreateView and
 * cleared in onDestroyView, so binding may only be read between those two calls.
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
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.melralio.apimodule.viewmodel.seemore.SeeMoreViewModel
import com.melralio.modelmodule.seemore.SeeMoreItems
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.adapter.rock.SeeMoreVideoPagingAdapter
import com.ralvavel.iscreen.databinding.FragmentSeeMoreBinding
import com.ralvavel.iscreen.extensions.gone
import com.ralvavel.iscreen.extensions.show
import com.ralvavel.iscreen.fragments.base.AbsMainActivityFragment
import com.ralvavel.iscreen.interfaces.OnSeeMoreContentListener
import com.ralvavel.iscreen.util.EqualSpacingItemDecoration
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class VideoSeeMoreFragment : AbsMainActivityFragment(R.layout.fragment_see_more),
    OnSeeMoreContentListener {
    private var _binding: FragmentSeeMoreBinding? = null
    private val seeMoreViewModel: SeeMoreViewModel by inject()
    lateinit var seeMoreVideoAdapter: SeeMoreVideoPagingAdapter
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    val binding: FragmentSeeMoreBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,

        ): View {

        _binding = FragmentSeeMoreBinding.inflate(inflater, container, false)

        // Id and title use the same keys that VideoSeeMoreFragmentArgs writes; a missing id only
        // skips loading further down.
        val videoId = requireArguments().getString("extra_id")
        val title = requireArguments().getString("extra_title")
        val orientationType = requireArguments().getString("extra_orientation_type")


       mixpanelAnalytics.trackScreen("Video SeeMore Page")

        binding.toolbarBack.setOnClickListener() {
            requireActivity().onBackPressed()
        }
        binding.toolbarTitle.text = title

        // The orientation argument is required: if extra_orientation_type is absent, the !! throws
        // here before any layout is set.
        seeMoreVideoAdapter = SeeMoreVideoPagingAdapter(this, orientationType!!)
        binding.seemoreRecycleview.adapter = seeMoreVideoAdapter

        // "vertical" gives three columns per row and "horizontal" gives two.
        if (orientationType == "vertical")
            binding.seemoreRecycleview.layoutManager = GridLayoutManager(requireActivity(),3)
        else if (orientationType == "horizontal")
            binding.seemoreRecycleview.layoutManager = GridLayoutManager(requireActivity(),2)

        binding.seemoreRecycleview.addItemDecoration(EqualSpacingItemDecoration(25, 2))


        // Loading starts only when an id is present, and observing with viewLifecycleOwner stops
        // delivery once the view is destroyed.
        videoId?.let {
            lifecycleScope.launch {
                seeMoreViewModel.getSeeMore(it).observe(viewLifecycleOwner) {
                    it?.let {
                        // This is the non-suspending submitData overload, tied to the fragment's
                        // own lifecycle rather than the view's.
                        seeMoreVideoAdapter.submitData(lifecycle, it)
                    }
                }
            }
        }

        // A refresh in the Loading state shows the spinner, and any other refresh state, including
        // Error, hides it.
        seeMoreVideoAdapter.addLoadStateListener {
            if (_binding == null) return@addLoadStateListener // the view is gone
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
        // After this, reading binding throws, which is why the load-state listener checks _binding
        // first.
        _binding = null
    }


    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

    /**
     * Returning false reports the item as not handled by this fragment.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return false
    }


    override fun onSeeMoreContentClick(seeMoreItems: SeeMoreItems) {
        // The numeric id is passed as a string, and type and the tvod flags go through unchanged.
        openDetailsScreen(seeMoreItems.id.toString(), seeMoreItems.type,seeMoreItems.tvod,seeMoreItems.tvodexclusive)
    }
}
