/*
 * Backs RoomRepository with two DAOs: favourites and download images both go through FavouriteDAO,
 * and saved queues go through QueueEntityDAO. Each method forwards to its DAO, and only
 * isFavourite adds a check.
 */
package com.ralvavel.iscreen.repository

import com.ralvavel.iscreen.db.FavouriteDAO
import com.ralvavel.iscreen.db.QueueEntityDAO
import com.ralvavel.iscreen.model.downloadImage.DownloadImageEntity
import com.ralvavel.iscreen.model.favourite.FavouriteEntity

class RealRoomRepository(
    private val queueDao: QueueEntityDAO,
    private val favouriteDao: FavouriteDAO
) : RoomRepository {
    /**
     * True when at least one row exists, so duplicate rows for one id still count as favourite.
     */
    override suspend fun isFavourite(id: Int): Boolean = favouriteDao.countFavourite(id) > 0

    override suspend fun insertFavourite(favouriteEntity: FavouriteEntity) =
        favouriteDao.insertFavourite(favouriteEntity)

    override suspend fun removeFavourite(id: Int) = favouriteDao.removeFavourite(id)

    override suspend fun deleteFavourite() = favouriteDao.deleteFavourites()

    override suspend fun insertDownloadImage(downloadImageEntity: DownloadImageEntity) =
        favouriteDao.insertDownloadImage(downloadImageEntity)

    override suspend fun getDownloadImages(): List<DownloadImageEntity> = favouriteDao.getDownloadImages()

    /**
     * Passes false, the isOriginal value of recent-queue rows; the original queue passes true.
     */
    override suspend fun removeRecentQueue() = queueDao.deleteQueue(false)

    override suspend fun removeOriginalQueue() = queueDao.deleteQueue(true)
}
