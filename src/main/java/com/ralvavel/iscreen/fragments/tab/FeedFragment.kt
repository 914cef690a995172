/*
 * Shows a paged feed as a vertical list and opens a detail screen when an entry is tapped.
 * onCreateView inflates the binding and wires FeedAdapter with this fragment as its
 * OnFeedCallBack. It then observes feedViewModel.feed, hands each non-null page stream to the
 * adapter, and lets the adapter's load state drive the progress bar. onFeedCall, invoked from the
 * adapter, records the title when present and forwards the item's id, type and tvod flags to
 * openDetailsScreen.
 */
package com.ralvavel.iscreen.fragments.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.melralio.apimodule.viewmodel.feed.FeedViewModel
import com.melralio.modelmodule.category.FeatureContent
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.adapter.feed.FeedAdapter
import com.ralvavel.iscreen.databinding.FragmentContentAudioBinding
import com.ralvavel.iscreen.extensions.gone
import com.ralvavel.iscreen.extensions.show
import com.ralvavel.iscreen.fragments.base.AbsMainActivityFragment
import com.ralvavel.iscreen.interfaces.OnFeedCallBack
import com.ralvavel.iscreen.util.EqualSpacingItemDecoration
import com.ralvavel.iscreen.util.PreferenceUtil
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class FeedFragment : AbsMainActivityFragment(R.layout.fragment_content_audio), OnFeedCallBack {

    private var _binding: FragmentContentAudioBinding? = null
    /**
     * Non-null view of _binding that throws NullPointerException if read before onCreateView or
     * after onDestroy clears it.
     */
    private val binding get() = _binding!!

    lateinit var feedAdapter: FeedAdapter
    /**
     * Resolved through Koin the first time it is read, which here is inside onCreateView.
     */
    private val feedViewModel: FeedViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentContentAudioBinding.inflate(inflater, container, false)

        PreferenceUtil.setChildFragment(4)
        mixpanelAnalytics.trackScreen("Feed Content")

        // The fragment passes itself as the callback, so item taps come back to onFeedCall.
        feedAdapter = FeedAdapter(this)
        binding.categoryRecycleview.layoutManager = LinearLayoutManager(requireActivity())
        binding.categoryRecycleview.adapter = feedAdapter
        binding.categoryRecycleview.addItemDecoration(EqualSpacingItemDecoration(25, 1))

        lifecycleScope.launch {
            feedViewModel.feed.observe(viewLifecycleOwner) {
                it?.let {
                    // Each non-null PagingData emitted replaces what the adapter shows; paging
                    // work is bound to the fragment's lifecycle, while observation uses the view
                    // lifecycle owner.
                    feedAdapter.submitData(lifecycle, it)
                }
            }
        }

        // Only the refresh state is checked, so the bar shows during an initial or full reload and
        // hides on NotLoading or Error, while append loads never show it.
        feedAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading)
                binding.categoryProgressbar.show()
            else
                binding.categoryProgressbar.gone()
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return false
    }

    override fun onFeedCall(featureContent: FeatureContent) {
        // A null title skips tracking, but the details screen still opens.
        featureContent.title?.let { mixpanelAnalytics.trackFeed(it) }

        // type is nullable here and is converted with toString rather than asserted, so a missing
        // type reaches openDetailsScreen as the text "null" instead of throwing.
        openDetailsScreen(featureContent.id.toString(), featureContent.type.toString(), featureContent.tvod, featureContent.tvodexclusive)
    }
}
