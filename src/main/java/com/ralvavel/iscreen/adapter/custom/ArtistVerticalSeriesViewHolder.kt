/*
 * Binds a vertical poster row in see-more lists. The first vertical thumbnail goes through
 * ImageLoader's movie loader, and the premium and TVOD markers are shown or hidden from the item's
 * flags.
 */
package com.ralvavel.iscreen.adapter.custom

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

import com.melralio.modelmodule.seemore.SeeMoreItems
import com.ralvavel.iscreen.databinding.ItemVerticaleVideoBinding
import com.ralvavel.iscreen.extensions.gone
import com.ralvavel.iscreen.extensions.show
import com.ralvavel.iscreen.util.ImageLoader

class ArtistVerticalSeriesViewHolder(private val binding: ItemVerticaleVideoBinding) : RecyclerView.ViewHolder(binding.root) {
 var view: View = binding.root
 fun bind(contents: SeeMoreItems) {
  // Only the first vertical thumbnail is used. An empty list clears the image.
  if (contents.verticalThumbnails.isNotEmpty()){
   ImageLoader.loadMovieImage(
           view.context,
           ("https://img.streamhost.example/250xauto/" + contents.verticalThumbnails[0].path ),
           binding.videoThumbImage
   )
  } else Glide.with(view.context).clear(binding.videoThumbImage)
  // Both flag blocks set visibility in each branch because the holder is reused; a marker left
  // visible by an earlier item would otherwise stay on for this one.
  when {
   contents.premium -> {
    binding.premiumLayout.imagePremium.show()
   }
   else -> {
    binding.premiumLayout.imagePremium.gone()
   }
  }
  when {
   contents.tvod-> {
    binding.layoutTvod.layoutTvod.show()
   }
   else->{
    binding.layoutTvod.layoutTvod.gone()
   }
  }
 }
}
