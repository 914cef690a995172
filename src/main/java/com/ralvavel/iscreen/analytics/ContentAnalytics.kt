// Stand-in for the content analytics service: there is no analytics server here, so each report is
// only logged (Timber) and nothing is sent.
package com.ralvavel.iscreen.analytics

import timber.log.Timber

class ContentAnalytics {

    fun sendContentAnalytics(id: String, title: String, createdAt: String?, type: String, artists: String) {
        Timber.d("Content view: %s %s %s %s %s", id, title, createdAt, type, artists)
    }

    fun sendContentDuration(id: String, seconds: Int) {
        Timber.d("Content duration: %s %d", id, seconds)
    }
}
