/*
 * Binds a category content to a landscape card: its title, and its first horizontal thumbnail
 * loaded at the 400-wide size.
 */
package com.ralvavel.iscreen.adapter.custom

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melralio.modelmodule.category.Contents
import com.ralvavel.iscreen.databinding.ItemSeemoreVideoBinding
import com.ralvavel.iscreen.util.ImageLoader

class CustomExtraHorizontalViewHolder(private val binding: ItemSeemoreVideoBinding) : RecyclerView.ViewHolder(binding.root) {
    var view: View = binding.root
    var mainLayout: RelativeLayout = binding.mainLayout

    fun bind(contents: Contents) {
        binding.contentTitle.text = contents.title
        // With no thumbnails Glide clears the image, so a recycled holder never keeps the previous
        // item's picture. The !! below is covered by this null-or-empty check.
        if (!contents.horizontalThumbnails.isNullOrEmpty()) {
            ImageLoader.loadVideoImage(
                view.context,
                "https://img.media.example/400xauto/" + contents.horizontalThumbnails!![0].path,
                binding.videoThumbImage
            )
        } else Glide.with(view.context).clear(binding.videoThumbImage)
    }
}
