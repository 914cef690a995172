/*
 * Hosts the favourites screen: a toolbar with a back button over a ViewPager2 with a video tab and
 * an audio tab. The two page fragments are injected through Koin and put into fragmentList in tab
 * order, then handed to FavouriteViewPagerAdapter. TabLayoutMediator names each tab from tabArray
 * by position, so fragmentList and tabArray must keep the same order and length. Swiping between
 * pages is turned off, so pages change only by tapping a tab.
 */
package com.ralvavel.iscreen.fragments.favourite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.databinding.FragmentFavouriteBinding
import com.ralvavel.iscreen.fragments.base.AbsMainActivityFragment
import com.ralvavel.iscreen.util.FavouriteViewPagerAdapter
import org.koin.android.ext.android.inject

class FavouriteFragment: AbsMainActivityFragment(R.layout.fragment_favourite) {
    private var _binding: FragmentFavouriteBinding? = null
    private val binding get() = _binding!!
    /**
     * Koin's inject is lazy, so both fragments are resolved on first use in onCreateView.
     */
    private val favouriteVideoFragment : FavouriteVideoFragment by inject()
    private val favouriteAudioFragment : FavouriteAudioFragment by inject()
    var fragmentList: MutableList<Fragment> = ArrayList()
    val tabArray = arrayOf(
        "Video", "Audio"
    )
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFavouriteBinding.inflate(inflater, container, false)
        binding.toolbarTitle.text = "Favourites"
        binding.toolbarBack.setOnClickListener {
            // Back leaves this screen by popping the navigation back stack.
            findNavController().popBackStack()
        }
        // The list is rebuilt on each view creation, so it always holds just the two pages.
        fragmentList.clear()
        fragmentList.add(favouriteVideoFragment)
        fragmentList.add(favouriteAudioFragment)
        binding.viewPager.isUserInputEnabled = false
        // The adapter uses childFragmentManager and this fragment's lifecycle, so the pages belong
        // to this fragment.
        binding.viewPager.adapter =FavouriteViewPagerAdapter(childFragmentManager, lifecycle, fragmentList)

        // tabArray is read by page index, so adding a page without adding a title would throw
        // here.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(tabArray[position])
        }.attach()

        return binding.root
    }


    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
    }

    /**
     * This screen has no menu items, so no selection is handled.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
       return false
    }
}
