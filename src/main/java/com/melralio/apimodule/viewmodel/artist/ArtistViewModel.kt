/*
 * Fetches the first page of artists on a background coroutine and publishes loading, success or
 * error states through LiveData, the same way the details view model does but without an id.
 */
package com.melralio.apimodule.viewmodel.artist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melralio.apimodule.Resource
import com.melralio.apimodule.repository.ContentRepository
import com.melralio.modelmodule.artist.ArtistResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ArtistViewModel(private val contentRepository: ContentRepository) : ViewModel() {
    private val _artistResponse = MutableLiveData<Resource<ArtistResponse>>()
    val artistResponse: MutableLiveData<Resource<ArtistResponse>>
        get() = _artistResponse
    fun artistApiCall() {
        GlobalScope.launch {
            // Loading is posted before the request so observers can show progress. Every path
            // after it posts exactly one final state.
            _artistResponse.postValue(Resource.loading(null))
            try {
                // Only page 1 is ever requested here, so this holds just the first page's items
                // and paging fields.
                val response = contentRepository.getArtist(1)
                if (response.isSuccessful) {
                    _artistResponse.postValue(Resource.success(response.body()))
                } else {
                    _artistResponse.postValue(Resource.error(response.message(), null))
                }
            } catch (e: Exception) {
                // Uses toString when the exception has no message, so observers always get
                // non-null error text.
                _artistResponse.postValue(Resource.error(e.message ?: e.toString(), null))
            }
        }
    }
}
