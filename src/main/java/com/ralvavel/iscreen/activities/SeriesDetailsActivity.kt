/*
 * Loads one series, lists its seasons in a spinner and their episodes in a list, and plays the
 * chosen episode or season trailer in the shared player. Premium items are held back behind the
 * subscription check. onCreateDetailsView wires the views and requests the series. Its SUCCESS
 * reply fills seriesInfoGlobal, globalSeasonList, seasonContentGlobal and episodeItemGlobal,
 * builds the spinner, then asks for the last watched position, which onLatestSeries uses to
 * resume. Player callbacks such as onReady, onVideoProgressUpdate, onVideoEnd and onImaAdsShow
 * read those lateinit fields, so they must not run before the series has loaded. Download
 * callbacks switch the download button between its idle, progress, paused and done states.
 */
package com.ralvavel.iscreen.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.melralio.apimodule.Status
import com.melralio.modelmodule.continuewatch.ContinueWatchResponse
import com.melralio.modelmodule.others.Genres
import com.melralio.modelmodule.series.EpisodeItem
import com.melralio.modelmodule.series.SeasonContent
import com.melralio.modelmodule.series.SeriesInfo
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.activities.base.DetailsBaseActivity
import com.ralvavel.iscreen.activities.base.onDeviceRotation
import com.ralvavel.iscreen.adapter.series.SeriesAdapter
import com.ralvavel.iscreen.databinding.SeriesDetailsActivityBinding
import com.ralvavel.iscreen.extensions.processCast
import com.ralvavel.iscreen.extensions.processDirector
import com.ralvavel.iscreen.extensions.gone
import com.ralvavel.iscreen.extensions.show
import com.ralvavel.iscreen.extensions.showErrorToast
import com.ralvavel.iscreen.extensions.getSeasonIndexPosition
import com.ralvavel.iscreen.extensions.getEpisodeIndexPosition
import com.ralvavel.iscreen.extensions.millisToFormattedDuration
import com.ralvavel.iscreen.extensions.sendDataToMux
import com.ralvavel.iscreen.extensions.getArtistForAnalytics
import com.ralvavel.iscreen.extensions.getSeriesTimeJsonObject
import com.ralvavel.iscreen.fragments.bottomshit.PaymentVideoBottomShit
import com.ralvavel.iscreen.interfaces.OnSeriesCallBack
import com.ralvavel.iscreen.offline.DownloadUtil
import com.ralvavel.iscreen.offline.MyDownloadService
import com.ralvavel.iscreen.util.EqualSpacingItemDecoration
import com.ralvavel.iscreen.util.PreferenceUtil
import com.ralvavel.iscreen.util.StartSnapHelper

import io.github.yoobi.downloadvideo.common.PieProgressDrawable

import kotlin.math.roundToInt

import timber.log.Timber

/**
 * Screen for one series: it handles taps from the episode list, device rotation, and the player
 * and download events that come through DetailsBaseActivity.
 */
class SeriesDetailsActivity : DetailsBaseActivity(), OnSeriesCallBack, onDeviceRotation {
    /**
     * Controller layout that onVideoProgressUpdate shows again whenever the next-episode button is
     * hidden.
     */
    lateinit var mainController: ConstraintLayout
    lateinit var contentTitle: TextView
    /**
     * Id of the last episode passed to showEpisodeDetails. It stays null until then, so
     * sendContentDurationAnalytics reports nothing before the first episode. Trailers never change
     * it.
     */
    private var contentID: String? = null
    /**
     * Position of the playing episode inside episodeList. Next, previous and video end all move
     * from it, and showTrailer resets it to 0 on a season change.
     */
    var seriesIndex = 0
    /**
     * -1 means no resume is in progress. onLatestSeries sets it to the resumed season so that the
     * spinner callback for that season does not restart it at its first episode.
     */
    private var resumedSeasonIndex = -1
    /**
     * Episodes of the season picked in the spinner. It is cleared and refilled on every selection,
     * so indexes into it are valid only for that season.
     */
    var episodeList: MutableList<EpisodeItem> = mutableListOf()
    private var globalEpisodeIndex = 0
    /**
     * These three are set only in the SUCCESS branch of the series observer. Reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var seasonContentGlobal: SeasonContent
    private lateinit var seriesInfoGlobal: SeriesInfo
    private lateinit var globalSeasonList: List<SeasonContent>
    /**
     * Episode the other callbacks treat as current. It starts as the first episode of the first
     * season.
     */
    lateinit var episodeItemGlobal: EpisodeItem
    /**
     * Non-null view of _binding, which onCreateDetailsView inflates. Reading it before that throws
     * NullPointerException.
     */
    private val binding: SeriesDetailsActivityBinding
        get() = _binding!!
    private var _binding: SeriesDetailsActivityBinding? = null

