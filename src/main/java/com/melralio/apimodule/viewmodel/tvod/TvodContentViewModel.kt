/*
 * Fetches the TVOD content list once, when the view model is created. It publishes loading, then
 * success or error, through one LiveData that observers read.
 */
package com.melralio.apimodule.viewmodel.tvod

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melralio.apimodule.Resource
import com.melralio.apimodule.repository.ContentRepository
import com.melralio.modelmodule.tvod.TvodContentResponse

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TvodContentViewModel constructor(private val contentRepository: ContentRepository) :
    ViewModel() {
    private val _tvodContentResponse = MutableLiveData<Resource<TvodContentResponse>>()
    /**
     * Returns the backing instance itself, typed mutable, so outside callers can also post values
     * to it.
     */
    val tvodContentResponse: MutableLiveData<Resource<TvodContentResponse>>
        get() = _tvodContentResponse

    init {
        getTvodContentList()
    }

    /**
     * Uses postValue because the work runs in a background coroutine rather than on the main
     * thread.
     */
    private fun getTvodContentList() {
        GlobalScope.launch {
            _tvodContentResponse.postValue(Resource.loading(null))
            try {
                val tvodContentListData = contentRepository.getTvodContent()
                // A failed reply does not throw, so it is turned into an error that carries the
                // reply's message.
                if (tvodContentListData.isSuccessful) {
                    _tvodContentResponse.postValue(Resource.success(tvodContentListData.body()))
                } else {
                    _tvodContentResponse.postValue(
                        Resource.error(
                            tvodContentListData.message(),
                            null
                        )
                    )
                }
            } catch (e: Exception) {
                // Falls back to toString when the exception has no message, so the error always
                // has some text.
                _tvodContentResponse.postValue(Resource.error(e.message ?: e.toString(), null))
            }
        }
    }
}
