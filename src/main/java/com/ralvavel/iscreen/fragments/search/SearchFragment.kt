/*
 * Wires a two-column results grid, a SearchView and the search view model together. Submitting a
 * query calls searchApiCall. The observer on searchResponse fills the adapter on success and
 * toasts any error message. A tapped result comes back through onSeeMoreContentClick.
 */
package com.ralvavel.iscreen.fragments.search

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melralio.apimodule.Status
import com.melralio.apimodule.viewmodel.search.SearchViewModel
import com.melralio.modelmodule.seemore.SeeMoreItems
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.adapter.search.SearchAdapter
import com.ralvavel.iscreen.extensions.showErrorToast
import com.ralvavel.iscreen.fragments.base.AbsMainActivityFragment
import com.ralvavel.iscreen.interfaces.OnSeeMoreContentListener
import com.ralvavel.iscreen.util.EqualSpacingItemDecoration
import org.koin.android.ext.android.inject

/**
 * Searches all content by title. SearchView submits only a non-blank query, so an empty one sends
 * nothing. A result opens through openNavSearch.
 */
class SearchFragment : AbsMainActivityFragment(R.layout.fragment_search), OnSeeMoreContentListener {

    private val searchViewModel: SearchViewModel by inject()
    /**
     * Built once per fragment instance with the fragment as its click listener, so it outlives a
     * recreated view.
     */
    private val searchAdapter = SearchAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = GridLayoutManager(requireActivity(), 2)
        recyclerView.adapter = searchAdapter
        // 25 px gaps in grid mode; the span count of 2 is read from the GridLayoutManager above.
        recyclerView.addItemDecoration(EqualSpacingItemDecoration(25, 2))
        view.findViewById<SearchView>(R.id.searchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                searchViewModel.searchApiCall(query)
                // Returning false leaves the SearchView's own submit handling in place as well.
                return false
            }

            // Typing alone never searches; only submit does.
            override fun onQueryTextChange(newText: String): Boolean = false
        })
        searchViewModel.searchResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> searchAdapter.setItems(it.data!!.items)
                // An error without a message shows nothing.
                Status.ERROR -> it.message?.let { message -> requireActivity().showErrorToast(message) }
                // No progress is shown while loading.
                Status.LOADING -> {}
            }
        }
    }

    override fun onSeeMoreContentClick(seeMoreItems: SeeMoreItems) {
        // Passes the item's id as a string, with its type and both TVOD flags.
        openNavSearch(seeMoreItems.id.toString(), seeMoreItems.type, seeMoreItems.tvod, seeMoreItems.tvodexclusive)
    }

    /**
     * This screen adds no menu items and handles none.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
}
