/*
 * Base activity for content detail screens that hosts one ExoPlayer wrapper and handles
 * full-screen rotation, favourites, continue-watch lookups and offline downloads for the item
 * shown. A subclass supplies its views in onCreateDetailsView, where it must call setExoPlayer,
 * because the lazy corePlayer reads playerView when onCreate first touches it right afterwards.
 * View-model LiveData observed in onCreate, download tracker events filtered by
 * currentDownloadUri, and player buffering events all end in abstract hooks that the subclass
 * implements. Orientation sensing starts only on entering full screen and stops on exit, onStop
 * and onDestroy.
 */
package com.ralvavel.iscreen.activities.base

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.material.color.MaterialColors
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.JsonObject
import com.melralio.apimodule.Status
import com.melralio.apimodule.viewmodel.TvViewModel
import com.melralio.apimodule.viewmodel.catchuptv.CatchUpTvViewModel
import com.melralio.apimodule.viewmodel.continuewatch.ContinueWatchViewModel
import com.melralio.apimodule.viewmodel.details.VideoDetailsViewModel
import com.melralio.apimodule.viewmodel.favourite.FavouriteViewModel
import com.melralio.apimodule.viewmodel.payment.PaymentHoldViewModel
import com.melralio.apimodule.viewmodel.recommand.RecommandViewModel
import com.melralio.apimodule.viewmodel.series.SeriesViewModel
import com.melralio.modelmodule.continuewatch.ContinueWatchResponse
import com.melralio.modelmodule.others.Genres
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.analytics.ContentAnalytics
import com.ralvavel.iscreen.analytics.MixpanelAnalytics
import com.ralvavel.iscreen.extensions.checkPaymentHoldStatus
import com.ralvavel.iscreen.extensions.getFavouriteAddContentJson
import com.ralvavel.iscreen.extensions.getLatestTheme
import com.ralvavel.iscreen.extensions.gone
import com.ralvavel.iscreen.extensions.isVastAdShow
import com.ralvavel.iscreen.extensions.show
import com.ralvavel.iscreen.extensions.showErrorToast
import com.ralvavel.iscreen.helper.CustomAlertDialog
import com.ralvavel.iscreen.model.downloadImage.DownloadImageEntity
import com.ralvavel.iscreen.model.favourite.FavouriteEntity
import com.ralvavel.iscreen.offline.DownloadUtil
import com.ralvavel.iscreen.offline.viewmodel.PlayerViewModel
import com.ralvavel.iscreen.repository.RealRoomRepository
import com.ralvavel.iscreen.util.MediaItemTag
import com.ralvavel.iscreen.util.PreferenceUtil
import com.ralvavel.iscreen.util.rotation.Orientation
import com.ralvavel.iscreen.util.theme.ThemeMode
import com.ralvavel.videoplayer.listeners.ExoPlayerEventListeners
import com.ralvavel.videoplayer.player.ExoMediaPlayerImpl
import com.ralvavel.videoplayer.quality.QualityPopupManager
import com.ralvavel.videoplayer.utils.PlayerConfigBuilder
import com.ralvavel.videoplayer.utils.ScreenUtil

import io.github.yoobi.downloadvideo.common.DownloadTracker
import io.github.yoobi.downloadvideo.common.PieProgressDrawable

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.android.ext.android.inject

import timber.log.Timber

/**
 * Subclasses implement the abstract hooks for navigation, lifecycle, continue-watch results and
 * download states, and must assign onDeviceRotation before rotation or the full-screen button is
 * used.
 */
