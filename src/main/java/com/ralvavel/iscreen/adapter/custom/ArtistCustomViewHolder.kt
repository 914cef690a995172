/*
 * Binds an artist tile. The name goes straight to the title view, and Glide loads the picture from
 * a fixed host prefix plus the item's path, center-cropped into the image view.
 */
package com.ralvavel.iscreen.adapter.custom

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melralio.modelmodule.artist.ArtistItem
import com.ralvavel.iscreen.databinding.ItemArtistBinding

class ArtistCustomViewHolder(private val binding: ItemArtistBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var view: ConstraintLayout = binding.root
    var artistMainLayout: ConstraintLayout = binding.artistMainLayout

    fun bind(artistItem: ArtistItem) {

        binding.title.text = artistItem.name

        // DiskCacheStrategy.ALL keeps both the fetched source and the transformed result on disk,
        // so a later bind of the same artist can skip the network.
        Glide.with(view.context).load("https://graphic.streamhost.example/" + artistItem.path)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.image)
    }

}
