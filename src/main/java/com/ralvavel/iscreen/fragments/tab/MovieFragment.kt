/*
 * Shows a paged grid of content, three items per row, loaded from
 * categoryViewModelWithAds.getExtra(false), and opens a detail screen for tapped items.
 * onCreateView inflates the binding, sets up the grid with an ExtraAdapter that uses this fragment
 * as its OnCategoryCallback, and submits each non-null page stream from the LiveData. It also ties
 * the progress bar to the adapter's refresh state. The two click callbacks, for category contents
 * and for featured content, each forward id, type and tvod flags to openDetailsScreen, while the
 * see-more callback does nothing.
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
import androidx.recyclerview.widget.GridLayoutManager
import com.melralio.modelmodule.category.Contents
import com.melralio.modelmodule.category.FeatureContent
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.adapter.extra.ExtraAdapter
import com.ralvavel.iscreen.databinding.FragmentMovieBinding
import com.ralvavel.iscreen.extensions.gone
import com.ralvavel.iscreen.extensions.show
import com.ralvavel.iscreen.fragments.base.AbsMainActivityFragment
import com.ralvavel.iscreen.interfaces.OnCategoryCallback
import com.ralvavel.iscreen.util.EqualSpacingItemDecoration
import com.ralvavel.iscreen.util.PreferenceUtil
import kotlinx.coroutines.launch

class MovieFragment : AbsMainActivityFragment(R.layout.fragment_movie), OnCategoryCallback {

    private var _binding: FragmentMovieBinding? = null

    /**
     * Public getter that throws if read while _binding is null, which is the case before
     * onCreateView runs.
     */
    val binding: FragmentMovieBinding get() = _binding!!

    private lateinit var extraAdapter: ExtraAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater property rather than the inflater
        // parameter.
        _binding = FragmentMovieBinding.inflate(layoutInflater, container, false)
        PreferenceUtil.setChildFragment(5)

        mixpanelAnalytics.trackScreen("Movie Screen")

        binding.recycleview.layoutManager = GridLayoutManager(requireContext(), 3)
        // The fragment passes itself as the callback, so item taps come back to the overrides
        // below.
        extraAdapter = ExtraAdapter(this@MovieFragment, 8)
        binding.recycleview.adapter = extraAdapter
        binding.recycleview.addItemDecoration(EqualSpacingItemDecoration(25, 2))

        lifecycleScope.launch {
            // getExtra is called again on each view creation, and each non-null PagingData
            // replaces the adapter's current content.
            categoryViewModelWithAds.getExtra(false).observe(viewLifecycleOwner) {
                it?.let { extraAdapter.submitData(lifecycle, it) }
            }
        }

        // Shows the bar only while refresh is Loading; completed and failed loads both hide it,
        // and append loads never show it.
        extraAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading)
                binding.progressbar.show()
            else
                binding.progressbar.gone()
        }

        return binding.root
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return false
    }

    override fun onCategoryChildClickCallback(contents: Contents) {
        // type!! throws NullPointerException when an item has no type, so such an item never
        // reaches openDetailsScreen.
        openDetailsScreen(
            contents.id.toString(),
            contents.type!!,
            contents.tvod,
            contents.tvodexclusive
        )
    }

    override fun onFeatureContentClick(featureContent: FeatureContent) {
        // Records a fixed event name rather than anything from the tapped item.
        mixpanelAnalytics.trackEvent("Feature Content")

        openDetailsScreen(
            featureContent.id.toString(),
            featureContent.type!!,
            featureContent.tvod,
            featureContent.tvodexclusive
        )
    }

    /**
     * Left empty, so see-more taps reported by the adapter have no effect on this screen.
     */
    override fun onCategorySeeMoreCallback(id: String, title: String, type: String, imageType: String) {

    }
}
