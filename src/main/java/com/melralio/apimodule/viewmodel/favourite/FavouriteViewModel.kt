/*
 * Runs the favourites network calls and publishes each outcome through LiveData for the UI to
 * observe. Each public method launches a coroutine that first posts a loading state and calls one
 * ContentRepository method. It then posts success with the body or a fixed message, or error with
 * the HTTP message or the exception text. Video and audio lists share one repository call and are
 * told apart by a type string, while adding and removing take a JsonObject built by the caller.
 * Each call writes only its own LiveData, so results of different calls never overwrite each
 * other.
 */
package com.melralio.apimodule.viewmodel.favourite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.melralio.apimodule.Resource
import com.melralio.apimodule.repository.ContentRepository
import com.melralio.modelmodule.favourite.FavouriteResponse

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FavouriteViewModel (private val contentRepository: ContentRepository): ViewModel()
{
    /**
     * The backing fields are private and read through the getters below; each holds the latest
     * Resource state of one kind of call.
     */
    private val _favouriteVideoResponse = MutableLiveData<Resource<FavouriteResponse?>>()
    val favouriteVideoResponse: MutableLiveData<Resource<FavouriteResponse?>>
        get() =  _favouriteVideoResponse

    private val _favouriteAudioResponse = MutableLiveData<Resource<FavouriteResponse?>>()
    val favouriteAudioResource: MutableLiveData<Resource<FavouriteResponse?>>
        get() =  _favouriteAudioResponse


    private val _favouriteAddResponse = MutableLiveData<Resource<String>>()
    val favouriteAddResponse: MutableLiveData<Resource<String>>
        get() =  _favouriteAddResponse

    private val _favouriteRemoveResponse = MutableLiveData<Resource<String?>>()
    val favouriteRemoveResponse: MutableLiveData<Resource<String?>>
        get() =  _favouriteRemoveResponse


    fun favouriteVideoApiCall( page:Int) {
        // GlobalScope.launch runs on a background dispatcher, so postValue is used instead of
        // setValue; observers receive values on the main thread, and a quick result can replace
        // loading before they see it.
        GlobalScope.launch {
            _favouriteVideoResponse.postValue(Resource.loading(null))
            try {
                // The second argument selects the media type; the page number is passed on
                // unchanged.
                val response = contentRepository.getFavourite(page,"video")
                if (response.isSuccessful) {
                    _favouriteVideoResponse.postValue(Resource.success(response.body()))
                }
                else {
                    _favouriteVideoResponse.postValue(Resource.error(response.message(), null))
                }
            } catch (e: Exception) {
                // An exception with no message falls back to toString, so the error text is never
                // null.
                _favouriteVideoResponse.postValue(Resource.error(e.message ?: e.toString(), null))
            }
        }
    }
    fun favouriteAudioApiCall(page:Int) {
        GlobalScope.launch {
            _favouriteAudioResponse.postValue(Resource.loading(null))
            try {
                val response = contentRepository.getFavourite(page,"audio")
                if (response.isSuccessful) {
                    _favouriteAudioResponse.postValue(Resource.success(response.body()))
                }
                else {
                    _favouriteAudioResponse.postValue(Resource.error(response.message(), null))
                }
            } catch (e: Exception) {
                _favouriteAudioResponse.postValue(Resource.error(e.message ?: e.toString(), null))
            }
        }
    }

    fun addIntoFavouriteApiCall(jsonObject: JsonObject) {
        GlobalScope.launch {
            _favouriteAddResponse.postValue(Resource.loading(null))
            try {
                val response = contentRepository.addIntoFavourite(jsonObject)
                if (response.isSuccessful) {
                    // Success carries a fixed message instead of the response body, which is not
                    // read.
                    _favouriteAddResponse.postValue(Resource.success("Added Into Favourite"))
                }
                else {
                    _favouriteAddResponse.postValue(Resource.error(response.message(), null))
                }
            } catch (e: Exception) {
                _favouriteAddResponse.postValue(Resource.error(e.message ?: e.toString(), null))
            }
        }
    }

    /**
     * Follows the same steps as addIntoFavouriteApiCall but reports to the remove LiveData.
     */
    fun removeFromFavourite(jsonObject: JsonObject) {
        GlobalScope.launch {
            _favouriteRemoveResponse.postValue(Resource.loading(null))
            try {
                val response = contentRepository.removeFromFavourite(jsonObject)
                if (response.isSuccessful) {
                    _favouriteRemoveResponse.postValue(Resource.success("Removed From Favourite"))
                }
                else {
                    _favouriteRemoveResponse.postValue(Resource.error(response.message(), null))
                }
            } catch (e: Exception) {
                _favouriteRemoveResponse.postValue(Resource.error(e.message ?: e.toString(), null))
            }
        }
    }
}
