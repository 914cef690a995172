/*
 * Shows the user's favourite videos in a two-column paged grid and lets them open or remove an
 * item. Paged data from the favourite-video view model is fed into the adapter. The adapter's
 * load-state listener drives the loading dialog and switches between the grid and the empty view.
 * A remove click sends a server request and deletes the local copy. The grid reloads only when the
 * removal response observed here reports success.
 */
package com.ralvavel.iscreen.fragments.favourite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.melralio.apimodule.Status
import com.melralio.modelmodule.favourite.FavouriteItems
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.adapter.favourite.FavouriteContentAdapter
import com.ralvavel.iscreen.databinding.FragmentFavouriteContentBinding
import com.ralvavel.iscreen.extensions.getFavouriteAddContentJson
import com.ralvavel.iscreen.fragments.base.AbsMainActivityFragment
import com.ralvavel.iscreen.interfaces.OnFavouriteCallback
import com.ralvavel.iscreen.util.EqualSpacingItemDecoration
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FavouriteVideoFragment : AbsMainActivityFragment(R.layout.fragment_favourite_content),
    OnFavouriteCallback {

    private var _binding: FragmentFavouriteContentBinding?=null
    /**
     * Throws if read while _binding is null, so it is only usable after onCreateView has assigned
     * it.
     */
    private val binding get()=_binding!!

    private lateinit var favouriteContentAdapter: FavouriteContentAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentFavouriteContentBinding.inflate(inflater,container,false)

        binding.recycleview.layoutManager = GridLayoutManager(requireActivity(), 2)
        // Passing this fragment as the callback routes item and remove clicks back to
        // onFavouriteItemClick and onFavouriteRemoveClick.
        favouriteContentAdapter = FavouriteContentAdapter(0, this)

        binding.recycleview.adapter = favouriteContentAdapter
        mixpanelAnalytics.trackScreen("Favourite Video Screen")
        binding.recycleview.addItemDecoration(EqualSpacingItemDecoration(25, 0))

        // Must run after the adapter is created, because each emission is submitted straight to
        // it.
        favouriteApiCall()

        // The dialog stays up for as long as the refresh load state is Loading, and is dismissed
        // for any other state.
        favouriteContentAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading) {
                alertDialog.show()
            } else {
                alertDialog.dismiss()
            }
            // Show the empty view only once loading has finished without any items
            if(loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && favouriteContentAdapter.itemCount < 1) {
                binding.recycleview.visibility = View.GONE
                binding.videoEmpty.visibility = View.VISIBLE
            }else{
                binding.recycleview.visibility = View.VISIBLE
                binding.videoEmpty.visibility = View.GONE
            }
        }



        // Only SUCCESS triggers a reload; any other status leaves the grid unchanged.
        favouriteViewModel.favouriteRemoveResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Reloads the list from the server once it confirms a removal.
                    favouriteContentAdapter.refresh()
                }
                else -> {}
            }
        }

        return binding.root
    }
    private fun favouriteApiCall() {
        favouriteVideoViewModel.getVideo().observe(viewLifecycleOwner) {
            // Null emissions are skipped; each non-null paging value replaces what the adapter
            // shows.
            it?.let {
                favouriteContentAdapter.submitData(lifecycle, it)
            }
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Returning false reports the item as not handled here.
        return false
    }

    override fun onFavouriteItemClick(favouriteItems: FavouriteItems, position: Int) {
        openDetailsScreen(
            "${favouriteItems.id}",
            favouriteItems.type,
            favouriteItems.tvod,
            favouriteItems.tvodexclusive
        )
    }

    override fun onFavouriteRemoveClick(favouriteItems: FavouriteItems) {
        mixpanelAnalytics.trackEvent("Video Favourite Removed")
        favouriteViewModel.removeFromFavourite(getFavouriteAddContentJson("${favouriteItems.id}"))
        // GlobalScope is not tied to the fragment, so the local deletion still runs if the
        // fragment is destroyed before it finishes.
        GlobalScope.launch {
            realRoomRepository.removeFavourite(favouriteItems.id)
        }
    }
}
