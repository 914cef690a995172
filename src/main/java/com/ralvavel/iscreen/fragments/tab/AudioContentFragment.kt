/*
 * Shows the audio category tab as a paged list of categories with ads. onCreateView inflates the
 * binding and records the child tab and the screen view. It then builds the adapter with this
 * fragment as its callback and observes the paged category stream for type "audio", feeding each
 * emission into the adapter. A load-state listener drives the progress bar, and the callbacks
 * route see-more and item taps to base-class navigation.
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
import com.ralvavel.iscreen.databinding.FragmentContentAudioBinding
import com.ralvavel.iscreen.extensions.gone
import com.ralvavel.iscreen.extensions.isCategoryAdShow
import com.ralvavel.iscreen.extensions.show
import com.ralvavel.iscreen.fragments.base.AbsMainActivityFragment
import com.ralvavel.iscreen.interfaces.OnCategoryCallback
import com.ralvavel.iscreen.util.PreferenceUtil
import kotlinx.coroutines.launch

class AudioContentFragment : AbsMainActivityFragment(R.layout.fragment_content_audio),
    OnCategoryCallback {
    private var _binding: FragmentContentAudioBinding? = null
    private val binding get() = _binding!!

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentContentAudioBinding.inflate(inflater, container, false)
        PreferenceUtil.setChildFragment(3)
        mixpanelAnalytics.trackScreen("Audio Content Screen")
        categoryMainAdapterWithAds = CategoryMainAdapterWithAds(this, mixpanelAnalytics)
        binding.categoryRecycleview.layoutManager = LinearLayoutManager(requireActivity())
        binding.categoryRecycleview.adapter = categoryMainAdapterWithAds
        // getCategoryByType is called inside a coroutine on lifecycleScope; the returned LiveData
        // is observed with viewLifecycleOwner, and null emissions are skipped.
        lifecycleScope.launch {
            categoryViewModelWithAds.getCategoryByType("audio", isCategoryAdShow())
                .observe(viewLifecycleOwner) { audioResponseData ->
                    audioResponseData?.let { it1 ->
                        categoryMainAdapterWithAds.submitData(
                            lifecycle,
                            it1
                        )
                    }
                }
        }
        // Only the refresh state counts: initial or full reloads show the progress bar, while
        // append or prepend loads leave it hidden.
        categoryMainAdapterWithAds.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading) {
                binding.categoryProgressbar.show()
            } else {
                binding.categoryProgressbar.gone()
            }
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once _binding is cleared here, any later read of binding throws.
        _binding = null
    }

    override fun onCategorySeeMoreCallback(
        id: String,
        title: String,
        type: String,
        imageType: String
    ) {
        goToSeeMoreFragment(id, title, type, imageType)
    }


    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return false
    }

    override fun onCategoryChildClickCallback(contents: Contents) {
        // Both click paths pass the item's own tvod flag and false, and they require type to be
        // non-null.
        openDetailsScreen(contents.id.toString(), contents.type!!,contents.tvod,false)
    }

    override fun onFeatureContentClick(featureContent: FeatureContent) {
        openDetailsScreen(featureContent.id.toString(), featureContent.type!!,featureContent.tvod,false)
    }

}
