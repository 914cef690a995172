/*
 * Fetches the user's profile each time userInfoApiCall is called and reports it through userInfo
 * as loading, then success with the body or an error.
 */
package com.melralio.apimodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melralio.apimodule.Resource
import com.melralio.apimodule.repository.ProfileRepository
import com.melralio.modelmodule.profile.ProfileResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UserViewModel(private val profileRepository: ProfileRepository) : ViewModel() {
    val userInfo = MutableLiveData<Resource<ProfileResponse>>()

    /**
     * Each call starts a new request; overlapping calls post into the same LiveData, and whichever
     * finishes last wins.
     */
    fun userInfoApiCall() {
        GlobalScope.launch {
            userInfo.postValue(Resource.loading(null))
            try {
                val response = profileRepository.getUserInfo()
                if (response.isSuccessful) {
                    userInfo.postValue(Resource.success(response.body()))
                } else {
                    // On an HTTP error the status message is shown, not the body's message field.
                    userInfo.postValue(Resource.error(response.message(), null))
                }
            } catch (e: Exception) {
                userInfo.postValue(Resource.error(e.message ?: e.toString(), null))
            }
        }
    }
}
