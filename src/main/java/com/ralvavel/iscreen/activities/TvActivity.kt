/*
 * Builds on DetailsBaseActivity. onCreateDetailsView inflates the layout, adds a PlayerView made
 * in code to the video frame and passes it to setExoPlayer, then fills a horizontal TvAdapter from
 * tvViewModel.tvResponse. playChannel is the only route to playback, both for the launch extras
 * and for taps. The other base callbacks have empty bodies here.
 */
package com.ralvavel.iscreen.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.ui.PlayerView
import com.melralio.apimodule.Status
import com.melralio.modelmodule.continuewatch.ContinueWatchResponse
import com.melralio.modelmodule.tv.TvItem
import com.ralvavel.iscreen.activities.base.DetailsBaseActivity
import com.ralvavel.iscreen.adapter.rock.TvAdapter
import com.ralvavel.iscreen.databinding.ActivityTvBinding
import com.ralvavel.iscreen.extensions.gone
import com.ralvavel.iscreen.extensions.show
import com.ralvavel.iscreen.extensions.showErrorToast
import com.ralvavel.iscreen.interfaces.OnTvClickListener

/**
 * Live TV: plays the channel it was opened with (extras "tv_title" and "tv_path", see
 * openTvActivity) and lists every channel below the player; a tap switches to that channel.
 */
class TvActivity : DetailsBaseActivity(), OnTvClickListener {

    private lateinit var binding: ActivityTvBinding

    override fun onCreateDetailsView(savedInstanceState: Bundle?) {
        binding = ActivityTvBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val playerView = PlayerView(this)
        binding.videoFrameLayout.addView(playerView)
        setExoPlayer(playerView)
        val tvAdapter = TvAdapter(this, 1)
        binding.tvRecycleview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.tvRecycleview.adapter = tvAdapter
        tvViewModel.tvResponse.observe(this) {
            when (it.status) {
                // Loading shows the spinner, and both outcomes hide it again.
                Status.LOADING -> binding.progressbar.show()
                Status.SUCCESS -> {
                    binding.progressbar.gone()
                    tvAdapter.addAll(it.data!!.items)
                }
                Status.ERROR -> {
                    binding.progressbar.gone()
                    // An error without a message shows no toast.
                    it.message?.let { message -> showErrorToast(message) }
                }
            }
        }
        // Either extra may be missing. A null path leaves the player idle, and a null title shows
        // empty text.
        playChannel(intent.getStringExtra("tv_title"), intent.getStringExtra("tv_path"))
    }

    /**
     * Sets the heading first, then plays the path, if there is one, through playContent with both
     * flags false. A null path changes only the heading.
     */
    private fun playChannel(title: String?, path: String?) {
        binding.tvTitle.text = title
        path?.let { playContent(it, false, false) }
    }

    /**
     * A tapped channel goes through the same route as the launch extras.
     */
    override fun onTvItemClick(tvItem: TvItem) {
        playChannel(tvItem.title, tvItem.path)
    }

    /**
     * Empty bodies: next, previous and the base's lifecycle hooks add nothing on this screen.
     */
    override fun onNextClick() {}
    override fun onPreviousClick() {}
    override fun onStartDetails() {}
    override fun onStopDetails() {}
    override fun onDestroyDetails() {}
    override fun continueWatchDuration(continueWatchResponse: ContinueWatchResponse) {}
    override fun onLatestSeries(continueWatchResponse: ContinueWatchResponse) {}
    override fun episodeContinueWatchDuration(continueWatchResponse: ContinueWatchResponse) {}
    /**
     * The download callbacks are left empty here.
     */
    override fun onDownloadFinished() {}
    override fun onDownloadStart() {}
    override fun onDownloadStops() {}
    override fun onDownloadPause() {}
    override fun onDownloadError() {}
    override fun onAlreadyDownloaded(isDownload: Boolean) {}
    override fun onVideoEnd() {}
    override fun onIdle() {}
    override fun onReady() {}
    override fun onImaAdsShow(isShowing: Boolean) {}
    override fun onRenderedFirstFrame(isLive: Boolean) {}
    override fun onVideoProgressUpdate(positionMs: Long) {}
    override fun onImageAdsShowComplete() {}
    override fun onImageAdsError() {}
}
