// Stand-in for the Mixpanel analytics service: no project token exists here, so each event is only
// logged (Timber) and nothing is sent.
package com.ralvavel.iscreen.analytics

import android.content.Context
import timber.log.Timber

class MixpanelAnalytics(context: Context) {

    fun trackScreen(screenName: String) = track("Screen", screenName)

    fun trackEvent(event_name: String) = track("Event", event_name)

    fun trackTrailer(title: String) = track("Trailer", title)

    fun trackPremiumContent(title: String, isPremium: Boolean) = track("Premium Content", "$title premium=$isPremium")

    fun videoCount(id: String, title: String) = track("Video Count", "$id $title")

    fun trackArtist(name: String) = track("Artist", name)

    fun trackFeed(title: String) = track("Feed", title)

    fun loginType(type: String) = track("Login Type", type)

    private fun track(event: String, value: String) {
        Timber.d("Mixpanel %s: %s", event, value)
    }
}
