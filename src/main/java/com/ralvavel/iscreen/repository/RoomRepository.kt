/*
 * Suspend storage calls for favourites, download images and saved play queues; RealRoomRepository
 * backs them with Room DAOs, so callers must use coroutines.
 */
package com.ralvavel.iscreen.repository

import com.ralvavel.iscreen.model.downloadImage.DownloadImageEntity
import com.ralvavel.iscreen.model.favourite.FavouriteEntity

interface RoomRepository {
    suspend fun isFavourite(id: Int): Boolean
    suspend fun insertFavourite(favouriteEntity: FavouriteEntity)
    suspend fun removeFavourite(id: Int)
    suspend fun deleteFavourite()
    suspend fun insertDownloadImage(downloadImageEntity: DownloadImageEntity)
    suspend fun getDownloadImages(): List<DownloadImageEntity>
    suspend fun removeRecentQueue()
    suspend fun removeOriginalQueue()
}
