/*
 * Loads one series' details by id from ContentRepository and exposes them read-only as LiveData of
 * Resource: loading first, then success with the SeriesResponse body, or error with the HTTP
 * message or the exception's message.
 */
package com.melralio.apimodule.viewmodel.series

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melralio.apimodule.Resource
import com.melralio.apimodule.repository.ContentRepository
import com.melralio.modelmodule.series.SeriesResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SeriesViewModel(private val contentRepository: ContentRepository) : ViewModel() {
    /**
     * Private and exposed as LiveData through getSeriesResponse, so only getSeriesDetails can post
     * to it.
     */
    private val seriesResponse = MutableLiveData<Resource<SeriesResponse>>()

    fun getSeriesResponse(): LiveData<Resource<SeriesResponse>> = seriesResponse

    fun getSeriesDetails(id: String) {
        GlobalScope.launch {
            // Every call posts loading again, even when an earlier result is already shown.
            seriesResponse.postValue(Resource.loading(null))
            try {
                val response = contentRepository.getSeriesDetails(id)
                if (response.isSuccessful) {
                    seriesResponse.postValue(Resource.success(response.body()))
                } else {
                    seriesResponse.postValue(Resource.error(response.message(), null))
                }
            } catch (e: Exception) {
                seriesResponse.postValue(Resource.error(e.message ?: e.toString(), null))
            }
        }
    }
}