abstract class DetailsBaseActivity : AppCompatActivity(), Orientation.Listener,
    DownloadTracker.Listener,
    ExoPlayerEventListeners {

    /**
     * Set by both playContent overloads from their isTrailer argument; this class only writes it.
     */
    var isTrailerShow: Boolean = false

    val catchUpTvViewModel: CatchUpTvViewModel by inject()
    val recommandViewModel: RecommandViewModel by inject()
    val favouriteViewModel: FavouriteViewModel by inject()
    val realRoomRepository: RealRoomRepository by inject()
    val contentAnalytics: ContentAnalytics by inject()
    val mixpanelAnalytics: MixpanelAnalytics by inject()
    val tvViewModel: TvViewModel by inject()
    val firebaseDatabase: FirebaseDatabase by inject()
    val seriesViewModel: SeriesViewModel by inject()
    val continueWatchViewModel: ContinueWatchViewModel by inject()
    val paymentHoldViewModel: PaymentHoldViewModel by inject()

    /**
     * Created in onCreate, so the non-null assertions in fullScreenEnter hold from then on.
     */
    var mOrientation: Orientation? = null
    /**
     * Set to true by either screenRotateTo*Side method and back to false only when fullScreenEnter
     * leaves full screen; rotation events are ignored while it is false.
     */
    var isFullScreen = false
    /**
     * True while the zoom button has switched the player to RESIZE_MODE_ZOOM; leaving full screen
     * resets it to false.
     */
    var isZoomScan = false
    lateinit var videoQualityButton: AppCompatImageButton
    lateinit var audioQualityButton: AppCompatImageButton
    lateinit var captionsButton: AppCompatImageButton
    lateinit var enterFullScreenButton: AppCompatImageButton
    lateinit var playerZoomButton: AppCompatImageButton
    lateinit var playerView: PlayerView
    lateinit var alertDialog: AlertDialog
    var isContinueWatchUpdated: Boolean = false
    /**
     * Read by isVastShowing; nothing in this class sets it, so it stays false unless a subclass or
     * listener changes it.
     */
    var isVastAdShowing: Boolean = false
    private lateinit var progressDialog: android.app.ProgressDialog
    val qualityPopupManager: QualityPopupManager = QualityPopupManager()
    val videoDetailsViewModel: VideoDetailsViewModel by inject()
    private lateinit var exoLoading: ProgressBar

    val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this)[PlayerViewModel::class.java]
    }

    val pieProgressDrawable: PieProgressDrawable by lazy {
        PieProgressDrawable().apply {
            setColor(ContextCompat.getColor(this@DetailsBaseActivity, R.color.red))
        }
    }
    lateinit var previousButton: ImageButton
    lateinit var nextButton: ImageButton

    /**
     * Built on first access from the current playerView, so setExoPlayer must run before anything
     * touches corePlayer; otherwise the lateinit playerView throws
     * UninitializedPropertyAccessException.
     */
    val corePlayer: ExoMediaPlayerImpl by lazy {
        ExoMediaPlayerImpl(PlayerConfigBuilder(this).build(), playerView)
    }

    /**
     * Lets callers block an action while an ad plays: returns true and shows a toast if
     * isVastAdShowing is set, otherwise returns false with no side effect.
     */
    fun isVastShowing(): Boolean {
        return if (isVastAdShowing) {
            showErrorToast("Ads are running")
            true
        } else {
            false
        }
    }

    /**
     * Relies on nextButton and previousButton, which only the four-argument setExoPlayer assigns.
     */
    fun showNextPreviousController(value :Boolean){
        if (value){
            nextButton.show()
            previousButton.show()
        }else{
            nextButton.gone()
            previousButton.gone()
        }
    }

    abstract fun onNextClick()

    abstract fun onPreviousClick()


    abstract fun onStartDetails()

    abstract fun onStopDetails()

    /**
     * Receives rotation and full-screen requests; it must be set through
     * setOnDeviceRotationListener before onOrientationChanged or the full-screen button fires.
     */
    lateinit var onDeviceRotation: onDeviceRotation

    /**
     * The full overload is needed for onBuffering (exoLoading) and for setupController and
     * showNextPreviousController (the navigation buttons); the one-argument overload sets only
     * playerView.
     */
    fun setExoPlayer(
        playerView: PlayerView,
        exoLoading: ProgressBar,
        nextButton: ImageButton,
        previousButton: ImageButton
    ) {
        this.playerView = playerView
        this.exoLoading = exoLoading
        this.nextButton = nextButton
        this.previousButton = previousButton
    }

    fun setExoPlayer(playerView: PlayerView) {
        this.playerView = playerView
    }

    // In full screen, follow the device when it is tilted to either landscape side
    override fun onOrientationChanged(pitch: Float, roll: Float) {
        // The roll angle in degrees picks the side: for example, roll 80 falls in 65..95 and asks
        // for a left-side rotation, while roll 170 falls in 150..190 and asks for a right-side
        // rotation. Values in between, such as 120, do nothing. If the listener returns false, it
        // is called once more.
        if (roll in 65.0..95.0) {
            if (isFullScreen) {
                if (!onDeviceRotation.onDeviceLeftSideRotate()) {
                    onDeviceRotation.onDeviceLeftSideRotate()
                }
            }
        } else if (roll in 150.0..190.0) {
            if (isFullScreen) {
                if (!onDeviceRotation.onDeviceRightSideRotate()) {
                    onDeviceRotation.onDeviceRightSideRotate()
                }
            }
        }
    }

    /**
     * Each continue-watch helper sends its request only for a user who is subscribed and not on a
     * coupon; otherwise nothing is sent and the matching abstract callback is never reached.
     */
    fun postContentTime(jsonObject: JsonObject) {
        if (!PreferenceUtil.isCoupon()) {
            if (PreferenceUtil.isSubscribed()) {
                continueWatchViewModel.postContentTime(jsonObject)
            }
        }
    }

    /**
     * A successful response arrives through the observer in onCreate and is passed to
     * continueWatchDuration.
     */
    fun getContinueWatchTime(contentId: String) {
        if (!PreferenceUtil.isCoupon()) {
            if (PreferenceUtil.isSubscribed()) {
                continueWatchViewModel.getVideoContinueWatchTime(contentId)
            }
        }
    }

    /**
     * A successful result is delivered to onLatestSeries through the season observer in onCreate.
     */
    fun getLatestSeries(seriesId: String) {
        if (!PreferenceUtil.isCoupon()) {
            if (PreferenceUtil.isSubscribed()) {
                continueWatchViewModel.getLatestSeason(seriesId)
            }
        }

    }

    /**
     * A successful result is passed to episodeContinueWatchDuration through the episode observer
     * in onCreate.
     */
    fun getEpisodeContinueWatchTime(
        seriesId: String, seasonId: String, episodeId: String
    ) {
        if (!PreferenceUtil.isCoupon()) {
            if (PreferenceUtil.isSubscribed()) {
                continueWatchViewModel.getEpisodeContinueWatch(seriesId, seasonId, episodeId)
            }
        }
    }

    abstract fun continueWatchDuration(continueWatchResponse: ContinueWatchResponse)

    abstract fun onLatestSeries(continueWatchResponse: ContinueWatchResponse)

    abstract fun episodeContinueWatchDuration(continueWatchResponse: ContinueWatchResponse)

    /**
     * Subclass cleanup runs first, then the download listener added in onCreate is removed, so no
     * later download events reach a destroyed screen; the player is released last.
     */
    override fun onDestroy() {
        super.onDestroy()
        onDestroyDetails()
        DownloadUtil.getDownloadTracker(this).removeListener(this)
        if (mOrientation != null) {
            mOrientation!!.stopListening()
        }
        corePlayer.release()

    }

    abstract fun onDestroyDetails()

    /**
     * Pause and resume are forwarded to corePlayer, so the first of these calls builds the player
     * if it does not exist yet.
     */
    override fun onPause() {
        super.onPause()
        corePlayer.onPause()

    }

    override fun onResume() {
        super.onResume()
        corePlayer.onResume()
    }

    /**
     * Orientation listening stops here as well as on destroy, so sensor callbacks do not arrive
     * while the screen is not visible.
     */
    override fun onStop() {
        super.onStop()
        onStopDetails()
        if (mOrientation != null) {
            mOrientation!!.stopListening()
        }
    }

    override fun onStart() {
        super.onStart()
        this.onStartDetails()
    }

    fun setOnDeviceRotationListener(onDeviceRotation: onDeviceRotation) {
        this.onDeviceRotation = onDeviceRotation
    }

    /**
     * Order matters: the theme and dialogs are set up first, the subclass then builds its views
     * and calls setExoPlayer, and only after that does corePlayer get created by the listener
     * registration.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.status_bar_color)
        // Any theme value other than LIGHT falls back to the black theme. setTheme runs before
        // onCreateDetailsView, so views created there get the chosen theme.
        when (getLatestTheme()) {
            ThemeMode.LIGHT -> {
                setTheme(R.style.WhiteTheme)
            }

            ThemeMode.BLACK -> {
                setTheme(R.style.BlackTheme)
            }

            else -> {
                setTheme(R.style.BlackTheme)
            }
        }
        // alertDialog works as a loading indicator for the payment-hold request: shown on LOADING
        // and dismissed on SUCCESS or ERROR.
        alertDialog = CustomAlertDialog.showAlertDialog(this)
        playerZoomButton = AppCompatImageButton(this)
        // The non-cancellable dialog is shown in downloadStarts and handed to the download tracker
        // together with the media item.
        progressDialog = ProgressDialog(this)
        progressDialog.apply {
            setTitle(null)
            setCancelable(false)
            setMessage("Preparing Download Options...")
        }
        // From here on every download change is routed to onDownloadsChanged, which keeps this item's.
        DownloadUtil.getDownloadTracker(this).addListener(this)
        mOrientation = Orientation(this)
        onCreateDetailsView(savedInstanceState)
        // This is the first access to corePlayer in onCreate, so it creates the player; playerView
        // must already be set by onCreateDetailsView.
        corePlayer.setExoplayerEventListeners(this)
        // On success the response data is asserted non-null and checked by checkPaymentHoldStatus,
        // which reports through a DetailsPaymentCallback bound to this activity.
        paymentHoldViewModel.getPaymentHoldResponse().observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    alertDialog.dismiss()
                    checkPaymentHoldStatus(
                        it.data!!, DetailsPaymentCallback(this)
                    )
                }

                Status.LOADING -> {
                    alertDialog.show()
                }

                Status.ERROR -> {
                    alertDialog.dismiss()
                }
            }
        }
        continueWatchViewModel.getPostContinueWatchResponse().observe(this) {
        }
        // Success results are asserted non-null and forwarded to continueWatchDuration; errors are
        // only logged, and loading is ignored.
        continueWatchViewModel.getContinueWatchTimeResponse().observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    continueWatchDuration(it.data!!)
                }

                Status.ERROR -> {
                    Timber.d(it.message.toString())
                }

                else -> {

                }
            }
        }

        // Only success is handled; the loading and error states of this and the episode lookup are
        // silently ignored.
        continueWatchViewModel.getSeasonLatestResponse().observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    onLatestSeries(it.data!!)
                }

                else -> {

                }
            }
        }
        continueWatchViewModel.getEpisodeContinueWatchResponse().observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    episodeContinueWatchDuration(it.data!!)
                }

                else -> {

                }
            }
        }

    }

//***************************************PlayerView*********************************************//

    abstract fun onCreateDetailsView(savedInstanceState: Bundle?)

    /**
     * Makes the player fill the window in landscape; the offline flag skips the full-screen button
     * icon update.
     */
    fun screenRotateToLeftSide(
        videoView: PlayerView, videoFrameLayout: FrameLayout, isOffline: Boolean
    ) {


        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        videoView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        videoFrameLayout.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        isFullScreen = true
        if (!isOffline) {
            enterFullScreenButton.setImageResource(R.drawable.ic_exit_fullscreen)
        }

    }

    /**
     * Same as the left-side variant but with reverse landscape, used when the device roll falls in
     * 150..190.
     */
    fun screenRotateToRightSide(
        videoView: PlayerView, videoFrameLayout: FrameLayout, isOffline: Boolean
    ) {


        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE

        videoView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        videoFrameLayout.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        isFullScreen = true
        if (!isOffline) {
            enterFullScreenButton.setImageResource(R.drawable.ic_exit_fullscreen)
        }

    }

    /**
     * Toggles full screen. Entering always uses the left-side landscape and starts the sensor so
     * that onOrientationChanged can follow later tilts. Leaving restores portrait at a fixed
     * height of 270 dp, stops the sensor and resets zoom.
     */
    fun fullScreenEnter(videoView: PlayerView, videoFrameLayout: FrameLayout) {
        if (!isFullScreen) {
            screenRotateToLeftSide(videoView, videoFrameLayout, false)
            mOrientation!!.startListening(this)
        } else {
            val currentOrientation =
                (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay.getOrientation()
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

            videoView.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtil.convertDIPToPixels(this, 270)
            )
            videoFrameLayout.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtil.convertDIPToPixels(this, 270)
            )

            isFullScreen = false
            enterFullScreenButton.setImageResource(R.drawable.ic_enter_fullscreen)

            if (mOrientation != null) {
                mOrientation!!.stopListening()
            }
            // Zoom is reset on exit so that the next zoom tap starts from the fitted view and the
            // button shows its zoom-out icon.
            isZoomScan = false
            videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            playerZoomButton.setImageResource(R.drawable.ic_zoom_out)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        adjustFullScreen(newConfig)
    }

    /**
     * Reapplies the bar visibility when focus returns, for example after a dialog closes, so that
     * landscape stays immersive.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) adjustFullScreen(resources.configuration)
    }

    /**
     * Hides the status and navigation bars in landscape and shows them in portrait; a swipe brings
     * the hidden bars back only for a short while. If the decor view has no insets controller,
     * nothing happens.
     */
    @SuppressLint("InlinedApi")
    private fun adjustFullScreen(config: Configuration) {
        val insetsController = ViewCompat.getWindowInsetsController(window.decorView)
        insetsController?.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        insetsController?.let {
            if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                insetsController.hide(WindowInsetsCompat.Type.systemBars())
            } else {
                insetsController.show(WindowInsetsCompat.Type.systemBars())
            }
        }
    }

    /**
     * Joins genre names with a pipe separator, using three trailing spaces after the last one:
     * ["Drama", "Action"] becomes "Drama  |  Action   ". An empty list gives empty text.
     */
    fun showGeners(generList: ArrayList<Genres>, genreText: AppCompatTextView) {
        var count = 0
        val sb = StringBuilder()
        for (genres in generList) {
            if (count == generList.size - 1) {
                sb.append(genres.name + "   ")
            } else {
                sb.append(genres.name + "  |  ")
            }
            count++
        }
        genreText.text = sb.toString()
    }

    /**
     * The favourite lookup runs on the IO dispatcher, and the icon is updated on the main thread
     * with the theme colour colorFavourite, falling back to white.
     */
    fun updateIsFavorite(animate: Boolean = false, id: Int, imageView: ImageView) {
        val color: Int = MaterialColors.getColor(
            this, R.attr.colorFavourite, Color.WHITE
        )
        lifecycleScope.launch(Dispatchers.IO) {
            val isFavourite = realRoomRepository.isFavourite(id)
            withContext(Dispatchers.Main) {
                updateFavouriteIcon(
                    animate, isFavourite, this@DetailsBaseActivity,
                    color, imageView,
                )
            }
        }
    }

    /**
     * Builds an HLS media item whose URI is used as the download key throughout; the tag starts
     * with -1, which downloadStarts replaces with the player's duration.
     */
    private fun getMediaItem(path: String, title: String): MediaItem {
        return MediaItem.Builder().apply {
            setUri(path)
            setMimeType(MimeTypes.APPLICATION_M3U8)
            setMediaMetadata(MediaMetadata.Builder().apply {
                setTitle(title)
            }.build())
            setTag(MediaItemTag(-1, title))
        }.build()
    }


    /**
     * Flips the stored favourite state on IO: a missing entry is inserted and an add call is sent,
     * while an existing one is removed and a remove call is sent. Only the add is tracked in
     * analytics, and then updateFavoriteState runs on the main thread.
     */
    fun toggleFavorite(id: Int, imageView: ImageView) {

        lifecycleScope.launch(Dispatchers.IO) {
            if (!realRoomRepository.isFavourite(id)) {
                realRoomRepository.insertFavourite(FavouriteEntity(0, id))
                this@DetailsBaseActivity.favouriteViewModel.addIntoFavouriteApiCall(
                    getFavouriteAddContentJson(channelId = id.toString())
                )
                mixpanelAnalytics.trackEvent(
                    "Video Favourite From Video Details"
                )
            } else {
                realRoomRepository.removeFavourite(id)
                this@DetailsBaseActivity.favouriteViewModel.removeFromFavourite(
                    getFavouriteAddContentJson(
                        channelId = id.toString()
                    )
                )
            }
            withContext(Dispatchers.Main) {
                updateFavoriteState(id, imageView)
            }
        }

    }

    /**
     * Needs nextButton and previousButton from the four-argument setExoPlayer. It creates the
     * quality and full-screen buttons and appends zoom, quality and full-screen buttons in that
     * order to the given layout.
     */
    fun setupController(linearLayout: LinearLayout) {
        nextButton.setOnClickListener {
            onNextClick()
        }
        previousButton.setOnClickListener {
            onPreviousClick()
        }
        playerZoomButton.setBackgroundResource(android.R.color.transparent)
        playerZoomButton.setImageResource(R.drawable.ic_zoom_out)
        playerZoomButton.setPadding(20, 20, 20, 20)
        // Each tap alternates zoom. Turning it off returns to FIXED_HEIGHT in full screen and to
        // FIT otherwise.
        playerZoomButton.setOnClickListener {
            if (!isZoomScan) {
                this.isZoomScan = true
                playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                playerZoomButton.setImageResource(R.drawable.ic_zoom_in)
            } else {
                isZoomScan = false
                if (isFullScreen) {
                    playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
                    playerZoomButton.setImageResource(R.drawable.ic_zoom_out)
                } else {
                    playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                    playerZoomButton.setImageResource(R.drawable.ic_zoom_out)
                }
            }
        }
        // Builds videoQualityButton here, so showQualityPopup anchors to a button that exists once
        // setupController has run.
        videoQualityButton = AppCompatImageButton(this).apply {
            setBackgroundResource(android.R.color.transparent)
            setImageResource(R.drawable.ic_video_quality)
            setPadding(20, 20, 20, 20)
            setOnClickListener {
                mixpanelAnalytics.trackEvent("Video Player Quality")
                this@DetailsBaseActivity.qualityPopupManager.showQualityPopup(
                    this@DetailsBaseActivity.qualityPopupManager, corePlayer, videoQualityButton
                )
            }
        }
        // The tap does not switch full screen itself; the request goes to onDeviceRotation, whose
        // implementation decides what happens.
        enterFullScreenButton = AppCompatImageButton(this).apply {
            setBackgroundResource(android.R.color.transparent)
            setImageResource(R.drawable.ic_enter_fullscreen)
            setPadding(20, 15, 20, 20)
            setOnClickListener {
                mixpanelAnalytics.trackEvent("Video Player FullScreen")
                onDeviceRotation.onFullScreenButtonClick()
            }
        }
        linearLayout.apply {
            addView(playerZoomButton)
            addView(videoQualityButton)
            addView(enterFullScreenButton)
        }
    }

    abstract fun onDownloadFinished()

    abstract fun onDownloadStart()

    abstract fun onDownloadStops()

    abstract fun onDownloadPause()

    abstract fun onDownloadError()

    /**
     * Tracker events for other media are dropped by the URI check, so only this screen's item
     * moves the UI. Completed, failed, removing and restarting states stop the player view model's
     * flow, while downloading starts it with the download's URI.
     */
    override fun onDownloadsChanged(download: Download) {
        if (download.request.uri != currentDownloadUri) return
        when (download.state) {
            Download.STATE_COMPLETED -> {
                onDownloadFinished()
                playerViewModel.stopFlow()
            }

            Download.STATE_DOWNLOADING -> {
                onDownloadStart()
                playerViewModel.startFlow(this, download.request.uri)
            }

            Download.STATE_FAILED -> {
                playerViewModel.stopFlow()
                onDownloadError()
            }

            Download.STATE_REMOVING -> {
                onDownloadStops()
                playerViewModel.stopFlow()
            }

            Download.STATE_STOPPED -> {
                onDownloadPause()
            }

            // Queued downloads are reported the same way as stopped ones, through onDownloadPause.
            Download.STATE_QUEUED -> {
                onDownloadPause()
            }

            // Restarting only stops the flow and calls no abstract hook.
            Download.STATE_RESTARTING -> {
                playerViewModel.stopFlow()
            }
        }
    }

    abstract fun onAlreadyDownloaded(isDownload: Boolean)

    // The URI of the item this screen shows; download changes of other items are ignored.
    private var currentDownloadUri: Uri? = null

    /**
     * Records the item's URI so that later tracker events are filtered to it. If the item is not
     * fully downloaded, any existing tracker entry for the same URI is replayed through
     * onDownloadsChanged, so a queued, running or failed download shows right away.
     */
    fun checkAlreadyDownloadOrNot(path: String, title: String) {
        val mediaItem = getMediaItem(path, title)
        currentDownloadUri = mediaItem.playbackProperties?.uri
        if (DownloadUtil.getDownloadTracker(this@DetailsBaseActivity)
                .isDownloaded(mediaItem)
        ) {
            onAlreadyDownloaded(true)
        } else {
            onAlreadyDownloaded(false)
            val downloadTracker = DownloadUtil.getDownloadTracker(this@DetailsBaseActivity)
            val downloadHashMap = downloadTracker.getDownloads()
            val downloadMediaItem = getMediaItem(path, title)
            val download = downloadHashMap[downloadMediaItem.playbackProperties!!.uri]
            download?.let {
                onDownloadsChanged(it)
            }
        }
    }


    /**
     * If the item is already downloaded, a snackbar says so. Otherwise the tag gets the current
     * player duration, and the action depends on whether the tracker already knows this URI: a new
     * download opens the download dialog flow, and a known one opens the tracker's popup menu for
     * that URI.
     */
    fun downloadStarts(view: View, path: String, imagePath: String, title: String) {
        val mediaItem = getMediaItem(path, title)
        currentDownloadUri = mediaItem.playbackProperties?.uri
        if (DownloadUtil.getDownloadTracker(view.context).isDownloaded(mediaItem)) {
            Snackbar.make(view.rootView, "You've already downloaded this video", Snackbar.LENGTH_SHORT)
                .show()
        } else {
            // The tag is copied with corePlayer.getDuration() as its first argument, replacing the
            // -1 from getMediaItem in the item passed to the tracker.
            val mediaItem = mediaItem.buildUpon()
                .setTag(
                    (mediaItem.playbackProperties!!.tag as MediaItemTag).copy(
                        corePlayer.getDuration()
                    )
                )
                .build()
            if (!DownloadUtil.getDownloadTracker(this@DetailsBaseActivity)
                    .hasDownload(mediaItem.playbackProperties?.uri)
            ) {
                progressDialog.show()
                // The title and image path are stored in a background coroutine that is not tied
                // to this activity, so the insert continues even if the screen closes.
                GlobalScope.launch {
                    val data = DownloadImageEntity(0, title, imagePath)
                    realRoomRepository.insertDownloadImage(data)
                }
                DownloadUtil.getDownloadTracker(this@DetailsBaseActivity)
                    .toggleDownloadDialogHelper(
                        this@DetailsBaseActivity, mediaItem, progressDialog,
                        mixpanelAnalytics
                    )
            } else {
                Timber.d("Button Clicked Here")
                DownloadUtil.getDownloadTracker(this@DetailsBaseActivity)
                    .toggleDownloadPopupMenu(
                        this@DetailsBaseActivity, view,
                        mediaItem.playbackProperties?.uri
                    )
            }
        }
    }

    /**
     * Requires exoLoading, which only the four-argument setExoPlayer sets; it shows the spinner
     * while the player buffers and hides it afterwards.
     */
    override fun onBuffering(value: Boolean) {
        if (value) {
            exoLoading.show()
        } else {
            exoLoading.gone()
        }
    }

    /**
     * Whether VAST ads play is decided by isVastAdShow for the TVOD flag, and the ad tag comes
     * from preferences.
     */
    fun playContent(path: String, isTvod:Boolean = false, isTrailer: Boolean) {
        isTrailerShow = isTrailer
        corePlayer.setMediaUri(
            Uri.parse(path), isVastAdShow(isTvod), PreferenceUtil.getVastTag().toString()
        )
    }

    /**
     * Same as the other overload, but also passes the given duration on to corePlayer.setMediaUri.
     */
    fun playContent(url: String, duration: Long, isTrailer: Boolean, isTvod: Boolean) {
        isTrailerShow = isTrailer
        corePlayer.setMediaUri(
            Uri.parse(url),
            duration,
            isVastAdShow(isTvod),
            PreferenceUtil.getVastTag().toString()
        )
    }

}
