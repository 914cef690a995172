/*
 * Saves and reads back playback positions. Each public method sends one request through the
 * private post helper and reports it on its own LiveData, which a getter exposes read-only. Reads
 * for a video, a series' latest episode and a single episode land in separate LiveData, so
 * observers of one never see another's results.
 */
package com.melralio.apimodule.viewmodel.continuewatch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.melralio.apimodule.Resource
import com.melralio.apimodule.repository.ContentRepository
import com.melralio.modelmodule.continuewatch.ContinueWatchResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Saves the playback position and reads it back for a video, a series' latest episode or one
 * episode.
 */
class ContinueWatchViewModel(private val contentRepository: ContentRepository) : ViewModel() {
    /**
     * Posting a position answers with no body, so a success here carries null data.
     */
    private val postContinueWatchResponse = MutableLiveData<Resource<Void>>()
    private val continueWatchTimeResponse = MutableLiveData<Resource<ContinueWatchResponse>>()
    private val seasonLatestResponse = MutableLiveData<Resource<ContinueWatchResponse>>()
    private val episodeContinueWatchResponse = MutableLiveData<Resource<ContinueWatchResponse>>()

    fun getPostContinueWatchResponse(): LiveData<Resource<Void>> = postContinueWatchResponse
    fun getContinueWatchTimeResponse(): LiveData<Resource<ContinueWatchResponse>> = continueWatchTimeResponse
    fun getSeasonLatestResponse(): LiveData<Resource<ContinueWatchResponse>> = seasonLatestResponse
    fun getEpisodeContinueWatchResponse(): LiveData<Resource<ContinueWatchResponse>> = episodeContinueWatchResponse

    /**
     * Shared by all four public methods: it posts loading, then either success with the body or an
     * error with the HTTP status message, the exception's message, or the exception's toString
     * when that message is null.
     */
    private fun <T> post(liveData: MutableLiveData<Resource<T>>, call: suspend () -> Response<T>) {
        GlobalScope.launch {
            liveData.postValue(Resource.loading(null))
            try {
                val response = call()
                if (response.isSuccessful) {
                    liveData.postValue(Resource.success(response.body()))
                } else {
                    liveData.postValue(Resource.error(response.message(), null))
                }
            } catch (e: Exception) {
                liveData.postValue(Resource.error(e.message ?: e.toString(), null))
            }
        }
    }

    /**
     * jsonObject must already hold content_id, type, time and total_time, and optionally season_id
     * and episode_id for a series episode.
     */
    fun postContentTime(jsonObject: JsonObject) =
        post(postContinueWatchResponse) { contentRepository.postContentTime(jsonObject) }

    fun getVideoContinueWatchTime(id: String) =
        post(continueWatchTimeResponse) { contentRepository.getVideoContinueWatchTime(id) }

    /**
     * Answers with the series' last watched episode, not a list of seasons.
     */
    fun getLatestSeason(seriesId: String) =
        post(seasonLatestResponse) { contentRepository.getLatestSeason(seriesId) }

    fun getEpisodeContinueWatch(seriesId: String, seasonId: String, episodeId: String) =
        post(episodeContinueWatchResponse) {
            contentRepository.getEpisodeContinueWatch(seriesId, seasonId, episodeId)
        }
}
