/*
 * Runs a title search against the content repository on a background coroutine and publishes the
 * result to searchResponse as a Resource, either success or error.
 */
package com.melralio.apimodule.viewmodel.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melralio.apimodule.Resource
import com.melralio.apimodule.repository.ContentRepository
import com.melralio.modelmodule.search.SearchItemResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SearchViewModel(private val contentRepository: ContentRepository) : ViewModel() {

    private val _searchResponse = MutableLiveData<Resource<SearchItemResponse>>()

    val searchResponse: MutableLiveData<Resource<SearchItemResponse>>
        get() = _searchResponse

    fun searchApiCall(title: String) {
        // No loading state is posted, so observers keep the previous value until this search
        // finishes.
        GlobalScope.launch {
            try {
                // The category is fixed to "all" and only page 1 is requested, so later result
                // pages are never fetched here.
                val response = contentRepository.getSearchResult(
                    "all",
                    title,
                   1
                )
                if (response.isSuccessful) {
                    _searchResponse.postValue(Resource.success(response.body()))
                } else {
                    _searchResponse.postValue(Resource.error(response.message(), null))
                }
            } catch (e: Exception) {
                _searchResponse.postValue(Resource.error(e.message ?: e.toString(), null))
            }
        }
    }
}
