// Stand-in for Mux Data's customer metadata (the Mux SDK is not served by the registries here):
// plain holders for the fields the app sets; see muxstats/MonitorWithMuxData.kt.
package com.mux.stats.sdk.core.model

class CustomerData {
    var customerVideoData: CustomerVideoData? = null
    var customerViewData: CustomerViewData? = null
    var customerViewerData: CustomerViewerData? = null
    var customData: CustomData? = null
}

class CustomerVideoData {
    var videoTitle: String? = null
    var videoSourceUrl: String? = null
}

class CustomerViewData {
    var viewSessionId: String? = null
}

class CustomerViewerData {
    var muxViewerDeviceCategory: String? = null
    var muxViewerDeviceManufacturer: String? = null
    var muxViewerOsVersion: String? = null
}

class CustomData {
    var customData1: String? = null
    var customData2: String? = null
    var customData3: String? = null
    var customData4: String? = null
    var customData5: String? = null
}
