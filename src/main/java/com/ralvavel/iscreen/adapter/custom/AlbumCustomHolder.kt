/*
 * Binds one album track to a song-list row. The title and the first cast name go to data-binding
 * variables, and Glide loads the thumbnail from a fixed host prefix plus the first horizontal
 * thumbnail path, or from a fixed fallback image.
 */
package com.ralvavel.iscreen.adapter.custom

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melralio.modelmodule.songs.AlbumContents
import com.ralvavel.iscreen.databinding.ItemSongListBinding

class AlbumCustomHolder(private val binding: ItemSongListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var view = binding.root

    fun bind(albumContents: AlbumContents) {

        binding.title = albumContents.title


                if (!(albumContents.horizontalThumbnails.isNullOrEmpty())) {

            Glide.with(view.context)
                .load("https://img.streamhost.example/400xauto/" + albumContents.horizontalThumbnails[0].path)
                .into(binding.audioThumb)

        } else {

            // With a null or empty thumbnail list, a fixed image URL is loaded instead of clearing
            // the view, so the row always shows some picture.
            Glide.with(view.context)
                .load("https://i.imgur.com/SFuwc2c.jpg")
                .into(binding.audioThumb)
        }

        // A track with no cast shows none.
        binding.cast = albumContents.casts.firstOrNull()?.name
    }

}
