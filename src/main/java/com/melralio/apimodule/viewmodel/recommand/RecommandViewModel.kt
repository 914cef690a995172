/*
 * Loads the recommendations for a content type and id from ContentRepository, and posts them to
 * recommandResponse as a Resource that moves from loading to success with the list, or to error.
 */
package com.melralio.apimodule.viewmodel.recommand

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melralio.apimodule.Resource
import com.melralio.apimodule.repository.ContentRepository
import com.melralio.modelmodule.recommand.RecommendedResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RecommandViewModel(private val contentRepository: ContentRepository) : ViewModel() {
    /**
     * Both the list and its elements may be null, because a success carries response.body()
     * unchanged.
     */
    val recommandResponse = MutableLiveData<Resource<List<RecommendedResponse?>>>()

    fun recommandApi(type: String, id: String) {
        GlobalScope.launch {
            recommandResponse.postValue(Resource.loading(null))
            try {
                val response = contentRepository.getRecommended(type, id)
                if (response.isSuccessful) {
                    recommandResponse.postValue(Resource.success(response.body()))
                } else {
                    recommandResponse.postValue(Resource.error(response.message(), null))
                }
            } catch (e: Exception) {
                // An exception from the repository call becomes an error Resource, with toString
                // used when the message is null.
                recommandResponse.postValue(Resource.error(e.message ?: e.toString(), null))
            }
        }
    }
}
