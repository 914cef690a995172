/*
 * Shows one video's details and plays it, with trailer, recommendations, favourites, sharing,
 * offline download, banner ads and resume-from-last-position. onCreateDetailsView requests the
 * details and recommendations for the id passed in the intent. A successful details response fills
 * the info views, is stored in videoDetailsResponse and then goes through playVideo, which chooses
 * what to play. Player callbacks from the base class (onReady, onVideoEnd, onVideoProgressUpdate)
 * share the flags isTrailerPlaying, isCurrentVideoFinished and isContinueWatchUpdated. When a
 * video ends, a new recommendations request is made, and its response starts the first recommended
 * video.
 */
package com.ralvavel.iscreen.activities

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.material.color.MaterialColors
import com.google.firebase.database.DatabaseReference
import com.melralio.apimodule.Status
import com.melralio.modelmodule.continuewatch.ContinueWatchResponse
import com.melralio.modelmodule.details.VideoDetailsResponse
import com.melralio.modelmodule.recommand.RecommendedResponse
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.activities.base.DetailsBaseActivity
import com.ralvavel.iscreen.activities.base.onDeviceRotation
import com.ralvavel.iscreen.adapter.rock.RecommandAdapter
import com.ralvavel.iscreen.databinding.ActivityVideoDetailsBinding
import com.ralvavel.iscreen.extensions.getTintedDrawable
import com.ralvavel.iscreen.extensions.getVideoTimeJsonObject
import com.ralvavel.iscreen.extensions.getArtistForAnalytics
import com.ralvavel.iscreen.extensions.millisToFormattedDuration
import com.ralvavel.iscreen.extensions.sendDataToMux
import com.ralvavel.iscreen.extensions.showErrorToast
import com.ralvavel.iscreen.extensions.gone
import com.ralvavel.iscreen.extensions.show
import com.ralvavel.iscreen.extensions.processCast
import com.ralvavel.iscreen.extensions.processDirector
import com.ralvavel.iscreen.fragments.bottomshit.CountryRestrictionBottomShit
import com.ralvavel.iscreen.fragments.bottomshit.PaymentVideoBottomShit
import com.ralvavel.iscreen.interfaces.OnRecommandCallback
import com.ralvavel.iscreen.offline.DownloadUtil
import com.ralvavel.iscreen.offline.MyDownloadService
import com.ralvavel.iscreen.util.EqualSpacingItemDecoration
import com.ralvavel.iscreen.util.PreferenceUtil
import com.ralvavel.iscreen.util.StartSnapHelper

import io.github.yoobi.downloadvideo.common.PieProgressDrawable

import timber.log.Timber

import kotlin.math.roundToInt

class VideoDetailsActivity : DetailsBaseActivity(), OnRecommandCallback, onDeviceRotation {
    /**
     * Last successful details response. It stays null until the first SUCCESS, so click handlers
     * either check it first or need the details to be loaded.
     */
    private var videoDetailsResponse: VideoDetailsResponse? = null
    private var liveTvDbReference: DatabaseReference? = null
    lateinit var contentTitle: TextView
    /**
     * Id of the video now set up for playback, taken from the response in playVideo. onReady and
     * onVideoEnd use it with !!, so they expect playVideo to have run.
     */
    private var contentID: String? = null
    private var trailerLink: String? = null
    /**
     * True only after the trailer button is used. It tells onVideoEnd to switch to the main video
     * rather than moving on to a recommendation.
     */
    private var isTrailerPlaying = false
    /**
     * Set when a video ends so that the next recommendations response starts its first item. Only
     * onRecommandClick clears it.
     */
    private var isCurrentVideoFinished = false
    private var isDescriptionClick = false
    private var isCastClick = false
    private var isLive = false
    private var binding: ActivityVideoDetailsBinding? = null
    var recommondedAdapter: RecommandAdapter? = null
    var linearLayoutManagerRecommanded: LinearLayoutManager? = null

