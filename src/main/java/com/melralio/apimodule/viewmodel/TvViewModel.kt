/*
 * Starts the live TV request from init and reports it through tvResponse: loading first, then
 * success with the body or an error message.
 */
package com.melralio.apimodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melralio.apimodule.Resource
import com.melralio.apimodule.repository.ContentRepository
import com.melralio.modelmodule.tv.TvResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Fetches the live TV channels once, when created.
 */
class TvViewModel(private val contentRepository: ContentRepository) : ViewModel() {
    val tvResponse = MutableLiveData<Resource<TvResponse>>()

    init {
        // postValue is used, not setValue, because this coroutine runs on a background dispatcher
        // thread.
        GlobalScope.launch {
            tvResponse.postValue(Resource.loading(null))
            try {
                val response = contentRepository.getTv()
                if (response.isSuccessful) {
                    tvResponse.postValue(Resource.success(response.body()))
                } else {
                    // Here the message is the HTTP status message, not the JSON error body that
                    // LoginRepository.errorResponseManager would read.
                    tvResponse.postValue(Resource.error(response.message(), null))
                }
            } catch (e: Exception) {
                tvResponse.postValue(Resource.error(e.message ?: e.toString(), null))
            }
        }
    }
}
