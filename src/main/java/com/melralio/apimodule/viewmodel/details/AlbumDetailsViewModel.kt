/*
 * Fetches one album's details by id in a background coroutine and reports progress through
 * LiveData as Resource values. Each call first posts a loading state, then either a success
 * holding the response body or an error holding the HTTP message or the exception text, so
 * observers of albumResponse see loading before the outcome.
 */
package com.melralio.apimodule.viewmodel.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melralio.apimodule.Resource
import com.melralio.apimodule.repository.ContentRepository
import com.melralio.modelmodule.songs.AlbumResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AlbumDetailsViewModel(private val contentRepository: ContentRepository) : ViewModel() {

    private val _albumResponse = MutableLiveData<Resource<AlbumResponse?>>()
    val albumResponse: MutableLiveData<Resource<AlbumResponse?>>
        get() = _albumResponse

    fun albumDetailsApiCall(id: String) {
        GlobalScope.launch {
            // postValue is used because GlobalScope.launch runs off the main thread, where
            // setValue may not be called.
            _albumResponse.postValue(Resource.loading(null))
            try {
                val response = contentRepository.getAlbumDetails(id)

                if (response.isSuccessful) {
                    _albumResponse.postValue(Resource.success(response.body()))
                } else {
                    _albumResponse.postValue(Resource.error(response.message(), null))
                }
            } catch (e: Exception) {
                // When the exception has no message, its toString text is used so the error text
                // is never null.
                _albumResponse.postValue(Resource.error(e.message ?: e.toString(), null))
            }
        }
    }
}
