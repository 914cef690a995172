package com.ralvavel.iscreen.model.downloadImage

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The title and image of a started download, for the downloads list; id 0 lets Room generate the key.
 */
@Entity
data class DownloadImageEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val title: String,
    val imagePath: String
)
