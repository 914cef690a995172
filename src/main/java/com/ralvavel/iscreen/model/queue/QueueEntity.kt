package com.ralvavel.iscreen.model.queue

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One song of a saved play queue: the playing (recent) queue or the original, unshuffled one.
 */
@Entity
data class QueueEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val songId: Long,
    val isOriginal: Boolean
)
