package com.ralvavel.iscreen.adapter.custom

import android.widget.ImageView

/**
 * Sets the view's width in dp, as the top-ten row sizes its rank images.
 */
fun ImageView.changeImageViewWidth(width: Int) {
    layoutParams = layoutParams.apply { this.width = (width * resources.displayMetrics.density).toInt() }
}
