package com.ralvavel.iscreen.model.favourite

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A content id the user marked as favourite; id 0 lets Room generate the key.
 */
@Entity
data class FavouriteEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val contentId: Int
)
