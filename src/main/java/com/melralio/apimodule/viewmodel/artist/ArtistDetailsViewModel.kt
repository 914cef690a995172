/*
 * Fetches one artist's details by id on a background coroutine and publishes each stage as a
 * Resource through LiveData. Each call first posts a loading state. It then posts one of three
 * results: the response body when the HTTP call succeeds, the response message when the status is
 * not successful, or the exception text when the request throws.
 */
package com.melralio.apimodule.viewmodel.artist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melralio.apimodule.Resource
import com.melralio.apimodule.repository.ContentRepository
import com.melralio.modelmodule.artist.ArtistDetailsResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ArtistDetailsViewModel(private val contentRepository: ContentRepository) : ViewModel() {
    private val _artistDetails = MutableLiveData<Resource<ArtistDetailsResponse>>()
    val artistDetails: MutableLiveData<Resource<ArtistDetailsResponse>>
        get() = _artistDetails
    fun artistApiCall(id: String) {
        GlobalScope.launch {
            // postValue is needed because this runs off the main thread. Rapid posts may be
            // merged, so an observer can skip loading and see only the final state.
            _artistDetails.postValue(Resource.loading(null))
            try {
                val response = contentRepository.getArtistDetails(id)
                if (response.isSuccessful) {
                    _artistDetails.postValue(Resource.success(response.body()))
                } else {
                    _artistDetails.postValue(Resource.error(response.message(), null))
                }
            } catch (e: Exception) {
                // Falls back to toString when the exception has no message, so the error text is
                // never null.
                _artistDetails.postValue(Resource.error(e.message ?: e.toString(), null))
            }
        }
    }
}
