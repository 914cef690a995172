/*
 * Hosts five content tabs, adding them unselected and swapping a fresh tab fragment into the
 * container on each selection. The tab to open comes from PreferenceUtil.childFragment. It is
 * selected only after the listener is attached, so selecting it creates the first fragment.
 */
package com.ralvavel.iscreen.fragments.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.fragments.tab.AudioContentFragment
import com.ralvavel.iscreen.fragments.tab.FeedFragment
import com.ralvavel.iscreen.fragments.tab.MovieFragment
import com.ralvavel.iscreen.fragments.tab.SeriesFragment
import com.ralvavel.iscreen.fragments.tab.VideoContentFragment
import com.ralvavel.iscreen.util.PreferenceUtil

/**
 * The home destination: one tab per content fragment. Each tab fragment stores its number (2 to 6)
 * in PreferenceUtil.childFragment when it opens, and home reopens that tab.
 */
class HomeFragment : Fragment(R.layout.fragment_home) {

    private val tabArray = arrayOf("Video", "Audio", "Feed", "Movie", "Series")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabLayout = view.findViewById<TabLayout>(R.id.tabLayout)
        // Passing false keeps every tab unselected, so no fragment is created while the tabs are
        // added.
        tabArray.forEach { tabLayout.addTab(tabLayout.newTab().setText(it), false) }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val fragment = when (tab.position) {
                    0 -> VideoContentFragment()
                    1 -> AudioContentFragment()
                    2 -> FeedFragment()
                    3 -> MovieFragment()
                    else -> SeriesFragment()
                }
                // Replace drops the previous tab's fragment; reselecting a tab does nothing.
                childFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // 1 (the value logout leaves) and anything unknown open the first tab.
        val last = PreferenceUtil.childFragment - 2
        tabLayout.getTabAt(if (last in tabArray.indices) last else 0)!!.select()
    }
}
