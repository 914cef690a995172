/*
 * Shows a three-column paged grid of items from the inherited view model's getExtra(true) stream
 * and opens a details screen when an item is tapped. onCreateView inflates the binding, records
 * the screen, wires the grid adapter, starts observing the paged data, and links the progress bar
 * to the adapter's refresh state. The fragment is the adapter's callback, but only item taps do
 * anything; see-more, feature clicks and the menu hooks are empty.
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
import com.ralvavel.iscreen.databinding.FragmentSeriesBinding
import com.ralvavel.iscreen.extensions.gone
import com.ralvavel.iscreen.extensions.show
import com.ralvavel.iscreen.fragments.base.AbsMainActivityFragment
import com.ralvavel.iscreen.interfaces.OnCategoryCallback
import com.ralvavel.iscreen.util.EqualSpacingItemDecoration
import com.ralvavel.iscreen.util.PreferenceUtil
import kotlinx.coroutines.launch

class SeriesFragment : AbsMainActivityFragment(R.layout.fragment_series), OnCategoryCallback {

    private var _binding: FragmentSeriesBinding? = null
    /**
     * Throws if read while _binding is null, that is, before onCreateView inflates it.
     */
    val binding get() = _binding!!
    /**
     * Set in onCreateView before the observer and load-state listener touch it; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var extraAdapter: ExtraAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSeriesBinding.inflate(layoutInflater, container, false)

        PreferenceUtil.setChildFragment(6)

        mixpanelAnalytics.trackScreen("Series Screen")

        binding.recycleview.layoutManager = GridLayoutManager(requireContext(), 3)

        // The fragment passes itself as the callback, so item taps return through
        // onCategoryChildClickCallback below.
        extraAdapter = ExtraAdapter(this, 8)
        binding.recycleview.adapter = extraAdapter

        binding.recycleview.addItemDecoration(
            EqualSpacingItemDecoration(
                25,
                2
            )
        )

        lifecycleScope.launch {
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed, and
            // null emissions are skipped.
            categoryViewModelWithAds.getExtra(true).observe(viewLifecycleOwner, {
                it?.let {
                    extraAdapter.submitData(lifecycle, it)
                }
            })
        }

        // Only the refresh state is checked, so loading later pages never shows the bar, and any
        // non-loading refresh, including an error, hides it.
        extraAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading) {
                binding.progressbar.show()
            } else {
                binding.progressbar.gone()

            }
        }

        return binding.root
    }


    override fun onCategoryChildClickCallback(contents: Contents) {
        // type is asserted non-null, so an item without a type throws NullPointerException here.
        openDetailsScreen(contents.id.toString(), contents.type!!, contents.tvod, contents.tvodexclusive)
    }

    override fun onCategorySeeMoreCallback(id: String, title: String, type: String, imageType: String) {

    }

    override fun onFeatureContentClick(featureContent: FeatureContent) {

    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Returning false reports the item as unhandled.
        return false
    }


}
