/*
 * Fetches one video's details when getVideoDetails is called and reports them through
 * videoResponse as loading, then success or error.
 */
package com.melralio.apimodule.viewmodel.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melralio.apimodule.Resource
import com.melralio.apimodule.repository.ContentRepository
import com.melralio.modelmodule.details.VideoDetailsResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VideoDetailsViewModel(private val contentRepository: ContentRepository) : ViewModel() {
    val videoResponse = MutableLiveData<Resource<VideoDetailsResponse>>()

    fun getVideoDetails(id: String) {
        GlobalScope.launch {
            // Loading is posted first, so a result for an earlier id is replaced before the new
            // request answers.
            videoResponse.postValue(Resource.loading(null))
            try {
                val response = contentRepository.getVideoDetails(id)
                if (response.isSuccessful) {
                    videoResponse.postValue(Resource.success(response.body()))
                } else {
                    // A non-2xx answer shows the HTTP status message; a thrown error, such as a
                    // network failure, shows the exception's message.
                    videoResponse.postValue(Resource.error(response.message(), null))
                }
            } catch (e: Exception) {
                videoResponse.postValue(Resource.error(e.message ?: e.toString(), null))
            }
        }
    }
}
