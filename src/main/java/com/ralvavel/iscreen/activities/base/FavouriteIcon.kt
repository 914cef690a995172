package com.ralvavel.iscreen.activities.base

import android.content.Context
import android.widget.ImageView
import androidx.annotation.ColorInt
import com.ralvavel.iscreen.R

/** A filled heart tinted with [color] for a favourite, an untinted outline otherwise. */
fun updateFavouriteIcon(
    animate: Boolean, isFavourite: Boolean, context: Context, @ColorInt color: Int,
    imageView: ImageView
) {
    imageView.setImageResource(if (isFavourite) R.drawable.ic_favorite else R.drawable.ic_favorite_border)
    if (isFavourite) imageView.setColorFilter(color) else imageView.clearColorFilter()
}
