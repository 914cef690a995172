/*
 * Shows a vertical list of category rows for the "video" type, fed by paged data from the
 * inherited categoryViewModelWithAds, and sends taps to detail or see-more screens. onCreateView
 * inflates the binding, records the screen, builds the adapter with this fragment as its callback,
 * starts observing, and ties the progress bar to the adapter's refresh state. The adapter is kept
 * in the inherited categoryMainAdapterWithAds property, not a field of this class.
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
import com.melralio.modelmodule.category.Contents
import com.melralio.modelmodule.category.FeatureContent
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.adapter.rock.CategoryMainAdapterWithAds
import com.ralvavel.iscreen.databinding.FragmentContentVideoBinding
import com.ralvavel.iscreen.extensions.gone
import com.ralvavel.iscreen.extensions.isCategoryAdShow
import com.ralvavel.iscreen.extensions.show
import com.ralvavel.iscreen.fragments.base.AbsMainActivityFragment
import com.ralvavel.iscreen.interfaces.OnCategoryCallback
import com.ralvavel.iscreen.util.PreferenceUtil
import kotlinx.coroutines.launch

class VideoContentFragment : AbsMainActivityFragment(R.layout.fragment_content_video),
    OnCategoryCallback {

    private var _binding: FragmentContentVideoBinding? = null
    /**
     * Throws if read while _binding is null, before onCreateView has inflated it.
     */
    val binding get() = _binding!!


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentContentVideoBinding.inflate(inflater, container, false)

        mixpanelAnalytics.trackScreen("Video Content Screen")

        PreferenceUtil.setChildFragment(2)

        // This property is not declared in this class, so it comes from the base fragment; it must
        // be assigned here before the observer and listener below use it.
        categoryMainAdapterWithAds = CategoryMainAdapterWithAds(this, mixpanelAnalytics)
        binding.categoryRecycleview.layoutManager = LinearLayoutManager(requireActivity())
        binding.categoryRecycleview.adapter = categoryMainAdapterWithAds

        lifecycleScope.launch {
            // The second argument comes from isCategoryAdShow() at the moment the view is created;
            // observing with viewLifecycleOwner ends with the view, and null emissions are
            // skipped.
            categoryViewModelWithAds.getCategoryByType("video", isCategoryAdShow()).observe(viewLifecycleOwner) {
                it?.let {
                    categoryMainAdapterWithAds.submitData(lifecycle, it)
                }
            }
        }

        categoryMainAdapterWithAds.addLoadStateListener { loadState ->
            binding.apply {
                // Only refresh is checked, so appending pages keeps the bar hidden, and an error
                // refresh hides it too.
                if (loadState.refresh is LoadState.Loading) {
                    categoryProgressbar.show()
                } else {
                    categoryProgressbar.gone()
                }
            }
        }


        return binding.root
    }

    override fun onCategorySeeMoreCallback(id: String, title: String, type: String, imageType: String) {

        // Passes the row's id, title, type and imageType through unchanged.
        goToSeeMoreFragment(id, title, type, imageType)
    }

    override fun onCategoryChildClickCallback(contents: Contents) {

        // An item whose type is null throws NullPointerException at the assertion.
        openDetailsScreen(contents.id.toString(), contents.type!!, contents.tvod, contents.tvodexclusive)
    }

    override fun onFeatureContentClick(featureContent: FeatureContent) {
        // The event is tracked before navigation, so it is recorded even if the non-null assertion
        // on type then throws.
        mixpanelAnalytics.trackEvent("Feature Content")
        openDetailsScreen(featureContent.id.toString(), featureContent.type!!, featureContent.tvod, featureContent.tvodexclusive)

    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Returning false leaves the item for other handlers.
        return false
    }

}
