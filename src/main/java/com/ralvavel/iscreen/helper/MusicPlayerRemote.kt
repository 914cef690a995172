package com.ralvavel.iscreen.helper

import android.media.MediaPlayer
import com.ralvavel.iscreen.model.Song

/**
 * The app's audio player: plays a queue of songs in order through the platform's MediaPlayer,
 * moving to the next song when one completes.
 */
object MusicPlayerRemote {
    private var mediaPlayer: MediaPlayer? = null
    var playingQueue: List<Song> = emptyList()
        private set
    var position = -1
        private set

    val isPlaying: Boolean
        get() = mediaPlayer?.isPlaying == true

    fun openQueue(queue: List<Song>, startPosition: Int, startPlaying: Boolean) {
        playingQueue = queue
        playSongAt(startPosition, startPlaying)
    }

    fun pauseSong() {
        if (isPlaying) mediaPlayer?.pause()
    }

    private fun playSongAt(index: Int, startPlaying: Boolean) {
        mediaPlayer?.release()
        mediaPlayer = null
        position = index
        val path = playingQueue.getOrNull(index)?.path ?: return
        mediaPlayer = MediaPlayer().apply {
            setDataSource(path)
            setOnPreparedListener { if (startPlaying) it.start() }
            setOnCompletionListener { playSongAt(index + 1, true) }
            prepareAsync()
        }
    }
}
