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
    public final SimpleExoPlayer getExoPlayer;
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
        getExoPlayer = new SimpleExoPlayer.Builder(config.getContext())
                .setTrackSelector(trackSelector).build();
        getExoPlayer.addListener(this);
        playerView.setPlayer(getExoPlayer);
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
        getExoPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);
        getExoPlayer.setMediaItem(MediaItem.fromUri(uri), startMs);
        getExoPlayer.prepare();
        getExoPlayer.setPlayWhenReady(true);
    }

    /** Reels wait for start(); a clip plays once and its end reaches the listener (onVideoEnd). */
    public void setMediaForReels(String url) {
        getExoPlayer.setMediaItem(MediaItem.fromUri(url));
        getExoPlayer.prepare();
    }

    public void start() {
        getExoPlayer.setPlayWhenReady(true);
    }

    public void stop() {
        getExoPlayer.setPlayWhenReady(false);
    }

    public void seekTo(long positionMs) {
        getExoPlayer.seekTo(positionMs);
    }

    public long getDuration() {
        return getExoPlayer.getDuration();
    }

    public long getCurrentPosition() {
        return getExoPlayer.getCurrentPosition();
    }

    public void onPause() {
        getExoPlayer.setPlayWhenReady(false);
    }

    public void onResume() {
        if (getExoPlayer.getMediaItemCount() > 0) getExoPlayer.setPlayWhenReady(true);
    }

    public void release() {
        handler.removeCallbacks(progress);
        getExoPlayer.release();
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
        if (listener != null) listener.onRenderedFirstFrame(getExoPlayer.isCurrentWindowLive());
    }
}
