/*
 * Binds a favourite video item: its title and, when the item has any, its first horizontal
 * thumbnail loaded through the video image loader at the 400-wide size.
 */
package com.ralvavel.iscreen.adapter.custom

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melralio.modelmodule.favourite.FavouriteItems
import com.ralvavel.iscreen.databinding.ItemFavouriteVideoBinding
import com.ralvavel.iscreen.util.ImageLoader

class FavouriteVideoCustomViewHolder(private val binding: ItemFavouriteVideoBinding) :
    RecyclerView.ViewHolder(binding.root) {
    var view: View = binding.root
    /**
     * The remove view is public so the adapter can wire it; bind sets only the title and the
     * thumbnail.
     */
    var removeImage: View = binding.imageRemove

    fun bind(favouriteItems: FavouriteItems) {
        binding.title.text = favouriteItems.title
        if (!favouriteItems.horizontalThumbnails.isNullOrEmpty())
            ImageLoader.loadVideoImage(
                view.context,
                "https://img.streamhost.example/400xauto/" + favouriteItems.horizontalThumbnails[0].path,
                binding.videoThumbImage
            )
    }
}
