/*
 * Binds a category content to a poster card: its title, and its first vertical thumbnail loaded
 * through the movie image loader at the 250-wide size.
 */
package com.ralvavel.iscreen.adapter.custom

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melralio.modelmodule.category.Contents
import com.ralvavel.iscreen.databinding.ItemSeemoreVerticalBinding
import com.ralvavel.iscreen.util.ImageLoader

class CustomExtraVerticalViewHolder(private val binding: ItemSeemoreVerticalBinding) : RecyclerView.ViewHolder(binding.root) {
    var view: View = binding.root
    var mainLayout: RelativeLayout = binding.mainLayout

    fun bind(contents: Contents) {
        binding.contentTitle.text = contents.title
        // verticalThumbnails is checked only for emptiness, while the landscape card also checks
        // for null. When the list is empty, clearing the image keeps a recycled poster from
        // showing the previous item.
        if (contents.verticalThumbnails.isNotEmpty()) {
            ImageLoader.loadMovieImage(
                view.context,
                "https://img.streamhost.example/250xauto/" + contents.verticalThumbnails[0].path,
                binding.videoThumbImage
            )
        } else Glide.with(view.context).clear(binding.videoThumbImage)
    }
}