    lateinit var seriesAdapter: SeriesAdapter

    /**
     * Requests a banner ad. The listener shows the ad view once an ad loads and hides it when the
     * request fails.
     */
    private fun loadBanner() {
        // Create an ad request.
        val adRequest = AdRequest.Builder().build()
        // Start loading the ad in the background.
        binding.adView.loadAd(adRequest)

        binding.adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                binding.adView.show()
            }

            // The error code is only logged, and the view is hidden so that no empty slot remains.
            override fun onAdFailedToLoad(adError: Int) {
                // Code to be executed when an ad request fails.
                Timber.d("Ads load : $adError")
                binding.adView.gone()
            }

            override fun onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            override fun onAdImpression() {
                // Code to be executed when an impression is recorded
                // for an ad.
            }

            override fun onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }

            override fun onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }
        }
    }

    /**
     * Subscribers get no request at all and the ad view stays hidden. Because this runs from
     * onStartDetails, every start of the screen checks the subscription again.
     */
    private fun showBannerAds() {
        if (!PreferenceUtil.isSubscribed()) {
            loadBanner()
        } else {
            binding.adView.gone()
        }
    }

    /**
     * Resumes a watched episode. The time is multiplied by 1000 before seekTo, so a reply time of
     * 95 seeks to 95000.
     */
    override fun episodeContinueWatchDuration(continueWatchResponse: ContinueWatchResponse) {
        if (continueWatchResponse.isWatched) {
            corePlayer.seekTo(continueWatchResponse.time * 1000)
        }
    }

    /**
     * Runs on each start, so a banner is requested every time the screen comes back.
     */
    override fun onStartDetails() {
        showBannerAds()
    }

    override fun onStopDetails() {

    }

    /**
     * Reports the watched duration for the last shown episode when the screen is destroyed, and
     * stops the download tracker events registered in onCreateDetailsView.
     */
    override fun onDestroyDetails() {
        sendContentDurationAnalytics()
        DownloadUtil.getDownloadTracker(this).removeListener(this)
    }

    /**
     * Sets up the views, player and listeners, then starts the series request. Its observer fills
     * the state that every later callback reads.
     */
    override fun onCreateDetailsView(savedInstanceState: Bundle?) {
        // Android only accepts a window feature request before content is set, so this must come
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        _binding = SeriesDetailsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setOnDeviceRotationListener(this)

        mainController = findViewById(R.id.main_controller)
        setExoPlayer(
            binding.videoView,
            findViewById(R.id.exo_loading),
            findViewById(R.id.next),
            findViewById(R.id.previous)
        )

        // Next and previous are shown because an episode, not a trailer, is expected first.
        showNextPreviousController(true)

        contentTitle = findViewById(R.id.content_title)
        setupController(findViewById(R.id.linear_control))

        // Registers this screen for download events. onDestroyDetails removes it again.
        DownloadUtil.getDownloadTracker(this).addListener(this)

        mixpanelAnalytics.trackScreen("Series Details Page")

        binding.buttonSkipIntro.setOnClickListener {
            // endIntroDuration is scaled by 1000 before seekTo. An intro ending at 90 jumps to
            // 90000.
            corePlayer.seekTo(episodeItemGlobal.endIntroDuration * 1000)
        }

        binding.buttonNextEpisode.setOnClickListener {
            // Seeks one second beyond the player's reported duration, which moves playback past
            // the end of the current item.
            corePlayer.seekTo(corePlayer.getDuration() + 1000)
        }

        binding.premiumButton.setOnClickListener {
            mixpanelAnalytics.trackEvent("Premium Button Click from Series Details")
            paymentHoldViewModel.getPaymentHold()
        }


        val seriesIdPass = intent.getStringExtra("Series_id_pass")

        // The series id comes only from the launching intent. If the extra is missing, `!!` throws
        // here.
        seriesViewModel.getSeriesDetails(seriesIdPass!!)

        seriesAdapter = SeriesAdapter(this)
        binding.seriesRecycleview.layoutManager = LinearLayoutManager(this)
        binding.seriesRecycleview.adapter = seriesAdapter
        // Spacing between rows. A second decoration is added further down, and the RecyclerView
        // applies every decoration it holds.
        binding.seriesRecycleview.addItemDecoration(
            EqualSpacingItemDecoration(
                25, RecyclerView.VERTICAL
            )
        )
        // Lets the list settle with an item aligned to its start after a fling.
        StartSnapHelper().attachToRecyclerView(binding.seriesRecycleview)

        binding.seriesRecycleview.addItemDecoration(
            EqualSpacingItemDecoration(
                16, 2
            )
        )

        // LOADING shows the progress dialog, ERROR dismisses it and shows the message, and SUCCESS
        // stores the series and starts the season and episode setup.
        seriesViewModel.getSeriesResponse().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    alertDialog.show()
                }
                Status.SUCCESS -> {
                    alertDialog.dismiss()
                    seriesInfoGlobal = it.data!!.seriesInfo

                    globalSeasonList = it.data!!.contents
                    displayVideoInfo(it.data!!.seriesInfo)
                    // The first season and its first episode become current. An empty season list,
                    // or an empty first season, throws IndexOutOfBoundsException here.
                    seasonContentGlobal = globalSeasonList[0]
                    episodeItemGlobal = globalSeasonList[0].contents[0]
                    // This must come after episodeItemGlobal is set, because showSpinner reads its
                    // id to set the favourite icon.
                    showSpinner(it.data!!.contents)

                    // Requested after the spinner and its listener exist, so that a resume can
                    // move the spinner to another season.
                    getLatestSeries(it.data!!.seriesInfo.id.toString())
                }
                Status.ERROR -> {
                    alertDialog.dismiss()
                    showErrorToast(it.message.toString())
                }
            }
        }

        // Download progress is rounded into the pie drawable's level, so 42.6 becomes 43. The view
        // is then invalidated so that it redraws.
        playerViewModel.downloadPercent.observe(this) {
            if (it != null) {
                pieProgressDrawable.level = it.roundToInt()
                binding.downloadProgress.invalidate()
            }
        }

        binding.layoutFavourite.setOnClickListener {
            // episodeItemGlobal is lateinit and never null once set, so this always toggles. A tap
            // before the series loads throws.
            episodeItemGlobal?.let { episode ->
                toggleFavorite(episode.id, binding.icFavourite)
            }
        }
        findViewById<ImageView>(R.id.image_back_arrow).setOnClickListener{
            onBackArrowPressed()
        }


        // Ignored while an ad is showing. It plays the current season's trailer only when it has a
        // non-empty path, hiding the skip and next-episode buttons and showing the season's
        // details.
        binding.layoutTrailer.setOnClickListener {
            if (!isVastShowing()) {
                showNextPreviousController(false)
                seasonContentGlobal.let { season ->


                    season.trailerPath.let {
                        if (!it.isNullOrEmpty()) {
                            binding.buttonSkipIntro.gone()
                            binding.buttonNextEpisode.gone()

                            playContent(
                                seasonContentGlobal.trailerPath.toString(),
                                isTrailer = true
                            )
                            showSeasonInformation(season)
                        }
                    }

                }
            }
        }

        // Shares a plain-text link built from the series id through the system chooser, which is
        // given no title.
        binding.layoutShare.setOnClickListener {
            mixpanelAnalytics.trackEvent("Video Share from Series Details")
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(
                Intent.EXTRA_TEXT, "https://videoapp.example/series/" + seriesIdPass
            )
            shareIntent.type = "text/plain"
            startActivity(Intent.createChooser(shareIntent, null))
        }

        // Downloads are allowed only when no ad is running and the user is subscribed. Others get
        // a toast or the payment sheet.
        binding.layoutDownload.setOnClickListener {

            if (!isVastAdShowing) {
                if (PreferenceUtil.isSubscribed()) {
                    try {
                        // On Android 8 and later, starting a service while the app is in the
                        // background throws IllegalStateException. The catch then starts it as a
                        // foreground service, and on older versions it does nothing.
                        DownloadService.start(
                            applicationContext, MyDownloadService::class.java
                        )
                    } catch (e: IllegalStateException) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            DownloadService.startForeground(
                                applicationContext, MyDownloadService::class.java
                            )
                        }
                    }

                    val contentPass = episodeItemGlobal?.path.toString()
                    val episodeTitle = episodeItemGlobal?.title.toString()
                    // The first horizontal thumbnail is used as the download's image. A null
                    // thumbnail list throws here.
                    val imageUri = episodeItemGlobal.horizontalThumbnails?.get(0)!!.path
                    downloadStarts(it, contentPass, imageUri, episodeTitle)
                } else {
                    showPaymentBottomShit("To download this full video. Please buy a subscription")
                }
            } else {
                showErrorToast("Ads are running")
            }
        }

    }

    /**
     * Only a reply marked watched moves the screen. It finds the season and episode index from the
     * reply's ids, makes them current, and plays that episode.
     */
    override fun onLatestSeries(continueWatchResponse: ContinueWatchResponse) {
        if (continueWatchResponse.isWatched) {

            // The reply's ids arrive as strings or numbers and are converted to Int before the
            // lookup.
            val index = getSeasonIndexPosition(globalSeasonList, continueWatchResponse.seasonId.toInt())
            seasonContentGlobal = globalSeasonList[index]

            globalEpisodeIndex =
                getEpisodeIndexPosition(seasonContentGlobal.contents, continueWatchResponse.episodeId.toInt())
            // seriesIndex follows the resumed episode, so next and previous continue from it.
            seriesIndex = globalEpisodeIndex

            val latestEpisodeItem = seasonContentGlobal.contents[globalEpisodeIndex]
            episodeItemGlobal = latestEpisodeItem

            // Puts the spinner on the resumed season. When the position changes, the spinner
            // listener rebuilds episodeList and the adapter from that season and keeps the
            // resumed episode playing.
            resumedSeasonIndex = index
            binding.spinner.setSelection(index)
            playVideo(latestEpisodeItem, "On Latest Series")
        }
    }

    /**
     * In full screen this only switches the layout back. Otherwise it reports how long the episode
     * played and closes the screen.
     */
    private fun onBackArrowPressed() {
        if (isFullScreen) {
            fullScreenEnter(binding.videoView, binding.videoFrameLayout)
        } else {
            sendContentDurationAnalytics()
            finish()
        }
    }

    /**
     * The duration is reported before nextSeries, because playing the next episode replaces
     * contentID.
     */
    override fun onNextClick() {
        sendContentDurationAnalytics()
        nextSeries()
    }

    /**
     * At the first episode nothing plays, but the duration is still reported.
     */
    override fun onPreviousClick() {
        sendContentDurationAnalytics()
        if (seriesIndex > 0) {
            --seriesIndex
            playVideo(episodeList[seriesIndex], "On Previous Click")
        }
    }

    private fun showPaymentBottomShit(mText: String) {
        val bottomSheetDialog = PaymentVideoBottomShit(mText)
        bottomSheetDialog.show(supportFragmentManager, "bottom_premium_video")
    }

    /**
     * The premium button is visible only for premium content shown to a user without a
     * subscription.
     */
    private fun showPremiumBanner(isTrue: Boolean) {
        if (isTrue) {
            if (PreferenceUtil.isSubscribed()) {
                binding.premiumButton.gone()
            } else {
                binding.premiumButton.show()
            }
        } else {
            binding.premiumButton.gone()
        }
    }

    /**
     * Advances only while a later episode exists. With 5 episodes and seriesIndex 4, nothing
     * happens.
     */
    private fun nextSeries() {
        if (seriesIndex < episodeList.size - 1) {
            playVideo(episodeList[++seriesIndex], "On Next Series")
        }
    }

    /**
     * Runs when another season is picked. The first episode becomes current and seriesIndex
     * returns to 0. An empty season throws at contents[0].
     */
    private fun showTrailer(mData: SeasonContent) {
        episodeItemGlobal = mData.contents[0]
        seriesIndex = 0
        // Subscribers or free seasons go straight to the first episode. Non-subscribers on a
        // premium season get its trailer, or the payment sheet when it has none.
        if (mData.premium) {
            if (PreferenceUtil.isSubscribed()) {
                //user is paid
                playVideo(episodeItemGlobal, "Show Trailer season premium")
            } else {
                //user is not paid: the season's trailer if it has one, else the payment sheet
                if (!mData.trailerPath.isNullOrEmpty()) {
                    showSeasonInformation(mData)
                    playContent(mData.trailerPath, isTrailer = true)
                } else {
                    showPaymentBottomShit("To watch ${mData.title}. Please buy a subscription")
                }
            }
        } else {
            //free season, play the first episode
            playVideo(episodeItemGlobal, "Show content from episode ")
        }

        // The trailer button follows the season, showing only when trailerPath is non-empty.
        mData.trailerPath.let {
            if (!it.isNullOrEmpty()) {
                binding.layoutTrailer.show()
            } else {
                binding.layoutTrailer.gone()
            }
        }
    }

    /**
     * Fills the spinner with season titles and episodeList with the first season's episodes. It
     * then installs the listener that rebuilds both on each selection.
     */
    private fun showSpinner(contents: List<SeasonContent>) {
        val mData: MutableList<String> = ArrayList()
        mData.clear()

        for (mContent in contents) {
            mData.add(mContent.title)
        }
        // Sets the favourite icon from episodeItemGlobal, which the caller has already set to the
        // first episode.
        updateIsFavorite(true, episodeItemGlobal.id, binding.icFavourite)
        episodeList.clear()

        for (x in contents[0].contents) {
            episodeList.add(x)
        }

        val spinnerAdapter = ArrayAdapter(this, R.layout.color_spinner_layout, mData)
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_layout)
        binding.spinner.adapter = spinnerAdapter

        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                // The adapter and episodeList are emptied before refilling, so episodes from the
                // previous season never remain.
                seriesAdapter.clearList()
                episodeList.clear()

                seasonContentGlobal = contents[position]

                for (x in contents[position].contents) {
                    episodeList.add(x)
                }
                // The spinner may report the resumed season more than once; only another season
                // ends the resume.
                if (position != resumedSeasonIndex) {
                    resumedSeasonIndex = -1
                    showTrailer(contents[position])
                }
                // The adapter gets the selected season's episodes even when a resume skipped
                // showTrailer.
                seriesAdapter.addAll(contents[position].contents as ArrayList<EpisodeItem>)
            }

            // With no selection, the list falls back to the first season's episodes.
            override fun onNothingSelected(parent: AdapterView<*>?) {
                seriesAdapter.addAll(contents[0].contents as ArrayList<EpisodeItem>)
            }
        }
    }

    /**
     * Free episodes, and premium ones for subscribers, are shown and played. A premium episode for
     * anyone else only opens the payment sheet, and episodeItemGlobal stays as it was.
     */
    private fun playVideo(mData: EpisodeItem, from: String) {
        if (mData.premium) {
            if (PreferenceUtil.isSubscribed()) {
                //user is paid
                showEpisodeDetails(mData)
                playContent(mData.path, isTrailer = false)
            } else {
                //user is not paid
                showPaymentBottomShit("To watch ${mData.title}. Please buy a subscription")
            }
        } else {
            //free episode
            showEpisodeDetails(mData)
            playContent(mData.path, isTrailer = false)
        }
    }

    private fun showEpisodeDetails(mData: EpisodeItem) {

        // The logo overlay follows the episode's watermark flag. onImaAdsShow hides it during ads
        // and restores it afterwards.
        if (mData.isWatermark){
            binding.companyLogo.show()
        } else {
            binding.companyLogo.gone()
        }

        // Later callbacks read episodeItemGlobal: skip intro, onReady, progress checks and
        // downloads. It is updated here to the episode being shown, whose saved position onReady
        // then fetches.
        episodeItemGlobal = mData
        // Cleared so that onReady fetches this episode's saved position once.
        isContinueWatchUpdated = false
        updateIsFavorite(true, mData.id, binding.icFavourite)
        showNextPreviousController(true)
        contentTitle.text = mData.title
        binding.textDetails.text = "Description: ${mData.description}"
        binding.nowPlaying.text = "Now Playing: ${mData.title}"
        binding.textCast.text = "Cast: " + processCast(mData.casts)
        binding.textDirector.text = "Directors: ${processDirector(mData.directors)}"
        // From here on, duration reports go to this episode.
        contentID = mData.id.toString()
        // Sends the id, title, creation time, type and the artist string built from the casts.
        contentAnalytics.sendContentAnalytics(mData.id.toString(),
            mData.title,
            mData.createdAt.toString(),
            "video",
            getArtistForAnalytics(mData.casts))
        sendDataToMux(
            corePlayer.exoPlayer,
            binding.videoView,
            mData.title,
            mData.path
        )

        // Checks whether this path and title are already downloaded, which decides the download
        // button state.
        checkAlreadyDownloadOrNot(mData.path, mData.title)
    }

    /**
     * Fills the text fields for a season trailer. contentID is left unchanged, so duration reports
     * still name the last episode.
     */
    private fun showSeasonInformation(mData: SeasonContent) {
        contentTitle.text = "${mData.title} Trailer"
        binding.textDetails.text = "Description: ${mData.description}"
        binding.nowPlaying.text = "Now Playing: ${mData.title} Trailer"
        binding.textCast.text = "Cast: ${processCast(mData.casts)}"
        binding.textDirector.text = "Directors: ${processDirector(mData.directors)}"
    }

    /**
     * Reports whether the series is premium, then fills the title, genres, description and premium
     * button.
     */
    private fun displayVideoInfo(mData: SeriesInfo) {
        if (mData.premium) {
            mixpanelAnalytics.trackPremiumContent(mData.title, true)
        } else {
            mixpanelAnalytics.trackPremiumContent(mData.title, false)
        }

        binding.videoTitle.text = mData.title
        showGeners(mData.genres as ArrayList<Genres>, binding.videoGener)
        showDetails(mData)
    }

    private fun showDetails(mData: SeriesInfo) {
        binding.textDetails.text = "Description: ${mData.description}"
        showPremiumBanner(mData.premium)
    }


    /**
     * Back leaves full screen first, and only a second press closes the screen.
     */
    override fun onBackPressed() {
        if (isFullScreen) {
            fullScreenEnter(binding.videoView, binding.videoFrameLayout)
        } else {
            finish()
            super.onBackPressed()
        }
    }

    override fun onIdle() {

    }

    /**
     * After a trailer ends, playback starts over at the selected season's first episode, with the
     * premium check applied. After an episode ends, the next one in episodeList plays if there is
     * one.
     */
    override fun onVideoEnd() {
        binding.buttonNextEpisode.gone()
        binding.buttonSkipIntro.gone()
        sendContentDurationAnalytics()
        isContinueWatchUpdated = false
        if (isTrailerShow) {
            isTrailerShow = false
            seriesIndex = 0
            // episodeList[0] throws when the selected season has no episodes.
            if (episodeList[0].premium) {
                if (PreferenceUtil.isSubscribed()) {
                    //user is paid
                    playVideo(episodeList[0], "on video end")
                } else {
                    //user is not paid
                    showPaymentBottomShit("To watch this full Series. Please buy a subscription")
                }
            } else {
                //free episode
                playVideo(episodeList[0], "episode premium")
            }
        } else {
            nextSeries()
        }
    }

    /**
     * Shows the total length. Only for episodes, and once per episode, it asks for the saved
     * position of this series, season and episode.
     */
    override fun onReady() {
        binding.videoDuration.text = corePlayer.getDuration().millisToFormattedDuration()

        if (!isContinueWatchUpdated && !isTrailerShow) {
            //get continue watch data
            getEpisodeContinueWatchTime(
                seriesInfoGlobal.id.toString(),
                seasonContentGlobal.id.toString(),
                episodeItemGlobal.id.toString()
            )
            // Set so that later ready events for the same episode skip the request.
            // showEpisodeDetails, onVideoEnd and onSeriesCallback clear it.
            isContinueWatchUpdated = true
        }
    }

    override fun onImageAdsShowComplete() {
    }

    /**
     * Positions are worked in whole seconds. For a subscriber watching an episode with no ad, it
     * posts the position at every multiple of 10 seconds, stopping 120 seconds before the end. It
     * also toggles the intro and outro buttons.
     */
    override fun onVideoProgressUpdate(mCurrentDuration: Long) {
        val currentDuration = mCurrentDuration / 1000
        if (!isTrailerShow && !isVastAdShowing && PreferenceUtil.isSubscribed()) {
            // For a 1500-second episode the limit is 1380. A position of 1370 posts; 1375 and 1380
            // do not.
            if (currentDuration < (corePlayer.getDuration() / 1000 - 120)) {
                if (currentDuration.toInt() % 10 == 0) {
                    postContentTime(
                        getSeriesTimeJsonObject(
                            seriesInfoGlobal.id.toLong(),
                            seasonContentGlobal.id.toLong(),
                            episodeItemGlobal.id.toLong(),
                            currentDuration,
                            corePlayer.getDuration() / 1000
                        )
                    )
                }
            }
        }

        if (!isVastAdShowing && !isTrailerShow) {
            //checking intro skip button
            if (episodeItemGlobal.intro) {
                // The button shows from introDuration through endIntroDuration. With values 30 and
                // 90, it shows at 30 to 90 inclusive and hides at 91.
                if (currentDuration <= episodeItemGlobal.endIntroDuration && episodeItemGlobal.introDuration <= currentDuration) {
                    binding.buttonSkipIntro.show()
                } else {
                    binding.buttonSkipIntro.gone()
                }
            }

            //checking outro skip button
            if (episodeItemGlobal.outro) {
                // Shows from outroDuration until the end. Outside that window the controller is
                // shown and the button hidden.
                if (currentDuration <= corePlayer.getDuration() / 1000 && episodeItemGlobal.outroDuration <= currentDuration) {
                    binding.buttonNextEpisode.show()
                } else {
                    mainController.show()
                    binding.buttonNextEpisode.gone()
                }
            }
        }
    }


    /**
     * Stores whether an ad is playing, which blocks the download, trailer and list taps. Ads hide
     * the logo and the skip buttons, and the logo comes back afterwards if the episode has a
     * watermark.
     */
    override fun onImaAdsShow(isShowing: Boolean) {
        isVastAdShowing = isShowing
        binding.videoDuration.text = corePlayer.getDuration().millisToFormattedDuration()

        //hide layouts when ads start
        if (isShowing) {
            binding.companyLogo.gone()
            binding.buttonNextEpisode.gone()
            binding.buttonSkipIntro.gone()
        }else{
            if (episodeItemGlobal.isWatermark){
                binding.companyLogo.show()
            }
        }
    }

    override fun onImageAdsError() {
    }

    override fun onRenderedFirstFrame(isLive: Boolean) {
    }

    /**
     * Sends the current position in whole seconds for the last shown episode. 125900 ms is
     * reported as 125.
     */
    private fun sendContentDurationAnalytics() {
        val duration = corePlayer.getCurrentPosition() / 1000
        contentID?.let {
            contentAnalytics.sendContentDuration(it, duration.toInt())
        }
    }
    /**
     * Ignored with a toast while an ad plays. A premium episode for a non-subscriber opens the
     * payment sheet. Otherwise the tapped episode plays from its list position, and only the free
     * path clears isTrailerShow.
     */
    override fun onSeriesCallback(episodeItem: EpisodeItem, position: Int) {
        if (!isVastAdShowing) {
            if (episodeItem.premium) {
                if (PreferenceUtil.isSubscribed()) {
                    isContinueWatchUpdated = false
                    showEpisodeFromList(episodeItem, position)
                } else {
                    //user is not paid
                    showPaymentBottomShit("To watch ${episodeItem.title}. Please buy a subscription")
                }
            } else {
                //setting trail show false when clicking item
                isTrailerShow = false
                isContinueWatchUpdated = false
                showEpisodeFromList(episodeItem, position)
            }
        } else {
            showErrorToast("Ads Are Running")
        }
    }

    /**
     * The old episode's duration is reported first, because playVideo replaces contentID. The
     * position then becomes seriesIndex, so next and previous continue from the tapped row.
     */
    private fun showEpisodeFromList(mData: EpisodeItem, position: Int) {
        sendContentDurationAnalytics()
        globalEpisodeIndex = position
        playVideo(mData, "on series callback")
        showPremiumBanner(mData.premium)
        episodeItemGlobal = mData
        seriesIndex = position
    }

    override fun onFullScreenButtonClick() {
        fullScreenEnter(binding.videoView, binding.videoFrameLayout)
    }

    override fun onExitFullScreenButtonClick() {
    }

    /**
     * Both rotation handlers switch the player layout without forcing it, and report the rotation
     * as handled.
     */
    override fun onDeviceLeftSideRotate(): Boolean {
        screenRotateToLeftSide(binding.videoView, binding.videoFrameLayout, false)
        return true
    }

    override fun onDeviceRightSideRotate(): Boolean {
        screenRotateToRightSide(binding.videoView, binding.videoFrameLayout, false)
        return true
    }

    /**
     * The pie drawable is put back only if another image, such as the pause icon, replaced it.
     */
    override fun onDownloadStart() {
        binding.childDownload.gone()
        binding.downloadProgress.show()
        if (binding.downloadProgress.drawable !is PieProgressDrawable) {
            binding.downloadProgress.setImageDrawable(pieProgressDrawable)
        }
    }

    /**
     * Marks the episode as downloaded and brings back the button content.
     */
    override fun onDownloadFinished() {
        binding.childDownload.show()
        binding.downloadProgress.gone()
        binding.imageDownload.setImageDrawable(
            resources.getDrawable(
                R.drawable.ic_download_done,
                null
            )
        )
        binding.textDownload.text = resources.getString(R.string.downloaded)
    }

    /**
     * Error and stop both return the button to its plain download label.
     */
    override fun onDownloadError() {
        binding.childDownload.show()
        binding.downloadProgress.gone()
        binding.textDownload.text = resources.getString(R.string.download)
    }

    /**
     * Sets the icon and label from the download check that showEpisodeDetails starts.
     */
    override fun onAlreadyDownloaded(isDownload: Boolean) {
        if (isDownload) {
            binding.imageDownload.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_download_done,
                    null
                )
            )
            binding.textDownload.text = resources.getString(R.string.downloaded)
        } else {
            binding.imageDownload.setImageDrawable(resources.getDrawable(R.drawable.ic_download))
            binding.textDownload.text = resources.getString(R.string.download)
        }
    }

    override fun onDownloadStops() {
        binding.childDownload.show()
        binding.downloadProgress.gone()
        binding.textDownload.text = resources.getString(R.string.download)
    }

    /**
     * Shows a pause icon in place of the progress pie. onDownloadStart swaps the pie back in.
     */
    override fun onDownloadPause() {
        binding.childDownload.gone()
        binding.downloadProgress.show()
        binding.downloadProgress.setImageDrawable(
            AppCompatResources.getDrawable(
                this, R.drawable.ic_pause
            )
        )
    }

    override fun continueWatchDuration(continueWatchResponse: ContinueWatchResponse) {

    }

}
