/*
 * Room deletes every QueueEntity row whose isOriginal matches the argument.
 */
package com.ralvavel.iscreen.db

import androidx.room.Dao
import androidx.room.Query

@Dao
interface QueueEntityDAO {
    @Query("DELETE FROM QueueEntity WHERE isOriginal = :isOriginal")
    suspend fun deleteQueue(isOriginal: Boolean)
}
