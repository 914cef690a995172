/*
 * Hands a tapped feed entry, as FeatureContent, to its listener.
 */
package com.ralvavel.iscreen.interfaces

import com.melralio.modelmodule.category.FeatureContent

interface OnFeedCallBack {
    fun onFeedCall(featureContent: FeatureContent)
}
