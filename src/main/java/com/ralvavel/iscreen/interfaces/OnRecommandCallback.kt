/*
 * Hands a tapped recommended entry, as RecommendedResponse, to its listener.
 */
package com.ralvavel.iscreen.interfaces

import com.melralio.modelmodule.recommand.RecommendedResponse

interface OnRecommandCallback {
    fun onRecommandClick(recommendedResponse: RecommendedResponse)
}
