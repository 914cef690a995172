package com.melralio.modelmodule.series

import com.melralio.modelmodule.others.Cast

/**
 * One season: its episodes are under "contents".
 */
data class SeasonContent(
    val id: Int,
    val title: String,
    val description: String?,
    val premium: Boolean,
    val trailerPath: String?,
    val casts: List<Cast>,
    val directors: List<Cast>,
    val contents: List<EpisodeItem>
)
