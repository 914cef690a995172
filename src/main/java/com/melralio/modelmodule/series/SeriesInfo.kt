/*
 * A series' id, title, optional description, premium flag and genres.
 */
package com.melralio.modelmodule.series

import com.melralio.modelmodule.others.Genres

data class SeriesInfo(
    val id: Int,
    val title: String,
    val description: String?,
    val premium: Boolean,
    val genres: List<Genres>
)
