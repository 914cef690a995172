/*
 * Requests one audio item's details by id in a background coroutine and exposes the result through
 * audioResponse. Each call posts loading first, then a success with the body, an error with the
 * HTTP status message for an unsuccessful response, or an error with the exception text when the
 * request throws.
 */
package com.melralio.apimodule.viewmodel.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melralio.apimodule.Resource
import com.melralio.apimodule.repository.ContentRepository
import com.melralio.modelmodule.songs.AudioResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AudioDetailsViewModel(private val contentRepository: ContentRepository) : ViewModel() {

    private val _audioResponse = MutableLiveData<Resource<AudioResponse?>>()
    val audioResponse: MutableLiveData<Resource<AudioResponse?>>
        get() = _audioResponse

    fun audioDetailsApiCall(id: String) {
        // The coroutine is not bound to viewModelScope, so it runs to completion even after the
        // ViewModel is cleared.
        GlobalScope.launch {
            _audioResponse.postValue(Resource.loading(null))
            try {
                val response = contentRepository.getAudioDetails(id)

                // A successful response can still have a null body, which is posted as a success
                // with null data.
                if (response.isSuccessful) {
                    _audioResponse.postValue(Resource.success(response.body()))
                } else {
                    _audioResponse.postValue(Resource.error(response.message(), null))
                }
            } catch (e: Exception) {
                _audioResponse.postValue(Resource.error(e.message ?: e.toString(), null))
            }
        }
    }
}
