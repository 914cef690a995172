package com.ralvavel.iscreen.adapter.custom

import androidx.recyclerview.widget.RecyclerView
import com.ralvavel.iscreen.databinding.ItemReelsBinding
import com.ralvavel.videoplayer.player.ExoMediaPlayerImpl
import com.ralvavel.videoplayer.utils.PlayerConfigBuilder

class ReelsCustomViewHolder(val binding: ItemReelsBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Built on first access, so calling stop() before play() creates a player only to stop it.
     */
    val corePlayer: ExoMediaPlayerImpl by lazy {
        val playerConfig = PlayerConfigBuilder(binding.playerView.context).build()
        ExoMediaPlayerImpl(playerConfig, binding.playerView)
    }

    /**
     * Media must be set before start(); each call reloads the given stream, by default a fixed one.
     */
    fun play(url: String = "https://v.redd.it/5lycqzjrhdwd1/HLSPlaylist.m3u8?a=1732264565%2CMTQxYjE1ZGVmOTAzMTcwYzk1YzQ2ZTAxNjVhNjgwYjZiNWZhYjIwYWIwODYxNmQ1YWNmZGNhZTBhNGEzOTEyMw%3D%3D&v=1&f=sd") {
        // Set the media URL
        corePlayer.setMediaForReels(url)
        // Play the media
        corePlayer.start()
    }

    fun stop() {
        // Stop the media
        corePlayer.stop()
    }
}
