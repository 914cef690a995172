/*
 * Fetches one page of reels from the content repository on a background coroutine and reports the
 * outcome through reelsResponse as a Resource. The sequence is loading first, then either success
 * with the body or error with a message. Every getReels call posts its own sequence to the same
 * LiveData.
 */
package com.melralio.apimodule.viewmodel.reels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melralio.apimodule.Resource
import com.melralio.apimodule.repository.ContentRepository
import com.melralio.modelmodule.reels.ReelsResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ReelsViewModel(private val contentRepository: ContentRepository) : ViewModel() {

    private val _reelsResponse = MutableLiveData<Resource<ReelsResponse>>()

    val reelsResponse: MutableLiveData<Resource<ReelsResponse>>
        get() = _reelsResponse

    fun getReels(
        page: Int
    ) {
        // postValue hands each state to the main thread because this coroutine runs on the default
        // dispatcher. Overlapping calls can interleave their posts.
        GlobalScope.launch {
            _reelsResponse.postValue(Resource.loading(null))
            try {
                val response = contentRepository.getReels(
                    page
                )
                if (response.isSuccessful) {
                    _reelsResponse.postValue(Resource.success(response.body()))
                } else {
                    // An unsuccessful HTTP response is reported with its status message, and its
                    // body is dropped.
                    _reelsResponse.postValue(Resource.error(response.message(), null))
                }
            } catch (e: Exception) {
                _reelsResponse.postValue(Resource.error(e.message ?: e.toString(), null))
            }
        }
    }

}
