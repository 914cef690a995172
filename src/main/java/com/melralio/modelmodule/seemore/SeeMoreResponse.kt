package com.melralio.modelmodule.seemore

/**
 * A see-more page of one category: its contents are under "contents".
 */
data class SeeMoreResponse(
    val contents: SeeMorePage
)
