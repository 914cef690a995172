/*
 * Binds one see-more audio item into a list row: the title text, a thumbnail, a premium badge and
 * a rental price button. Each bind call sets every one of these views in both its branches, so a
 * reused holder shows nothing left over from its previous item.
 */
package com.ralvavel.iscreen.adapter.custom

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melralio.modelmodule.seemore.SeeMoreItems
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.databinding.ItemSeemoreAudioBinding
import com.ralvavel.iscreen.extensions.gone
import com.ralvavel.iscreen.extensions.show
import com.ralvavel.iscreen.util.ImageLoader

class SeeMoreAudioCustomHolder(
    private val binding: ItemSeemoreAudioBinding,
) : RecyclerView.ViewHolder(binding.root) {
    var view: View = binding.root
    var mainLayout: RelativeLayout = binding.mainLayout

    fun bind(seeMoreItems: SeeMoreItems) {
        binding.content = seeMoreItems.title

        // Only the first horizontal thumbnail is used. A null or empty list clears the image.
        if (!seeMoreItems.horizontalThumbnails.isNullOrEmpty()) {
            seeMoreItems.horizontalThumbnails[0].path.let {
                if (!it.isNullOrEmpty()) {
                    // A non-empty path is appended to a fixed image-host prefix and loaded through
                    // ImageLoader.
                    ImageLoader.loadAudioImage(
                        view.context,
                        "https://img.ralvavel.com/400xauto/${seeMoreItems.horizontalThumbnails[0].path}",
                        binding.videoThumbImage,
                    )
                } else {
                    // A thumbnail with a null or empty path gets a fixed fallback image.
                    Glide.with(view.context)
                        .load("https://i.imgur.com/SFuwc2c.jpg")
                        .into(binding.videoThumbImage)
                }
            }
        } else Glide.with(view.context).clear(binding.videoThumbImage)
        if (seeMoreItems.premium) {
            binding.premiumLayout.imagePremium.show()
        } else {
            binding.premiumLayout.imagePremium.gone()
        }
        if (seeMoreItems.tvod) {
            binding.layoutTvod.layoutTvod.show()
            // The label is the localized resource string, a space, then tvodPrice; a resource
            // "Rent" with price 49 gives "Rent 49".
            binding.layoutTvod.buttonTvod.text =
                binding.layoutTvod.buttonTvod.context.resources.getString(R.string.tvod_price) + " " + seeMoreItems.tvodPrice
        } else {
            binding.layoutTvod.layoutTvod.gone()
        }
    }
}
