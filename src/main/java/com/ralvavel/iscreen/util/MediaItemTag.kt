/*
 * Pairs a media item's duration with its title as an immutable value.
 */
package com.ralvavel.iscreen.util

data class MediaItemTag(
    val duration: Long,
    val title: String
)
