/*
 * Room generates this database over the queue, favourite and download-image tables and supplies
 * the two DAOs. Because exportSchema is false, no schema file is exported for version 1.
 */
package com.ralvavel.iscreen.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ralvavel.iscreen.model.downloadImage.DownloadImageEntity
import com.ralvavel.iscreen.model.favourite.FavouriteEntity
import com.ralvavel.iscreen.model.queue.QueueEntity

@Database(
    entities = [QueueEntity::class, FavouriteEntity::class, DownloadImageEntity::class],
    version = 1,
    exportSchema = false
)
abstract class RetroDatabase : RoomDatabase() {
    abstract fun queueDao(): QueueEntityDAO
    abstract fun favouriteDao(): FavouriteDAO
}
