/*
 * Binds one entry of a positioned vertical list: a per-position image beside the content poster,
 * then a TVOD button and a premium badge. The per-position image comes from topManagerImageLink
 * indexed by the adapter position, and the image view width is set before loading. The premium
 * badge also depends on PreferenceUtil.isSubscribed(), so its visibility is decided per user as
 * well as per item.
 */
package com.ralvavel.iscreen.adapter.custom

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

import com.melralio.modelmodule.category.Contents
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.databinding.ItemLayoutTopManagerBinding
import com.ralvavel.iscreen.extensions.changeImageViewWidth
import com.ralvavel.iscreen.extensions.gone
import com.ralvavel.iscreen.extensions.show
import com.ralvavel.iscreen.extensions.topManagerImageLink
import com.ralvavel.iscreen.util.ImageLoader
import com.ralvavel.iscreen.util.PreferenceUtil

class CategoryVerticalTopManagerViewHolder(private val binding: ItemLayoutTopManagerBinding) : RecyclerView.ViewHolder(binding.root) {
    var view: View = binding.root
    fun bind(contents: Contents, position: Int) {
        // The position indexes topManagerImageLink directly, so it must lie within that list's
        // bounds. Position 0 gets width 110, position 9 gets 265, and every other position gets
        // 160, in whatever units changeImageViewWidth uses.
        when (position) {
        0 -> {
        binding.topImage.changeImageViewWidth(110)
        ImageLoader.loadMovieImage(
        view.context,
        topManagerImageLink[position],
        binding.topImage)
        }
        9 -> {
        binding.topImage.changeImageViewWidth(265)
        ImageLoader.loadMovieImage(
        view.context,
        topManagerImageLink[position],
        binding.topImage)
        }
        else -> {
        binding.topImage.changeImageViewWidth(160)
        ImageLoader.loadMovieImage(
        view.context,
        topManagerImageLink[position],
        binding.topImage)
        }
        }


        if (contents.verticalThumbnails.isNotEmpty()){
            ImageLoader.loadMovieImage(
                    view.context,
                    ("https://img.streamhost.example/250xauto/" + contents.verticalThumbnails[0].path),
                    binding.videoThumbImage
            )
        } else Glide.with(view.context).clear(binding.videoThumbImage)

        if (contents.tvod) {
            binding.layoutTvod.layoutTvod.show()
            // tvodexclusive only chooses the label resource (tvod_rent instead of tvod_price); the
            // price is appended directly after it the same way in both cases.
            if (contents.tvodexclusive){
                binding.layoutTvod.buttonTvod.text = binding.layoutTvod.buttonTvod.context.resources.getString(R.string.tvod_rent) + contents.tvodPrice
            }else {
                binding.layoutTvod.buttonTvod.text = binding.layoutTvod.buttonTvod.context.resources.getString(R.string.tvod_price) + contents.tvodPrice
            }
        } else {
            binding.layoutTvod.layoutTvod.gone()
        }

        // Premium items show the badge only to users who are not subscribed; non-premium items
        // hide it for every user.
        if (contents.premium) {
            if (PreferenceUtil.isSubscribed()) {
                binding.premiumLayout.imagePremium.gone()
            }
            else {
                binding.premiumLayout.imagePremium.show()
            }
        } else {
            binding.premiumLayout.imagePremium.gone()
        }
    }
}
