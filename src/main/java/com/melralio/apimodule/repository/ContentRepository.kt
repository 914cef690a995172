/*
 * Passes each call straight to ApiService with the same arguments and returns Retrofit's Response
 * unchanged, so callers check isSuccessful and read body or errorBody themselves. It holds no
 * state and does no caching, retrying or error mapping. View models wrap these calls either in
 * Resource LiveData or in pagedLiveData, which reads items and totalPage from the body.
 */
package com.melralio.apimodule.repository

import com.google.gson.JsonObject
import com.melralio.apimodule.network.ApiService

/**
 * The catalogue and the user's own content state (favourites, continue watch, payments, TVOD).
 */
class ContentRepository(private val apiService: ApiService) {
    /**
     * type is sent as the query value exactly as given, for example "video" or "audio"; page
     * counts from 1 when called through pagedLiveData.
     */
    suspend fun getCategoryByType(type: String, page: Int) = apiService.getCategoryByType(type, page)

    suspend fun getContents(type: String, page: Int) = apiService.getContents(type, page)

    suspend fun getSeeMore(id: String, page: Int) = apiService.getSeeMore(id, page)

    suspend fun getFeed(page: Int) = apiService.getFeed(page)

    suspend fun getReels(page: Int) = apiService.getReels(page)

    suspend fun getTv() = apiService.getTv()

    suspend fun getSearchResult(type: String, title: String, page: Int) =
        apiService.getSearchResult(type, title, page)

    suspend fun getVideoDetails(id: String) = apiService.getVideoDetails(id)

    suspend fun getSeriesDetails(id: String) = apiService.getSeriesDetails(id)

    suspend fun getAudioDetails(id: String) = apiService.getAudioDetails(id)

    suspend fun getAlbumDetails(id: String) = apiService.getAlbumDetails(id)

    suspend fun getRecommended(type: String, id: String) = apiService.getRecommended(type, id)

    suspend fun getArtist(page: Int) = apiService.getArtist(page)

    suspend fun getArtistDetails(id: String) = apiService.getArtistDetails(id)

    suspend fun getArtistContent(id: String, type: String, page: Int) = apiService.getArtistContent(id, type, page)

    suspend fun getFavourite(page: Int, type: String) = apiService.getFavourite(page, type)

    /**
     * The JsonObject is sent as the request body as the caller built it, with content_id expected
     * inside.
     */
    suspend fun addIntoFavourite(jsonObject: JsonObject) = apiService.addIntoFavourite(jsonObject)

    suspend fun removeFromFavourite(jsonObject: JsonObject) = apiService.removeFromFavourite(jsonObject)

    /**
     * The caller builds the whole body, including time and total_time; nothing is checked or added
     * here.
     */
    suspend fun postContentTime(jsonObject: JsonObject) = apiService.postContentTime(jsonObject)

    suspend fun getVideoContinueWatchTime(id: String) = apiService.getVideoContinueWatchTime(id)

    suspend fun getLatestSeason(seriesId: String) = apiService.getLatestSeason(seriesId)

    suspend fun getEpisodeContinueWatch(seriesId: String, seasonId: String, episodeId: String) =
        apiService.getEpisodeContinueWatch(seriesId, seasonId, episodeId)

    suspend fun getPaymentPackage() = apiService.getPaymentPackage()

    suspend fun getPaymentHistory() = apiService.getPaymentHistory()

    suspend fun getPaymentHold() = apiService.getPaymentHold()

    /**
     * Sends paymentMethod and productId as query parameters on a POST, not as a body.
     */
    suspend fun getPaymentUnSubscribe(paymentMethod: String, productId: String) =
        apiService.getPaymentUnSubscribe(paymentMethod, productId)

    suspend fun postTvodStatus(jsonObject: JsonObject) = apiService.postTvodStatus(jsonObject)

    suspend fun getTvodContent() = apiService.getTvodContent()
}