    /**
     * The listener shows the ad view when an ad arrives and hides it when loading fails, logging
     * the error code.
     */
    private fun loadBanner() {
        val adRequest: AdRequest = AdRequest.Builder().build()
        binding!!.adView.loadAd(adRequest)
        binding!!.adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                binding!!.adView.show()
            }

            override fun onAdFailedToLoad(loadAdError: Int) {
                Timber.d("Ads load : $loadAdError")
                binding!!.adView.gone()
            }

            override fun onAdOpened() {}
            override fun onAdClicked() {}
            override fun onAdClosed() {}
            override fun onAdImpression() {}
        }
    }

    fun isDescriptionClick(): Boolean {
        return isDescriptionClick
    }

    fun setDescriptionClick(descriptionClick: Boolean) {
        isDescriptionClick = descriptionClick
    }

    fun isCastClick(): Boolean {
        return isCastClick
    }

    fun setCastClick(castClick: Boolean) {
        isCastClick = castClick
    }

    override fun onStartDetails() {}
    /**
     * Builds the screen, attaches the player views and registers this activity as a
     * download-tracker listener, which onDestroyDetails removes again. If the intent has no
     * "video_id_pass", neither request is made and the screen stays empty.
     */
    public override fun onCreateDetailsView(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivityVideoDetailsBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        setExoPlayer(
            binding!!.videoView,
            findViewById(R.id.exo_loading),
            findViewById(R.id.next),
            findViewById(R.id.previous)
        )
        contentTitle = findViewById(R.id.content_title)
        liveTvDbReference = firebaseDatabase.getReference("livetv")
        setOnDeviceRotationListener(this)
        setupController(findViewById(R.id.linear_control))
        DownloadUtil.getDownloadTracker(this@VideoDetailsActivity).addListener(this)
        MobileAds.initialize(
            this
        ) { }

        mixpanelAnalytics.trackScreen("Video Details Screen")


        binding!!.premiumButton.setOnClickListener {
            paymentHoldViewModel.getPaymentHold()
        }

        supportActionBar?.hide()

        val videoIdPass: String? = intent.getStringExtra("video_id_pass")
        videoIdPass?.let {
            videoDetailsViewModel.getVideoDetails(videoIdPass)
            recommandViewModel.recommandApi("video", videoIdPass)
        }

        recommondedAdapter = RecommandAdapter(this)
        binding!!.recommendedRecycleview.layoutManager =
            LinearLayoutManager(this@VideoDetailsActivity)
        val startSnapHelper = StartSnapHelper()
        startSnapHelper.attachToRecyclerView(binding!!.recommendedRecycleview)


        binding!!.recommendedRecycleview.adapter = recommondedAdapter
        binding!!.recommendedRecycleview.addItemDecoration(EqualSpacingItemDecoration(20, 1))
        linearLayoutManagerRecommanded =
            LinearLayoutManager(this@VideoDetailsActivity)

        // LOADING shows the blocking dialog. On SUCCESS the response is stored before playVideo
        // runs, because playVideo reads the field and not a parameter.
        videoDetailsViewModel.videoResponse.observe(
            this@VideoDetailsActivity
        ) { videoDetailsResponseResource ->
            when (videoDetailsResponseResource.status) {
                Status.LOADING -> alertDialog.show()
                Status.SUCCESS -> {
                    alertDialog.dismiss()
                    displayVideoInfo(videoDetailsResponseResource.data!!)
                    videoDetailsResponse = videoDetailsResponseResource.data!!
                    playVideo()
                }
                Status.ERROR -> {
                    alertDialog.dismiss()
                    showErrorToast(videoDetailsResponseResource.message.toString())
                }
            }
        }


        // The list always goes to the adapter. If the previous video has finished and the list is
        // not empty, the first item's details are requested, and that response then runs playVideo
        // to give autoplay.
        recommandViewModel.recommandResponse.observe(
            this@VideoDetailsActivity
        ) {listArrayResource ->
            when (listArrayResource.status) {
                Status.LOADING -> binding!!.recommendedProgressbar.show()
                Status.SUCCESS -> {
                    binding!!.recommendedProgressbar.gone()
                    listArrayResource.data?.let { recommondedAdapter!!.addAll(it) }
                    if (isCurrentVideoFinished) {
                        if (listArrayResource.data?.isNotEmpty()!!) {
                            val recommendedResponse = listArrayResource.data!![0]
                            videoDetailsViewModel.getVideoDetails("${recommendedResponse!!.id}")
                            return@observe
                        }
                    }
                }

                Status.ERROR -> {
                    binding!!.recommendedProgressbar.gone()
                    showErrorToast(listArrayResource.message.toString())
                }
            }
        }

        // Does nothing until details are loaded. The response id is converted to Int for the
        // favourite toggle.
        binding!!.layoutFavourite.setOnClickListener {
            if (videoDetailsResponse != null) {
                val contentID = videoDetailsResponse!!.id?.toInt()
                contentID?.let { it1 -> toggleFavorite(it1, binding!!.icFavourite) }
            }
        }

        // Downloading needs a subscription. If starting the download service throws
        // IllegalStateException, it is started as a foreground service on Android O and later. The
        // download uses the video path, the first horizontal thumbnail and the title, so details
        // must be loaded and at least one thumbnail must be present.
        binding!!.layoutDownload.setOnClickListener { view: View? ->
            if (PreferenceUtil.isSubscribed()) {
                try {
                    DownloadService.start(applicationContext, MyDownloadService::class.java)
                } catch (e: IllegalStateException) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        DownloadService.startForeground(
                            applicationContext,
                            MyDownloadService::class.java
                        )
                    }
                }
                downloadStarts(
                    view!!, "${videoDetailsResponse!!.path}",
                    videoDetailsResponse!!.horizontalThumbnails[0].path,
                    "${videoDetailsResponse!!.title}"
                )
            } else {
                showPaymentBottomShit("To download this full video. Please buy a subscription")
            }
        }

        // Ignored while a VAST ad is showing or when there is no usable trailer link. Setting
        // isTrailerPlaying makes the end of the trailer start the main video through onVideoEnd.
        binding!!.layoutTrailer.setOnClickListener { view: View? ->
            if (!isVastShowing()) {
                if (trailerLink != null && !trailerLink!!.isBlank()) {
                    isTrailerPlaying = true
                    if (videoDetailsResponse != null) {
                        val videoTitle = videoDetailsResponse!!.title
                        if (videoTitle != null) {
                            mixpanelAnalytics.trackTrailer(videoTitle)
                            contentTitle.text = "$videoTitle Trailer"
                        }
                    }

                    playContent(
                        trailerLink!!,
                        false,
                        true
                    )
                }
            }
        }

        // Shares a text link built from contentID. Before the details arrive, it falls back to the
        // id from the intent.
        binding!!.layoutShare.setOnClickListener { v: View? ->
            mixpanelAnalytics.trackEvent("Video Share from Video Details")
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "https://streaming.example/video/${contentID ?: videoIdPass}"
            )
            sendIntent.type = "text/plain"
            startActivity(Intent.createChooser(sendIntent, null))
        }

        // Rounds the percentage to an int drawable level, so 42.6 becomes 43. Invalidating redraws
        // the progress image at once.
        playerViewModel.downloadPercent.observe(
            this
        ) { percent: Float? ->
            percent?.let {
                pieProgressDrawable.setLevel(percent.roundToInt())
                binding!!.downloadProgress.invalidate()
            }
        }

        findViewById<ImageView>(R.id.image_back_arrow).setOnClickListener(View.OnClickListener {
            onBackArrowPressed()
        })
    }

    /**
     * In full screen the arrow only hands the views back to fullScreenEnter. Otherwise the watched
     * duration is reported before the screen closes.
     */
    private fun onBackArrowPressed() {
        if (isFullScreen) {
            fullScreenEnter(binding!!.videoView, binding!!.videoFrameLayout)
        } else {
            sendContentDurationAnalytics()
            finish()
        }
    }

    /**
     * Runs on every onStart, so a subscription bought elsewhere hides the banner when the user
     * returns.
     */
    private fun showBannerAds() {
        if (!PreferenceUtil.isSubscribed()) {
            loadBanner()
        } else {
            binding!!.adView.gone()
        }
    }

    override fun onStart() {
        super.onStart()
        showBannerAds()
    }

    /**
     * Stops the player view model's flow and reports how long was watched. onDestroyDetails
     * reports again.
     */
    override fun onStopDetails() {
        if (playerViewModel != null) playerViewModel.stopFlow()
        sendContentDurationAnalytics()
    }

    override fun onDestroyDetails() {
        sendContentDurationAnalytics()
        DownloadUtil.getDownloadTracker(this).removeListener(this)
    }

    /**
     * The buy button appears only for premium content when the user has no subscription.
     */
    private fun showPremiumBanner(premium: Boolean) {
        if (premium) {
            if (PreferenceUtil.isSubscribed()) {
                binding!!.premiumButton.gone()
            } else {
                binding!!.premiumButton.show()
            }

        } else {
            binding!!.premiumButton.gone()
        }
    }

    /**
     * Decision order: a restricted country shows the country sheet. Premium content without a
     * subscription shows the payment sheet and leaves full screen. A finished trailer is followed
     * by the main video. Any other end marks the video finished and asks for recommendations for
     * contentID, which the recommendations observer turns into autoplay.
     */
    override fun onVideoEnd() {
        sendContentDurationAnalytics()
        videoDetailsResponse?.let {response->

            if (!response.restricktedCountry!!) {
                if (response.premium!!) {
                    if (!PreferenceUtil.isSubscribed()) {
                        showPaymentBottomShit("To watch this full video. Please buy a subscription")
                        if (isFullScreen) {
                            fullScreenEnter(binding!!.videoView, binding!!.videoFrameLayout)
                        }
                    } else {
                        if (isTrailerPlaying) {
                            isTrailerPlaying = false
                            // Cleared so that onReady looks up the saved position for the main
                            // video that starts next.
                            isContinueWatchUpdated = false
                            playContent("${response.path}", response.tvod, false)
                            checkAlreadyDownloadOrNot(
                                "${response.path}",
                                "${response.title}"
                            )
                            contentTitle.text = "${response.title}"
                        } else {
                            isTrailerPlaying = false
                            isContinueWatchUpdated = false
                            isCurrentVideoFinished = true
                            recommandViewModel.recommandApi("video", contentID!!)
                        }
                    }
                } else {
                    if (isTrailerPlaying) {
                        isTrailerPlaying = false
                        isContinueWatchUpdated = false
                        playContent(
                            "${response.path}",
                            response.tvod,
                            false
                        )
                        checkAlreadyDownloadOrNot(
                            "${response.path}",
                            "${response.title}"
                        )
                        contentTitle.text = "${response.title}"
                    } else {
                        isTrailerPlaying = false
                        isCurrentVideoFinished = true
                        isContinueWatchUpdated = false
                        recommandViewModel.recommandApi("video", contentID!!)
                    }
                }
            } else {
                showCountryRestriction()
            }

        }
    }

    override fun onReady() {
        // Runs each time the player is ready. The duration comes from the player in milliseconds
        // and is formatted for display.
        binding!!.videoDuration.text =
            corePlayer!!.duration.millisToFormattedDuration()

        if (!isLive) {
            // Runs once per content and never for live streams or trailers. The flag stops later
            // onReady calls, after buffering or seeking, from jumping back to the saved position.
            // Call isContinueWatchUpdated = false before playContent to allow a new lookup.
            if (!isContinueWatchUpdated && !isTrailerShow) {
                getContinueWatchTime(contentID!!)
                isContinueWatchUpdated = true
            }

        }

    }

    /**
     * Also records whether a VAST ad is running; onVideoProgressUpdate, the trailer button and
     * onRecommandClick all check this. The logo is hidden during VAST ads and comes back
     * afterwards only for watermarked videos.
     */
    override fun onImaAdsShow(isVast: Boolean) {
        binding!!.videoDuration.text = corePlayer!!.duration.millisToFormattedDuration()
        isVastAdShowing = isVast
        if (isVast) {
            binding!!.companyLogo.gone()
        } else {
            if (videoDetailsResponse!!.isWatermark) {
                binding!!.companyLogo.show()
            }

        }
    }

    override fun onImageAdsShowComplete() {}
    override fun onImageAdsError() {}
    /**
     * Posts the position each time the whole-second value is a multiple of 10. This is skipped for
     * trailers, VAST ads, live videos and the last 120 seconds. For a 3600 s video the limit is
     * 3480 s, so 1240 s is posted and 1234 s is not. For a 90 s video the limit is -30, so nothing
     * is ever posted. Several callbacks within one such second each post.
     */
    override fun onVideoProgressUpdate(videoTime: Long) {
        if (!isTrailerShow && !isVastAdShowing) {
            val durationReminingSeconds = corePlayer!!.duration / 1000 - 120
            val videoTimeSeconds = videoTime / 1000
            if (!videoDetailsResponse!!.isLive!! && videoTimeSeconds < durationReminingSeconds) {
                if (videoTimeSeconds.toInt() % 10 == 0) {
                    postContentTime(
                        getVideoTimeJsonObject(
                            contentID!!.toLong(),
                            videoTimeSeconds,
                            corePlayer!!.duration / 1000
                        )
                    )
                }

            }

        }

    }

    override fun onRenderedFirstFrame(isLive: Boolean) {}
    /**
     * Updates the stored contentID, trailerLink and isLive from the response before choosing what
     * to play, so that later player callbacks see the new video.
     */
    private fun playVideo() {

        videoDetailsResponse?.let {response->
            if (response.premium!!) {
                mixpanelAnalytics.trackPremiumContent("${response.title}", true)
            } else {
                mixpanelAnalytics.trackPremiumContent("${response.title}", false)
            }
            if (response.isWatermark) {
                binding!!.companyLogo.show()
            } else {
                binding!!.companyLogo.gone()
            }


            contentAnalytics.sendContentAnalytics(
                "${response.id}",
                "${response.title}",
                response.createdAt,
                "video",
                getArtistForAnalytics(response.casts)
            )
            contentID = "${response.id}"
            trailerLink = response.trailerPath
            isLive = response.isLive!!
            // Live videos hide sharing and keep download, favourite and trailer in whatever state
            // they already have. Both branches hide the live count.
            if (isLive) {
                binding!!.shareLayout.gone()
                binding!!.liveCountRelativelayout.gone()
            } else {
                binding!!.shareLayout.show()
                binding!!.liveCountRelativelayout.gone()
                binding!!.layoutDownload.show()
                binding!!.layoutDownload.show()
                binding!!.layoutFavourite.show()
                if (response.trailer!!) binding!!.layoutTrailer.show()
            }

            contentTitle.text = "${response.title}"

            // A restricted country shows the country sheet and plays nothing. Premium with a
            // subscription plays the full path. Premium without one plays the trailer if there is
            // one, or else shows the payment sheet. Free content plays the path, with the
            // response's tvod flag passed as the second argument.
            if (!response.restricktedCountry!!) {
                if (response.premium!!) {
                    if (PreferenceUtil.isSubscribed()) {
                       playContent("${response.path}", false, false)
                    } else {
                        if (response.trailer!!) {
                            playContent(
                                "${response.trailerPath}",
                                false,
                                true
                            )
                            contentTitle.text = "${response.title} Trailer"
                        } else {
                            showPaymentBottomShit(" To watch ${response.title} please buy a subscription")
                        }
                    }
                } else {
                    if (response.tvod!!) {
                        playContent(
                            "${response.path}",
                            true,
                            false
                        )
                    } else {
                        playContent(
                            "${response.path}",
                            false,
                            false
                        )
                    }
                }

            } else {
                showCountryRestriction()
            }

            // Runs whether or not playback started, so the download icon always matches this path
            // and title.
            checkAlreadyDownloadOrNot("${response.path}", "${response.title}")
            mixpanelAnalytics.videoCount(
                "${response.id}",
                "${response.title}"
            )

            val videoTitle = response.title
            val videoPath = response.path
            // Playback monitoring is attached only when both title and path are present.
            if (videoTitle != null && videoPath != null) {
                sendDataToMux(
                    corePlayer!!.exoPlayer,
                    binding!!.videoView,
                    videoTitle,
                    videoPath
                )
            }


        }

    }

    /**
     * Fills the static info. The trailer button follows the response's trailer flag, and the
     * favourite icon is refreshed for the response id converted to Int.
     */
    private fun displayVideoInfo(response: VideoDetailsResponse) {
        if (response.trailer!!) {
            trailerLink = response.trailerPath
            binding!!.layoutTrailer.show()
        } else {
            binding!!.layoutTrailer.gone()
        }
        binding!!.videoTitle.text = response.title
        showGeners(response.genres, binding!!.videoGener)
        showDetails(response)
        val contentId = response.id!!.toInt()
        updateIsFavorite(true, contentId, binding!!.icFavourite)
        showPremiumBanner(response.premium!!)
        binding!!.textCast.text = "Cast: ${processCast(response.casts)}"
        binding!!.textDirector.text = "Directors: ${processDirector(response.directors)}"

    }


    private fun showDetails(response: VideoDetailsResponse) {
        binding!!.textDetails.text = "Description: ${response.description}"
    }

    /**
     * Converts the player position from milliseconds to whole seconds (95,500 ms gives 95). It is
     * sent only once playVideo has set contentID.
     */
    private fun sendContentDurationAnalytics() {
        var duration = corePlayer!!.currentPosition
        duration /= 1000
        contentID?.let { contentAnalytics.sendContentDuration(it, duration.toInt()) }
    }

    /**
     * In full screen, back only leaves full screen. Otherwise the screen finishes without
     * reporting the duration here, which is left to onStopDetails and onDestroyDetails.
     */
    override fun onBackPressed() {
        if (isFullScreen) {
            fullScreenEnter(binding!!.videoView, binding!!.videoFrameLayout)
        } else {
            finish()
            super.onBackPressed()
        }
    }

    override fun onRecommandClick(recommendedResponse: RecommendedResponse) {
        // Resetting both flags lets onReady seek the new video to its saved position. It also
        // stops the recommendations response that follows from starting autoplay.
        isContinueWatchUpdated = false
        isCurrentVideoFinished = false
        // Switching is refused while a VAST ad is running. The outgoing video's duration is
        // reported before the new details are requested.
        if (!isVastAdShowing) {
            mixpanelAnalytics.trackEvent("Recommended Video Player")
            sendContentDurationAnalytics()
            // contentID still holds the previous video here (playVideo updates it once the new
            // details arrive), so the recommendations are asked for the tapped video's id.
            videoDetailsViewModel.getVideoDetails("${recommendedResponse.id}")
            recommandViewModel.recommandApi("video", "${recommendedResponse.id}")
        } else {
            showErrorToast("Ads Are Running")
        }
    }

    private fun showPaymentBottomShit(description: String) {
        val premiumVideoBottomShit = PaymentVideoBottomShit(description)
        premiumVideoBottomShit.show(
            supportFragmentManager,
            "bottom_premium_video"
        )
    }

    private fun showCountryRestriction() {
        val fragmentBottomShit = CountryRestrictionBottomShit()
        fragmentBottomShit.show(
            supportFragmentManager,
            "bottom_country_restriction"
        )
    }

    override fun onFullScreenButtonClick() {
        fullScreenEnter(binding!!.videoView, binding!!.videoFrameLayout)
    }

    override fun onExitFullScreenButtonClick() {}
    /**
     * Both rotation handlers pass the player and frame views to the base class with false and
     * return true.
     */
    override fun onDeviceLeftSideRotate(): Boolean {
        screenRotateToLeftSide(
            binding!!.videoView,
            binding!!.videoFrameLayout,
            false
        )
        return true
    }

    override fun onDeviceRightSideRotate(): Boolean {
        screenRotateToRightSide(
            binding!!.videoView,
            binding!!.videoFrameLayout,
            false
        )

        return true
    }

    /**
     * Swaps the download icon for the pie progress. The pie is set again only if another drawable,
     * such as the pause icon from onDownloadPause, has replaced it.
     */
    override fun onDownloadStart() {
        binding!!.childDownload.gone()
        binding!!.downloadProgress.show()
        if (binding!!.downloadProgress.drawable !is PieProgressDrawable) {
            binding!!.downloadProgress.setImageDrawable(pieProgressDrawable)
        }
    }

    /**
     * The done icon uses the theme's colorVideoDetailsIcon tint and falls back to white when the
     * theme does not define it.
     */
    override fun onDownloadFinished() {
        binding!!.childDownload.show()
        binding!!.downloadProgress.gone()
        val tintColor = MaterialColors.getColor(
            this,
            R.attr.colorVideoDetailsIcon,
            Color.WHITE
        )
        binding!!.imageDownload.setImageDrawable(
            this.getTintedDrawable(
                R.drawable.ic_download_done,
                tintColor
            )
        )
        binding!!.textDownload.text = resources.getString(R.string.downloaded)
    }

    /**
     * Returns the download control to its first state so the user can try again.
     */
    override fun onDownloadError() {
        binding!!.childDownload.show()
        binding!!.downloadProgress.gone()
        binding!!.imageDownload.setImageDrawable(
            resources.getDrawable(R.drawable.ic_download)
        )
        binding!!.textDownload.text = resources.getString(R.string.download)
    }

    /**
     * Sets only the icon and label, with no tint, and leaves the progress view as it is.
     */
    override fun onAlreadyDownloaded(isDownloaded: Boolean) {
        if (isDownloaded) {
            binding!!.imageDownload.setImageDrawable(
                resources.getDrawable(R.drawable.ic_download_done)
            )
            binding!!.textDownload.text = resources.getString(R.string.downloaded)
        } else {
            binding!!.imageDownload.setImageDrawable(
                resources.getDrawable(R.drawable.ic_download)
            )
            binding!!.textDownload.text = resources.getString(R.string.download)
        }
    }

    /**
     * Same reset as onDownloadError: the plain download icon and label are shown again.
     */
    override fun onDownloadStops() {
        binding!!.childDownload.show()
        binding!!.downloadProgress.gone()
        binding!!.imageDownload.setImageDrawable(
            resources.getDrawable(R.drawable.ic_download)
        )
        binding!!.textDownload.text = resources.getString(R.string.download)
    }

    /**
     * Keeps the progress view visible but shows a tinted pause icon instead of the pie.
     */
    override fun onDownloadPause() {
        binding!!.childDownload.gone()
        binding!!.downloadProgress.show()
        val tintColor = MaterialColors.getColor(
            this,
            R.attr.colorVideoDetailsIcon,
            Color.WHITE
        )
        binding!!.downloadProgress.setImageDrawable(
            this.getTintedDrawable(
                R.drawable.ic_pause,
                tintColor
            )
        )
    }

    /**
     * Seeks only when the saved entry is marked as watched. The saved time is in seconds, so 754
     * becomes 754000 ms.
     */
    override fun continueWatchDuration(continueWatchResponse: ContinueWatchResponse) {
        if (continueWatchResponse.isWatched) {
            corePlayer!!.seekTo(continueWatchResponse.time!! * 1000)
        }

    }

    /**
     * These episode, series and next/previous callbacks do nothing on this single-video screen.
     */
    override fun episodeContinueWatchDuration(continueWatchResponse: ContinueWatchResponse) {}
    override fun onNextClick() {}
    override fun onPreviousClick() {}
    override fun onIdle() {}
    override fun onLatestSeries(continueWatchResponse: ContinueWatchResponse) {}

}
