/*
 * Binds one watch-list entry into a row. It sets the data-binding variable, the progress bar from
 * the watched percentage and the first horizontal thumbnail. It also shows or hides the premium
 * and rental badges, and the premium badge depends on both the item flag and the stored
 * subscription state.
 */
package com.ralvavel.iscreen.adapter.custom

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melralio.modelmodule.category.Contents
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.databinding.ItemWatchListBinding
import com.ralvavel.iscreen.extensions.gone
import com.ralvavel.iscreen.extensions.show
import com.ralvavel.iscreen.util.ImageLoader
import com.ralvavel.iscreen.util.PreferenceUtil

class WatchListVideoCustomViewHolder(private val binding: ItemWatchListBinding) :
    RecyclerView.ViewHolder(binding.root) {
    var view: View = binding.root

    fun bind(contents: Contents) {
        binding.content = contents
        // This requires watchPercentage to be non-null, because the force-unwrap throws on null.
        binding.playerProgress.progress = contents.watchPercentage!!.toInt()

        // Only the first thumbnail is used, and nothing is loaded when the list is null or empty.
        if (contents.horizontalThumbnails?.isNotEmpty() == true) {
            ImageLoader.loadVideoImage(
                view.context,
                "https://img.media.example/400xauto/" + contents.horizontalThumbnails!![0].path,
                binding.videoThumbImage
            )
        }
        // The badge shows only for premium items when the user is not subscribed, and every other
        // case hides it so a recycled row never keeps a stale badge.
        if (contents.premium) {
            if (PreferenceUtil.isSubscribed()) {
                binding.premiumLayout.imagePremium.gone()
            } else {
                binding.premiumLayout.imagePremium.show()
            }
        } else {
            binding.premiumLayout.imagePremium.gone()
        }
        // Both rental branches show the same layout and differ only in the string resource, and
        // tvodPrice is appended directly after it with no separator.
        if (contents.tvod) {
            if (contents.tvodexclusive) {
                binding.layoutTvod.layoutTvod.show()
                binding.layoutTvod.buttonTvod.text =
                    binding.layoutTvod.buttonTvod.context.resources.getString(R.string.tvod_rent) + contents.tvodPrice
            } else {
                binding.layoutTvod.layoutTvod.show()
                binding.layoutTvod.buttonTvod.text =
                    binding.layoutTvod.buttonTvod.context.resources.getString(R.string.tvod_price) + contents.tvodPrice
            }
        } else {
            binding.layoutTvod.layoutTvod.gone()
        }
    }
}
