/*
 * Room implements these suspend queries over the FavouriteEntity and DownloadImageEntity tables.
 * Favourites are matched by contentId for counting and removal.
 */
package com.ralvavel.iscreen.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralvavel.iscreen.model.downloadImage.DownloadImageEntity
import com.ralvavel.iscreen.model.favourite.FavouriteEntity

/**
 * The user's saved content: favourites and the images of downloads.
 */
@Dao
interface FavouriteDAO {
    /**
     * A result of 0 means no row has this contentId.
     */
    @Query("SELECT COUNT(*) FROM FavouriteEntity WHERE contentId = :contentId")
    suspend fun countFavourite(contentId: Int): Int

    /**
     * With REPLACE, an insert whose key clashes with an existing row overwrites that row instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavourite(favouriteEntity: FavouriteEntity)

    @Query("DELETE FROM FavouriteEntity WHERE contentId = :contentId")
    suspend fun removeFavourite(contentId: Int)

    @Query("DELETE FROM FavouriteEntity")
    suspend fun deleteFavourites()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDownloadImage(downloadImageEntity: DownloadImageEntity)

    @Query("SELECT * FROM DownloadImageEntity")
    suspend fun getDownloadImages(): List<DownloadImageEntity>
}
