/*
 * Shows one artist's details. It reads the "extra_id" argument, asks the injected view model to
 * fetch that artist, and renders each result the view model publishes. On success it loads the
 * artist image, tints the collapsing toolbar with a gradient built from the image's colours, sets
 * the title, and builds one tab per content type the response enables. The ViewPager and TabLayout
 * are wired before any data arrives, so the tabs only appear once an adapter is set.
 */
package com.ralvavel.iscreen.fragments.artist

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayout
import com.melralio.apimodule.Status
import com.melralio.apimodule.viewmodel.artist.ArtistDetailsViewModel
import com.melralio.modelmodule.artist.ArtistDetailsResponse
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.databinding.FragmentArtistDetailsBinding
import com.ralvavel.iscreen.extensions.getMostPopulousSwatch
import com.ralvavel.iscreen.extensions.showErrorToast
import com.ralvavel.iscreen.fragments.base.AbsMainActivityFragment
import com.ralvavel.iscreen.util.TabViewPagerTitle
import androidx.palette.graphics.Palette
import org.koin.android.ext.android.inject

class ArtistDetailsFragment : AbsMainActivityFragment(R.layout.fragment_artist_details) {

    private var _binding: FragmentArtistDetailsBinding? = null
    /**
     * Throws if read before inflation at onCreateView or after _binding is nulled, so view access
     * belongs only inside the view's lifetime.
     */
    private val binding get() = _binding!!
    private val artistDetailsViewModel: ArtistDetailsViewModel by inject()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentArtistDetailsBinding.inflate(inflater, container, false)
        // A missing id means no fetch is started, and the null check again inside SUCCESS means
        // tabs are never built.
        val extra_id = requireArguments().getString("extra_id")
        if (extra_id != null) {
            artistDetailsViewModel.artistApiCall(extra_id)
        }

// back button
        binding.backImage.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Page changes move the tab indicator and tab taps move the pager, keeping both in sync;
        // setupWithViewPager also fills the tabs from the adapter's page titles.
        binding.viewPager2.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager2))
        binding.tabLayout.setupWithViewPager(binding.viewPager2)
        binding.viewPager2.currentItem = 0
        // Bound to the view lifecycle so emissions stop reaching a destroyed view.
        artistDetailsViewModel.artistDetails.observe(viewLifecycleOwner, Observer {response->
            when(response.status)
            {
                Status.SUCCESS->{
                    // Assumes a SUCCESS response always carries data; a null payload throws here.
                    showImage("https://images.example/${response.data!!.path}")
                    binding.artistTitle.setText(response.data?.name)
                    if (extra_id != null) {
                        // Each SUCCESS emission installs a fresh adapter, replacing any earlier
                        // tabs.
                        setupViewPager(binding.viewPager2,extra_id,response.data!!)
                    }
                }
                Status.ERROR->{
                    // An error with a null message shows nothing.
                    response.message?.let {
                        requireActivity().showErrorToast(it)}
                }
                Status.LOADING->{

                }
            }
        })
        return binding.root
    }

    /**
     * Tabs are added in the fixed order Audio, Album, Video, Series, and each only when its flag
     * is exactly true; null counts as false. For example, audio = true, video = true and the
     * others null give two tabs, Audio then Video.
     */
    private fun setupViewPager(viewPager: ViewPager,id:String, input: ArtistDetailsResponse) {
        val adapter = TabViewPagerTitle(childFragmentManager)
        if (input.audio == true)
            adapter.addFragment(ArtistAudioFragment.newInstance(id,1), "Audio")
        if (input.album == true)
            adapter.addFragment(ArtistAlbumFragment.newInstance(id,2), "Album")
        if (input.video == true)
            adapter.addFragment(ArtistContentFragment.newInstance(id,0), "Video")
        if (input.series == true)
            adapter.addFragment(ArtistSeriesFragment.newInstance(id,3), "Series")
        viewPager.adapter = adapter
    }

    private fun showImage(url: String) {
        // Loads as a Bitmap so Palette can read the pixels; the placeholder shows until the load
        // finishes.
        Glide.with(this)
            .asBitmap()
            .load(url)
            .placeholder(R.drawable.ic_video_thumb)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Top colour is the image's most populous swatch and bottom is a fixed dark
                    // colour; the !! requires Palette to find a swatch.
                    val colors = intArrayOf(
                        getMostPopulousSwatch(Palette.from(resource).generate())!!.rgb,
                        Color.parseColor("#2B2D36")
                    )
                    val gradientDrawable = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        colors
                    )
                    gradientDrawable.cornerRadius = 0f
                    binding.collapsingToolbar.background = gradientDrawable
                    binding.artistThumb.setImageBitmap(resource)
                }
                // The bitmap and toolbar background are left as they are when the request is
                // cleared.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

    }

    /**
     * Returning false reports that no menu item is handled here.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return false
    }
}
