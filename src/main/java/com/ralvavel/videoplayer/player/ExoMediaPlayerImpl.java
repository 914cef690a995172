package com.ralvavel.videoplayer.player;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ralvavel.videoplayer.listeners.ExoPlayerEventListeners;
import com.ralvavel.videoplayer.utils.PlayerConfig;

/**
 * Plays one stream at a time in a PlayerView and reports ready, buffering, end and, every second
 * while playing, the position to its listener. VAST ads need the IMA ad service, which this build
 * does not have: the ad flag and tag are taken and the content plays without an ad.
 */
public class ExoMediaPlayerImpl implements Player.Listener {
    /** The player itself (read as a value by the details screens). */
    public final SimpleExoPlayer exoPlayer;
    private final DefaultTrackSelector trackSelector;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ExoPlayerEventListeners listener;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (listener != null) listener.onVideoProgressUpdate(getCurrentPosition());
            handler.postDelayed(this, 1000);
        }
    };

    public ExoMediaPlayerImpl(PlayerConfig config, PlayerView playerView) {
        trackSelector = config.getTrackSelector();
        exoPlayer = new SimpleExoPlayer.Builder(config.getContext())
                .setTrackSelector(trackSelector).build();
        exoPlayer.addListener(this);
        playerView.setPlayer(exoPlayer);
    }

    public void setExoplayerEventListeners(ExoPlayerEventListeners listener) {
        this.listener = listener;
    }

    public DefaultTrackSelector getTrackSelector() {
        return trackSelector;
    }

    public void setMediaUri(Uri uri, boolean showVast, String vastTag) {
        setMediaUri(uri, 0, showVast, vastTag);
    }

    public void setMediaUri(Uri uri, long startMs, boolean showVast, String vastTag) {
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);
        exoPlayer.setMediaItem(MediaItem.fromUri(uri), startMs);
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(true);
    }

    /** Reels wait for start(); a clip plays once and its end reaches the listener (onVideoEnd). */
    public void setMediaForReels(String url) {
        exoPlayer.setMediaItem(MediaItem.fromUri(url));
        exoPlayer.prepare();
    }

    public void start() {
        exoPlayer.setPlayWhenReady(true);
    }

    public void stop() {
        exoPlayer.setPlayWhenReady(false);
    }

    public void seekTo(long positionMs) {
        exoPlayer.seekTo(positionMs);
    }

    public long getDuration() {
        return exoPlayer.getDuration();
    }

    public long getCurrentPosition() {
        return exoPlayer.getCurrentPosition();
    }

    public void onPause() {
        exoPlayer.setPlayWhenReady(false);
    }

    public void onResume() {
        if (exoPlayer.getMediaItemCount() > 0) exoPlayer.setPlayWhenReady(true);
    }

    public void release() {
        handler.removeCallbacks(progress);
        exoPlayer.release();
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (listener == null) return;
        listener.onBuffering(state == Player.STATE_BUFFERING);
        if (state == Player.STATE_READY) listener.onReady();
        else if (state == Player.STATE_ENDED) listener.onVideoEnd();
        else if (state == Player.STATE_IDLE) listener.onIdle();
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        handler.removeCallbacks(progress);
        if (isPlaying) handler.post(progress);
    }

    @Override
    public void onRenderedFirstFrame() {
        if (listener != null) listener.onRenderedFirstFrame(exoPlayer.isCurrentWindowLive());
    }
}
