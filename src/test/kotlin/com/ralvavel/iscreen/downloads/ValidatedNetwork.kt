package com.ralvavel.iscreen.downloads

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowConnectivityManager

/**
 * Robolectric's network is connected but never validated, so ExoPlayer's download manager, which
 * needs a validated network, would queue every download; a device's network is validated. Set for
 * all tests (robolectric.properties), as the manager is made once and kept by the first test.
 */
@Implements(ConnectivityManager::class)
class ValidatedNetwork : ShadowConnectivityManager() {
    @Implementation
    override fun getNetworkCapabilities(network: Network?): NetworkCapabilities? =
        super.getNetworkCapabilities(network)?.also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
}
