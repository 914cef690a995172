package com.melralio.modelmodule.series

/**
 * A series' details: its info and its seasons.
 */
data class SeriesResponse(
    val seriesInfo: SeriesInfo,
    val contents: List<SeasonContent>
)
