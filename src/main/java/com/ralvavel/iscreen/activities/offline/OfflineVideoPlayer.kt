/*
 * Plays an HLS video full screen, taking its URL and title from the launching intent and using a
 * downloaded copy when one exists or a network stream otherwise. onCreateDetailsView sets the
 * binding and then calls initPlayer, which must come after the binding because it reads the player
 * views. After that it wires the back and zoom buttons. The zoom button toggles isZoom between a
 * fixed-height and a zoomed resize mode and swaps the icon to match. Lifecycle callbacks pause and
 * resume playback and release the player, and the rotation callbacks re-lay out the player view.
 */
package com.ralvavel.iscreen.activities.offline

import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.activities.base.OfflineBaseActivity
import com.ralvavel.iscreen.activities.base.onDeviceRotation
import com.ralvavel.iscreen.databinding.ActivityOfflineVideoPlayerBinding
import com.ralvavel.iscreen.offline.DownloadUtil
import com.ralvavel.iscreen.util.MediaItemTag

class OfflineVideoPlayer : OfflineBaseActivity(), onDeviceRotation {
    private var _binding: ActivityOfflineVideoPlayerBinding? = null
    private lateinit var exoPlayer: SimpleExoPlayer
    private var isZoom = false
    private lateinit var zoomImage: ImageView
    /**
     * Built on first access, which is in initPlayer. The title extra must be present because the
     * tag dereferences it with !!, while the URL extra is passed through as it is.
     */
    private val mediaItem: MediaItem by lazy {
        MediaItem.Builder().setUri(intent.getStringExtra("MEDIA_ITEM_URL"))
            .setMimeType(MimeTypes.APPLICATION_M3U8).setMediaMetadata(
                MediaMetadata.Builder().setTitle(intent.getStringExtra("MEDIA_ITEM_TITLE")).build()
            )
            .setTag(MediaItemTag(-1, intent.getStringExtra("MEDIA_ITEM_TITLE")!!)).build()
    }
    /**
     * Reading this before onCreateDetailsView assigns _binding throws a NullPointerException.
     */
    private val binding: ActivityOfflineVideoPlayerBinding
        get() = _binding!!

    override fun onFullScreenButtonClick() {

    }

    override fun onExitFullScreenButtonClick() {

    }

    override fun onCreateDetailsView(savedInstanceState: Bundle?) {
        setOnDeviceRotationListener(this)
        // Android requires window features to be requested before setContentView, so this call has
        // to stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        _binding = ActivityOfflineVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initPlayer()
        zoomImage = binding.root.findViewById(R.id.pl_zoom)
        zoomImage.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_zoom_out
            )
        )
        binding.root.findViewById<ImageView>(R.id.image_back).setOnClickListener(View.OnClickListener { finish() })
        zoomImage.setOnClickListener(View.OnClickListener {
            // If the view is zoomed, it returns to fixed-height mode with the zoom-out icon.
            // Otherwise it switches to zoom mode with the zoom-in icon, so the icon always shows
            // the state a tap leads away from.
            if (isZoom) {
                isZoom = false
                binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
                zoomImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        this, R.drawable.ic_zoom_out
                    )
                )
            } else {
                isZoom = true
                zoomImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_zoom_in
                    )
                )
                binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            }
        })
    }

    private fun initPlayer() {
        fullScreenOfflineEnter(binding.playerView, binding.videoFrameLayout)

        // The download tracker is looked up by the item's URI; a null result means no download
        // request is recorded for it, which selects streaming below.
        val mediaDownloadedItem =
            DownloadUtil.getDownloadTracker(this)
                .getDownloadRequest(mediaItem.playbackProperties?.uri)

        // Stream over HTTP when the item isn't downloaded, otherwise play from the local cache
        val mediaSource =
            if (mediaDownloadedItem == null) {
                val hlsMediaSourceFactory =
                    HlsMediaSource.Factory(DownloadUtil.getHttpDataSourceFactory(this))
                hlsMediaSourceFactory.createMediaSource(mediaItem)
            } else {
                // The source is rebuilt from the stored request and read through a read-only data
                // source, so playback uses the cached content.
                DownloadHelper.createMediaSource(
                    mediaDownloadedItem,
                    DownloadUtil.getReadOnlyDataSourceFactory(this)
                )
            }

        exoPlayer = SimpleExoPlayer.Builder(this).build()
        // Setting this before prepare makes playback start on its own as soon as enough media is
        // buffered.
        exoPlayer.playWhenReady = true
        exoPlayer.setMediaSource(mediaSource, false)
        exoPlayer.prepare()
        binding.playerView.player = exoPlayer
    }

    private fun releasePlayer() {
        exoPlayer.release()
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onResume() {
        super.onResume()
        // This restores the flag that onPause clears, so playback continues when the screen
        // returns.
        exoPlayer.playWhenReady = true
    }

    override fun onPause() {
        super.onPause()

        if (exoPlayer.isPlaying) {
            exoPlayer.playWhenReady = false

        }


    }

    override fun onStop() {
        super.onStop()
        // Above SDK 23 a finishing screen releases here; one that comes back keeps its player for
        // onResume. onDestroy releases on every SDK.
        if (Util.SDK_INT > 23 && isFinishing) {
            releasePlayer()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    /**
     * Both rotation handlers pass the player view and its frame to the base activity's rotate
     * helpers and always return true.
     */
    override fun onDeviceLeftSideRotate(): Boolean {
        screenRotateToLeftSide(binding.playerView, binding.videoFrameLayout)
        return true
    }

    override fun onDeviceRightSideRotate(): Boolean {
        screenRotateToRightSide(binding.playerView, binding.videoFrameLayout)
        return true
    }
}
