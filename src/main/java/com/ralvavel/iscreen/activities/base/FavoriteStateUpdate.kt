/*
 * Suspending extension that calls the activity's updateIsFavorite with true, the given id and the
 * image view.
 */
package com.ralvavel.iscreen.activities.base

import android.widget.ImageView

suspend fun DetailsBaseActivity.updateFavoriteState(id: Int, imageView: ImageView) {
    updateIsFavorite(true, id, imageView)
}
