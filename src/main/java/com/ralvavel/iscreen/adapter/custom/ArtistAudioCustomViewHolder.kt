/*
 * Fills a see-more audio row from a SeeMoreItems. The title goes through data binding, the first
 * horizontal thumbnail goes through ImageLoader, and the TVOD and premium markers are set by
 * visibility. Each bind sets every view it touches in both branches, so a recycled row keeps
 * nothing from its previous item.
 */
package com.ralvavel.iscreen.adapter.custom

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

import com.melralio.modelmodule.seemore.SeeMoreItems
import com.ralvavel.iscreen.databinding.ItemSeemoreAudioBinding
import com.ralvavel.iscreen.extensions.gone
import com.ralvavel.iscreen.extensions.show
import com.ralvavel.iscreen.util.ImageLoader

class ArtistAudioCustomViewHolder(private val binding: ItemSeemoreAudioBinding) : RecyclerView.ViewHolder(binding.root) {
     var view: View = binding.root
    fun bind(contents: SeeMoreItems) {
        binding.content = contents.title
        // Only the first horizontal thumbnail is loaded. When the list is null or empty, the image
        // is cleared.
        if (!contents.horizontalThumbnails.isNullOrEmpty())
            ImageLoader.loadAudioImage(
                view.context,
                ("https://img.streamhost.example/400xauto/" + contents.horizontalThumbnails[0].path),
                binding.videoThumbImage
            )
        else Glide.with(view.context).clear(binding.videoThumbImage)
        // The TVOD layout is shown only while the item's tvod flag is true; unlike the category
        // rows, this holder sets no price text on it.
        when {
            contents.tvod-> {
                binding.layoutTvod.layoutTvod.show()
            }
            else->{
                binding.layoutTvod.layoutTvod.gone()
            }
        }
        when {
            contents.premium -> {
                binding.premiumLayout.imagePremium.show()
            }
            else -> {
                binding.premiumLayout.imagePremium.gone()
            }
        }
    }
}
