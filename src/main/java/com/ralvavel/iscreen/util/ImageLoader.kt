/*
 * Loads an image URL into an ImageView through Glide. The audio, movie and video entry points all
 * go through one private load with the automatic disk-cache strategy, so all three behave the
 * same.
 */
package com.ralvavel.iscreen.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

object ImageLoader {

    fun loadAudioImage(context: Context, url: String, imageView: ImageView) = load(context, url, imageView)

    fun loadMovieImage(context: Context, url: String, imageView: ImageView) = load(context, url, imageView)

    fun loadVideoImage(context: Context, url: String, imageView: ImageView) = load(context, url, imageView)

    private fun load(context: Context, url: String, imageView: ImageView) {
        Glide.with(context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(imageView)
    }
}
