/*
 * Binds a category audio row. The title goes through data binding, the first horizontal thumbnail
 * through ImageLoader, and the premium and TVOD badges follow the item's flags. For TVOD items,
 * the button text is built from a string resource followed by the item's price.
 */
package com.ralvavel.iscreen.adapter.custom

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

import com.melralio.modelmodule.category.Contents
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.databinding.ItemLayoutAudioBinding
import com.ralvavel.iscreen.extensions.gone
import com.ralvavel.iscreen.extensions.show
import com.ralvavel.iscreen.util.ImageLoader

class CategoryAudioCustomViewHolder(private val binding: ItemLayoutAudioBinding) : RecyclerView.ViewHolder(binding.root) {
    var view: View = binding.root
    fun bind(contents: Contents) {
        binding.content = contents.title

        if (!contents.horizontalThumbnails.isNullOrEmpty())
            ImageLoader.loadAudioImage(
                    view.context,
                    ("https://img.streamhost.example/400xauto/"+ contents.horizontalThumbnails[0].path),
                    binding.audioThumbImage
            )
        else Glide.with(view.context).clear(binding.audioThumbImage)
        if (contents.premium) {
            binding.premiumLayout.imagePremium.show()
        } else {
            binding.premiumLayout.imagePremium.gone()
        }

        if (contents.tvod) {
            binding.layoutTvod.layoutTvod.show()
            // The text is the tvod_price string with tvodPrice concatenated directly after it, so
            // any separator must come from the resource; a price of 50 yields that string followed
            // by 50.
            binding.layoutTvod.buttonTvod.text = binding.layoutTvod.buttonTvod.context.resources.getString(R.string.tvod_price) + contents.tvodPrice

        } else {
            binding.layoutTvod.layoutTvod.gone()
        }
    }
}
