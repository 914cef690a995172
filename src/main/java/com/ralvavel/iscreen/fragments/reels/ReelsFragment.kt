/*
 * Shows a vertically paged feed of short videos, loaded page by page from ReelsViewModel into a
 * ShortsContainerAdapter. onViewCreated sets up the pager, requests page 1 and observes
 * reelsResponse. While the first page is loading, a dialog is shown; the first SUCCESS or ERROR
 * dismisses it. Each SUCCESS updates totalPage and appends the reels to the adapter, and a
 * page-change callback asks for the next page as the user nears the end. Player callbacks advance
 * the pager when a video ends or an image ad completes.
 */
package com.ralvavel.iscreen.fragments.reels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.melralio.apimodule.Status
import com.melralio.apimodule.viewmodel.reels.ReelsViewModel
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.databinding.FragmentShortsContainerBinding
import com.ralvavel.iscreen.extensions.getReelsVideo
import com.ralvavel.iscreen.extensions.showErrorToast
import com.ralvavel.iscreen.fragments.base.AbsMainActivityFragment
import com.ralvavel.iscreen.reels.ShortsContainerAdapter
import com.ralvavel.videoplayer.listeners.ExoPlayerEventListeners
import org.koin.android.ext.android.inject

class ReelsFragment : AbsMainActivityFragment(R.layout.fragment_reels),
    ExoPlayerEventListeners {

    private var _binding: FragmentShortsContainerBinding? = null
    /**
     * Non-null access to _binding. It is valid only after onCreateView has set it and before it is
     * cleared; at other times it throws.
     */
    private val binding get() = _binding!!

    var videoEnd = 0
    /**
     * Gates the loading dialog so it appears only until the first page arrives. Later pages load
     * without a dialog.
     */
    private var isFirstPageLoaded = false
    val reelsViewModel: ReelsViewModel by inject()
    var page = 1
    var totalPage = 1
    /**
     * Holds the adapter item count at the last next-page request. The value -1 means nothing has
     * been requested yet.
     */
    private var requestedAt = -1
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentShortsContainerBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        mixpanelAnalytics.trackScreen("Reels Fragment")
        return binding.root
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

    override fun onMenuItemSelected(menuItem: MenuItem) = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        reelsViewModel.getReels(page)
        reelsViewModel.reelsResponse.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    if (!isFirstPageLoaded) {
                        alertDialog.show()
                    }
                }

                Status.SUCCESS -> {
                    if (!isFirstPageLoaded) {
                        alertDialog.dismiss()
                        isFirstPageLoaded = true
                    }
                    // totalPage is taken from every response, so the limit checked before
                    // requesting another page follows the latest server value.
                    totalPage = resource.data!!.totalPage
                    // Each page is submitted once and appended to the reels already in the pager.
                    (binding.pager.adapter as? ShortsContainerAdapter)?.submitList(
                        getReelsVideo(resource.data!!)
                    )
                }

                Status.ERROR -> {
                    // A failed first load closes the dialog its LOADING opened.
                    if (!isFirstPageLoaded) alertDialog.dismiss()
                    requireActivity().showErrorToast(resource.message.toString())
                }

                else -> {}
            }
        }
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    private fun initView() {
        // The adapter starts empty and receives this fragment, which also implements
        // ExoPlayerEventListeners, so player events come back to the methods below.
        val shortsContainerAdapter = ShortsContainerAdapter(
            this,
            arrayListOf(),
            this,
        )
        binding.pager.adapter = shortsContainerAdapter
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                val currentItem = binding.pager.currentItem
                // Checking on both IDLE and DRAGGING lets the request fire either when the user
                // settles on a page or when they start moving off it.
                if (state == ViewPager2.SCROLL_STATE_IDLE || state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    // Request the next page when the user is three items from the end, once per
                    // list length, so a page still in flight is not requested again.
                    if (currentItem == shortsContainerAdapter.itemCount - 3 && requestedAt != shortsContainerAdapter.itemCount) {
                        requestedAt = shortsContainerAdapter.itemCount
                        // For example, with 10 reels loaded and totalPage 3, reaching item 7 sets
                        // requestedAt to 10 and requests page 2. Further scrolls at item 7 do
                        // nothing until the list grows.
                        page += 1
                        if (page <= totalPage) {
                            reelsViewModel.getReels(page)
                        }
                    }
                }

            }
        })
    }

    /**
     * Called by the player when the current video finishes; it moves the pager on to the next
     * reel.
     */
    override fun onVideoEnd() {
        val currentItem = binding.pager.currentItem
        if (currentItem <= binding.pager.adapter?.itemCount
                ?.minus(1)!!
        ) {
            binding.pager.currentItem = binding.pager.currentItem + 1
        }
    }

    override fun onBuffering(value: Boolean) {}

    override fun onIdle() {}

    override fun onReady() {
        // Clears the videoEnd counter each time the player reports it is ready.
        videoEnd = 0
    }

    override fun onImaAdsShow(value: Boolean) {}

    override fun onRenderedFirstFrame(value: Boolean) {}

    override fun onVideoProgressUpdate(duration: Long) {}

    /**
     * When an image ad finishes showing, the pager advances one item, the same way it does at the
     * end of a video.
     */
    override fun onImageAdsShowComplete() {
        binding.pager.currentItem = binding.pager.currentItem + 1
    }

    override fun onImageAdsError() {}
}
