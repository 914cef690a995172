package com.ralvavel.iscreen.reels

/**
 * One page of the reels pager: a reel, or (isPlaceholder) the black screen put between reels.
 */
data class ShortsModel(
    val id: String,
    val videoUrl: String,
    val userName: String,
    val title: String,
    val thumbnail: String,
    val parentContentId: String,
    val parentContentType: String,
    val duration: String,
    val description: String,
    val parentTitle: String,
    val slug: String,
    val parentIsTvod: Boolean,
    val parentIsTvodExclusive: Boolean,
    val isPlaceholder: Boolean
)
