/*
 * Sends a TVOD status request built from a caller-supplied JSON object. It publishes loading, then
 * success with the reply body. Nothing runs until tvodStatusCheck is called.
 */
package com.melralio.apimodule.viewmodel.tvod

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.melralio.apimodule.Resource
import com.melralio.apimodule.repository.ContentRepository
import com.melralio.modelmodule.tvod.TvodResponse

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TvodStatusViewModel constructor(private val contentRepository: ContentRepository) :
    ViewModel() {
    private val _tvoidStatusResponse = MutableLiveData<Resource<TvodResponse>>()
    val tvoidStatusResponse: MutableLiveData<Resource<TvodResponse>>
        get() = _tvoidStatusResponse

    /**
     * Each call launches its own coroutine, so overlapping calls can post their results in either
     * order.
     */
    fun tvodStatusCheck(jsonObject: JsonObject) {
        GlobalScope.launch {
            _tvoidStatusResponse.postValue(Resource.loading(null))
            val tvodStatusCheck =
                contentRepository.postTvodStatus(jsonObject)
            _tvoidStatusResponse.postValue(Resource.success(tvodStatusCheck.body()))
        }
    }
}
